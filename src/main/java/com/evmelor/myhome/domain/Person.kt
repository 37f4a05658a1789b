package com.evmelor.myhome.domain

/**
 * A person named on a loan application, such as its primary borrower.
 */
class Person(
        var firstName: String? = null,
        var middleName: String? = null,
        var lastName: String? = null
)
