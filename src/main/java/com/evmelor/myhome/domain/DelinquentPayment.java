package com.evmelor.myhome.domain;

/**
 * A past-due payment listed in LoanPaymentDetail.
 */
public class DelinquentPayment {
}
