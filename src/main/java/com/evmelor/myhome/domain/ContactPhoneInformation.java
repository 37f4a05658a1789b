/*
 * Pairs an array of phone number groups with a single automated-system number; the getters return
 * the stored array and item themselves, so edits to the returned array change this object.
 */
package com.evmelor.myhome.domain;

public class ContactPhoneInformation {
    private ContactPhoneNumberGroup[] phoneGroups;
    private ContactPhoneNumberItem automatedSystem;

    public ContactPhoneNumberGroup[] getPhoneGroups() {
        return phoneGroups;
    }

    public void setPhoneGroups(ContactPhoneNumberGroup[] phoneGroups) {
        this.phoneGroups = phoneGroups;
    }

    public ContactPhoneNumberItem getAutomatedSystem() {
        return automatedSystem;
    }

    public void setAutomatedSystem(ContactPhoneNumberItem automatedSystem) {
        this.automatedSystem = automatedSystem;
    }

}
