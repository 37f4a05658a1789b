package com.evmelor.myhome.domain;

/**
 * Insurance escrow item; LoanEscrowItemPmi extends it.
 */
public class LoanEscrowItemInsurance extends LoanEscrowItemBase {
}
