/*
 * Holds a new phone value and its confirmation copy; this class never compares the two.
 */
package com.evmelor.myhome.domain;

public class UpdatePhoneRequest {
	private String newPhone;
	private String confirmPhone;


	public String getConfirmPhone() {
		return confirmPhone;
	}
	public void setConfirmPhone(String confirmPhone) {
		this.confirmPhone = confirmPhone;
	}
	public String getNewPhone() {
		return newPhone;
	}
	public void setNewPhone(String newPhone) {
		this.newPhone = newPhone;
	}

}
