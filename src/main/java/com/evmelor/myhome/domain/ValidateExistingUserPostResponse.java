/*
 * Carries two yes/no results of an existing-user check; both are boxed Boolean, so each reads as
 * null when it was never set.
 */
package com.evmelor.myhome.domain;

public class ValidateExistingUserPostResponse {
	private Boolean registeredWithCaliber;
	private Boolean hasCaliberloan;
	
	public Boolean getHasCaliberloan() {
		return hasCaliberloan;
	}
	public void setHasCaliberloan(Boolean hasCaliberLoan) {
		this.hasCaliberloan = hasCaliberLoan;
	}
	public Boolean getRegisteredWithCaliber() {
		return registeredWithCaliber;
	}
	public void setRegisteredWithCaliber(Boolean registeredWithCaliber) {
		this.registeredWithCaliber = registeredWithCaliber;
	}
	
	
}
