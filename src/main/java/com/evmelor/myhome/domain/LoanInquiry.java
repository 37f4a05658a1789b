/*
 * Wraps a single URL string, colaUrl, with a getter and setter.
 */
package com.evmelor.myhome.domain;

/**
 * POJO object for the LoanInquiry
 *
 */
public class LoanInquiry {

    private String colaUrl;

    public String getColaUrl() {
        return colaUrl;
    }

    public void setColaUrl(String colaUrl) {
        this.colaUrl = colaUrl;
    }
}
