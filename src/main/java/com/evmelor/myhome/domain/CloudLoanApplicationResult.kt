/*
 * Groups the cloud applications with two flags; the flags default to false and applications
 * defaults to null.
 */
package com.evmelor.myhome.domain

data class CloudLoanApplicationResult(
        var hasInquiryCreatedFromBolt: Boolean = false,
        var applications: List<CloudLoanApplication>? = null,
        var isAnyApplicationMigratedFromCaliberToNewrez: Boolean = false
)
