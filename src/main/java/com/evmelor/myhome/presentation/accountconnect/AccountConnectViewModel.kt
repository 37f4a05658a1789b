/*
 * Holds the starting URL and the optional loan number for one session.
 */
package com.evmelor.myhome.presentation.accountconnect

import com.evmelor.main.presentation.common.mvp.BaseViewModel

class AccountConnectViewModel(
    val initialUrl: String,
    val loanNumber: String?
) : BaseViewModel()
