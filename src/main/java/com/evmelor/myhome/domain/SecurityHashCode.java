/*
 * Wraps a single hash-code string behind a plain getter and setter.
 */
package com.evmelor.myhome.domain;

public class SecurityHashCode {
	private String hashCode;
	public String getHashCode() {
		return hashCode;
	}
	public void setHashCode(String hashCode) {
		this.hashCode = hashCode;
	}

}
