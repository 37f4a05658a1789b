/*
 * Asynchronous terms-of-use lookup that delivers the text as a String, or an error, to Callback.
 */
package com.evmelor.main.app.login;

import com.evmelor.main.app.common.api.ApiCallback;

public interface TermsOfUseService {

    interface Callback extends ApiCallback<String> {
    }

    void getTerms(Callback callback);
}
