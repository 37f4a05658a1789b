/*
 * Records one posted transaction: a name, its effective and transaction dates, the total amount,
 * how that amount was split across late charges, escrow, principal, interest, fees and unapplied
 * funds, and the principal balance left afterward. The class only stores these values; it never
 * checks that the parts add up to amount.
 */
package com.evmelor.myhome.domain;

import java.util.Date;

public class Transaction{
	private String name;
	/**
	 * effectiveDate and transactionDate are separate fields that nothing here relates to each
	 * other, so each must be set on its own.
	 */
	private Date effectiveDate;
	/**
	 * Every amount is a boxed Double, so an unset part reads as null rather than 0.0, and any sum
	 * needs null handling first. For example, an amount of 500.0 with only principal 200.0 and
	 * interest 300.0 set leaves the late charge, escrow, fees and unapplied-funds parts null.
	 */
	private Double amount;
	private Double amountAppliedToLateCharge;
	private Double amountAppliedToEscrow;
	private Double amountAppliedToPrincipal;
	private Double amountAppliedToInterest;
	private Date transactionDate;
	private Double amountAppliedToFees;
	private Double amountAppliedToUnappliedFunds;
	/**
	 * Set by whoever builds the transaction; it is not computed here from the amount or its parts.
	 */
	private Double principalBalanceResult;


	public Double getAmountAppliedToEscrow() {
		return amountAppliedToEscrow;
	}
	public void setAmountAppliedToEscrow(Double amountAppliedToEscrow) {
		this.amountAppliedToEscrow = amountAppliedToEscrow;
	}
	public Date getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	public Double getAmountAppliedToLateCharge() {
		return amountAppliedToLateCharge;
	}
	public void setAmountAppliedToLateCharge(Double amountAppliedToLateCharge) {
		this.amountAppliedToLateCharge = amountAppliedToLateCharge;
	}
	public Double getAmountAppliedToPrincipal() {
		return amountAppliedToPrincipal;
	}
	public void setAmountAppliedToPrincipal(Double amountAppliedToPrincipal) {
		this.amountAppliedToPrincipal = amountAppliedToPrincipal;
	}
	public Double getAmountAppliedToInterest() {
		return amountAppliedToInterest;
	}
	public void setAmountAppliedToInterest(Double amountAppliedToInterest) {
		this.amountAppliedToInterest = amountAppliedToInterest;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Date getTransactionDate() {
		return transactionDate;
	}
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}
	public Double getAmountAppliedToFees() {
		return amountAppliedToFees;
	}
	public void setAmountAppliedToFees(Double amountAppliedToFees) {
		this.amountAppliedToFees = amountAppliedToFees;
	}
	public Double getAmountAppliedToUnappliedFunds() {
		return amountAppliedToUnappliedFunds;
	}
	public void setAmountAppliedToUnappliedFunds(Double amountAppliedToUnappliedFunds) {
		this.amountAppliedToUnappliedFunds = amountAppliedToUnappliedFunds;
	}
	public Double getPrincipalBalanceResult() {
		return principalBalanceResult;
	}
	public void setPrincipalBalanceResult(Double principalBalanceResult) {
		this.principalBalanceResult = principalBalanceResult;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

}
