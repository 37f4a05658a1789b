package com.evmelor.myhome.domain;

/**
 * A group of contact-us phone numbers within ContactPhoneInformation.
 */
public class ContactPhoneNumberGroup {
}
