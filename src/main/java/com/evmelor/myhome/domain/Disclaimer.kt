/*
 * Plain holder of disclaimer and end-of-year tax message flags and texts; both flags default to
 * false.
 */
package com.evmelor.myhome.domain

class Disclaimer {
    var showDisclaimer: Boolean = false
    var disclaimerMessage: String? = null
    var conversionCHLUrl: String? = null
    var showEOYTaxMessage: Boolean = false
    var eoyTaxMessage: String? = null
}
