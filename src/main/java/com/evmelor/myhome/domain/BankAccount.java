package com.evmelor.myhome.domain;

/**
 * The bank account of a recurring payment (RecurringPaymentGet).
 */
public class BankAccount {
}
