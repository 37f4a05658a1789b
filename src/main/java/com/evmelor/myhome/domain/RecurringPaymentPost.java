/*
 * Holds the fields of one recurring-payment request: the paying bank account, a frequency string,
 * an optional extra principal amount and several draft-day settings. It has only plain getters and
 * setters, so nothing here checks that the day fields match the chosen frequency; callers decide
 * which fields to fill.
 */
package com.evmelor.myhome.domain;

import java.util.Date;

public class RecurringPaymentPost {
	/**
	 * bankAccountId is a primitive int, so an unset value reads as 0, while every boxed field
	 * below reads as null.
	 */
	private int bankAccountId;
	private String paymentFrequency;
	private Double additionalPrincipalAmount;
	/**
	 * These schedule fields are boxed Integer and Date values and may stay null; their setters
	 * accept null without checks.
	 */
	private Integer semiMonthlyDraftDay1;
	private Integer semiMonthlyDraftDay2;
	private Integer monthlyDraftDay;
	private Integer biweeklyDayOfWeek;
	private Date biweeklyStartDate;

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
		// The argument is stored in bankAccountId whatever its parameter is called.
		this.bankAccountId = paymentInformationId;
	}
	public Integer getBiweeklyDayOfWeek() {
		return biweeklyDayOfWeek;
	}
	public void setBiweeklyDayOfWeek(Integer biweeklyDayOfWeek) {
		this.biweeklyDayOfWeek = biweeklyDayOfWeek;
	}
	public Date getBiweeklyStartDate() {
		return biweeklyStartDate;
	}
	public void setBiweeklyStartDate(Date biweeklyStartDate) {
		this.biweeklyStartDate = biweeklyStartDate;
	}
	public Integer getMonthlyDraftDay() {
		return monthlyDraftDay;
	}
	public void setMonthlyDraftDay(Integer monthlyDraftDay) {
		this.monthlyDraftDay = monthlyDraftDay;
	}
	public String getPaymentFrequency() {
		return paymentFrequency;
	}
	public void setPaymentFrequency(String paymentFrequency) {
		this.paymentFrequency = paymentFrequency;
	}
	public Integer getSemiMonthlyDraftDay1() {
		return semiMonthlyDraftDay1;
	}
	public void setSemiMonthlyDraftDay1(Integer semiMonthlyDraftDay1) {
		this.semiMonthlyDraftDay1 = semiMonthlyDraftDay1;
	}
	public Integer getSemiMonthlyDraftDay2() {
		return semiMonthlyDraftDay2;
	}
	public void setSemiMonthlyDraftDay2(Integer semiMonthlyDraftDay2) {
		this.semiMonthlyDraftDay2 = semiMonthlyDraftDay2;
	}
	
}
