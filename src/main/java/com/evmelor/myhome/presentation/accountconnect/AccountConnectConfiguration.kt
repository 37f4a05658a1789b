/*
 * Holds the title, URL and optional loan number that account-connect screens read.
 */
package com.evmelor.myhome.presentation.accountconnect

open class AccountConnectConfiguration(val title: String?,
                                       val url: String?,
                                       val loanNumber: String? = null)
