/*
 * Action the contact layout triggers, implemented by ContactFragment to dial support.
 */
package com.evmelor.myhome.presentation.profile

interface ContactView {
    fun dialNumber()
}
