/*
 * Keys mailing-address groups by name in a LinkedHashMap, so iteration over the names follows the
 * order in which each name was first inserted.
 */
package com.evmelor.myhome.app.contact.papermail;

import com.evmelor.myhome.domain.ContactMailingAddressGroup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ContactMailingAddressGroupMap {
  private final Map<String, ContactMailingAddressGroup> sortedMap;

  public ContactMailingAddressGroupMap(List<ContactMailingAddressGroup> contactMailingAddressGroupList) {
    sortedMap = new LinkedHashMap<>();

    // If two groups share a name, the later group replaces the earlier one's value but keeps the
    // earlier one's position in the order.
    for (ContactMailingAddressGroup contactMailingAddressGroup : contactMailingAddressGroupList) {
      sortedMap.put(contactMailingAddressGroup.getName(), contactMailingAddressGroup);
    }
  }

  public void put(String name, ContactMailingAddressGroup mailingAddresses) {
    sortedMap.put(name, mailingAddresses);
  }

  public ContactMailingAddressGroup get(String name) {
    return sortedMap.get(name);
  }

  /**
   * Returns the map's live key view, so names added later by put appear in it, in insertion order.
   */
  public Set<String> getContactGroupNameSet() {
    return sortedMap.keySet();
  }
}
