/*
 * Each constant overrides the abstract value: Inquiry is 0 and Loan is 1.
 */
package com.evmelor.myhome.domain

enum class CloudLoanApplicationContextType {
    Inquiry {
        override val value: Int = 0
    },
    Loan {
        override val value: Int = 1
    };

    abstract val value: Int
}
