/*
 * Gson model that pairs the last four taxpayer-id digits with a loan identifier, each under its
 * own JSON key.
 */
package com.evmelor.myhome.app.api

import com.google.gson.annotations.SerializedName

class SSOEncryptedContextModel(
        @SerializedName("TaxpayerIdentifierLast4Value")
        var identifierLast4Digits: String,
        @SerializedName("LoanIdentifier")
        var loanIdentifier: String
)
