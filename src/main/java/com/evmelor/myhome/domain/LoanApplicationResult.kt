/*
 * Wraps an optional list of cloud loan applications; as a data class it gets value equality and
 * copy.
 */
package com.evmelor.myhome.domain

data class LoanApplicationResult(var loans: List<CloudLoanApplication>? = null)
