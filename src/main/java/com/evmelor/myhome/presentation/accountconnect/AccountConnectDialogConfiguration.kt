/*
 * Dialog variant of the account-connect configuration that adds close listeners; title, URL and
 * loan number default to null and pass to the base class.
 */
package com.evmelor.myhome.presentation.accountconnect

class AccountConnectDialogConfiguration(title: String? = null,
                                        url: String? = null,
                                        loanNumber: String? = null,
                                        val listeners: List<Listener>) : AccountConnectConfiguration(title, url, loanNumber) {

    interface Listener {
        fun onClose()
    }
}
