package com.evmelor.myhome.domain;

/**
 * One contact-us phone number within ContactPhoneInformation.
 */
public class ContactPhoneNumberItem {
}
