package com.evmelor.myhome.domain;

/**
 * A named group of contact-us mailing addresses.
 */
public class ContactMailingAddressGroup {
    private String name;

    public String getName() {
        return name;
    }
}
