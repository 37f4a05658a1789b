/*
 * Actions CustomerInfoFragment implements for dialing a phone number and opening a link.
 */
package com.evmelor.myhome.presentation.dashboard

interface CustomerInfoView {
    fun dialNumber(phoneNumber: String)
    fun showNewYorkInfo(url: String)
}
