/*
 * Terms-of-use service that synchronously succeeds with fixed sample text containing HTML tags and
 * never calls onError.
 */
package com.evmelor.main.app.login;

public class StubTermsOfUseService implements TermsOfUseService {

    @Override
    public void getTerms(Callback callback) {
        callback.onSuccess("Sample <b>terms of use</b> <i>content</i>");
    }

}
