/*
 * Groups the values entered to link a user to a loan: a loan number, a property postal code and
 * two identifier fields.
 */
package com.evmelor.myhome.domain;

public class UserLoanAssociation {
	/**
	 * Stored as an Integer, so any leading zeros are lost; the other three fields are strings.
	 */
	private Integer last4SSN;
	private String loanNumber;
	private String fullSSN;
	private String propertyPostalCode;

	public String getPropertyPostalCode() {
		return propertyPostalCode;
	}
	public void setPropertyPostalCode(String propertyPostalCode) {
		this.propertyPostalCode = propertyPostalCode;
	}
	public String getFullSSN() {
		return fullSSN;
	}
	public void setFullSSN(String fullSSN) {
		this.fullSSN = fullSSN;
	}
	public String getLoanNumber() {
		return loanNumber;
	}
	public void setLoanNumber(String loanNumber) {
		this.loanNumber = loanNumber;
	}
	public Integer getLast4SSN() {
		return last4SSN;
	}
	public void setLast4SSN(Integer last4ssn) {
		last4SSN = last4ssn;
	}
}
