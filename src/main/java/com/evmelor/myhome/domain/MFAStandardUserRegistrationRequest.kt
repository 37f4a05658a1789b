package com.evmelor.myhome.domain

/**
 * Body of the standard user registration; MFAStandardUserRegistrationResponse is its answer.
 */
class MFAStandardUserRegistrationRequest {
    var firstName: String? = null
    var lastName: String? = null
    var phoneNumber: String? = null
    var email: String? = null
    var userName: String? = null
    var password: String? = null
}
