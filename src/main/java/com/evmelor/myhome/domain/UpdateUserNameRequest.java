/*
 * Holds a user name and its confirmation copy as plain strings; any check that they match must
 * happen where the request is used.
 */
package com.evmelor.myhome.domain;

public class UpdateUserNameRequest {
	private String userName;
	private String confirmUserName;
	
	
	public String getConfirmUserName() {
		return confirmUserName;
	}
	public void setConfirmUserName(String confirmUserName) {
		this.confirmUserName = confirmUserName;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
}
