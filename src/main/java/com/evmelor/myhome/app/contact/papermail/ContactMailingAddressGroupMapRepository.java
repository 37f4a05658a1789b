/*
 * Thin wrapper that keeps one ContactMailingAddressGroupMap in a SingleObjectStorage. save and get
 * delegate directly, so what get returns before any save depends on the storage.
 */
package com.evmelor.myhome.app.contact.papermail;

import com.evmelor.main.app.common.data.SingleObjectStorage;

public class ContactMailingAddressGroupMapRepository {

  private final SingleObjectStorage<ContactMailingAddressGroupMap> storage;

  public ContactMailingAddressGroupMapRepository(SingleObjectStorage<ContactMailingAddressGroupMap> storage) {
    this.storage = storage;
  }

  public void save(ContactMailingAddressGroupMap map) {
    storage.save(map);
  }

  public ContactMailingAddressGroupMap get() {
    return storage.get();
  }
}
