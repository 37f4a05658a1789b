/*
 * Response body holder whose single public field carries the terms-of-use text.
 */
package com.evmelor.main.app.login;

public class TermsOfUseResponse {
    public String termsOfUse;
}
