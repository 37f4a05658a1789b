package com.evmelor.main.presentation.login.termsofuse;

/**
 * `Terms of Use` message configuration.
 */
interface TermsOfUseDisclaimer {

    /**
     * Only appName is needed. TermsOfUse supplies it as a method reference.
     */
    interface Configuration {

        /**
         * The name of the application as seen by users.
         */
        String appName();
    }
}
