/*
 * Generated equals, hashCode and toString cover only these four properties, not the inherited base
 * fields.
 */
package com.evmelor.myhome.domain

import java.util.Date

data class CloudLoanApplication(
        var contextId: Int = 0,
        var contextType: Int = 0,
        var isApplicationMigratedFromCaliberToNewrez: Boolean = false,
        var dateBoardedToServicing: Date? = null
) : BaseLoanApplication()
