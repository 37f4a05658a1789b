package com.evmelor.myhome.domain;

/**
 * The user of a direct debit payment (DirectDebitPayment).
 */
public class DirectPaymentUser {
}
