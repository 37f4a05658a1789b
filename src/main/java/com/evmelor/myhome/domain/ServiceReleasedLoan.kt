/*
 * Describes a loan moved to a new servicer, with that servicer's URL and an app message.
 */
package com.evmelor.myhome.domain

class ServiceReleasedLoan {

    var loanNumber: String? = null
    var newServicer: String? = null
    var address: String? = null
    var newServicerURL: String? = null
    var mobileAppMessage: String? = null
}
