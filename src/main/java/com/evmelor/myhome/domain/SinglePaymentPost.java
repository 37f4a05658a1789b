/*
 * Carries the inputs of one single payment: the paying bank account, a PaymentType, a payment date
 * and several optional amounts split by purpose. It is a plain mutable bean with no validation or
 * derived values, so any total or consistency rule must be applied by the code that uses it.
 */
package com.evmelor.myhome.domain;

import java.util.Date;

public class SinglePaymentPost {
	/**
	 * Both int fields default to 0 when never set, while the Double amounts default to null, so
	 * readers must treat a missing amount differently from zero.
	 */
	private int bankAccountId;
	private PaymentType paymentType;
	private Date paymentDate;
	private Double lateChargesAmount;
	/**
	 * Stored as a plain count with no range check, so negative or zero values pass through
	 * unchanged.
	 */
	private int numberOfRegularMonthlyPayments;
	private Double uncollectedProductChargesAmount;
	private Double additionalEscrowAmount;
	private Double additionalPrincipalAmount;
	
	public Double getAdditionalEscrowAmount() {
		return additionalEscrowAmount;
	}
	public void setAdditionalEscrowAmount(Double additionalEscrowAmount) {
		this.additionalEscrowAmount = additionalEscrowAmount;
	}
	public Double getAdditionalPrincipalAmount() {
		return additionalPrincipalAmount;
	}
	public void setAdditionalPrincipalAmount(Double additionalPrincipalAmount) {
		this.additionalPrincipalAmount = additionalPrincipalAmount;
	}
	public int getBankAccountId() {
		return bankAccountId;
	}
	public void setBankAccountId(int paymentInformationId) {
		// The argument lands in bankAccountId whatever its parameter is called.
		this.bankAccountId = paymentInformationId;
	}
	public Double getLateChargesAmount() {
		return lateChargesAmount;
	}
	public void setLateChargesAmount(Double lateChargesAmount) {
		this.lateChargesAmount = lateChargesAmount;
	}
	public int getNumberOfRegularMonthlyPayments() {
		return numberOfRegularMonthlyPayments;
	}
	public void setNumberOfRegularMonthlyPayments(int numberOfRegularMonthlyPayments) {
		this.numberOfRegularMonthlyPayments = numberOfRegularMonthlyPayments;
	}
	public Date getPaymentDate() {
		return paymentDate;
	}
	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}
	public PaymentType getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(PaymentType paymentType) {
		this.paymentType = paymentType;
	}
	public Double getUncollectedProductChargesAmount() {
		return uncollectedProductChargesAmount;
	}
	public void setUncollectedProductChargesAmount(
			Double uncollectedProductChargesAmount) {
		this.uncollectedProductChargesAmount = uncollectedProductChargesAmount;
	}
	
	
}
