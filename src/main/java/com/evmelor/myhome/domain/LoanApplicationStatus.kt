package com.evmelor.myhome.domain

import java.util.Date

/**
 * One step of a loan application's progress. order places the step (1 = application through
 * 5 = closed); status is "notstarted", "inprogress" or "complete" (see ApplicationStatus).
 */
class LoanApplicationStatus(
        var order: Int = 0,
        var status: String? = null,
        var name: String? = null,
        var dateCompleted: Date? = null
)
