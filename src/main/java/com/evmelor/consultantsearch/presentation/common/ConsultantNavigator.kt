/*
 * Declares the feature's navigation entry points: authentication, the consultant and
 * centralized-consultant screens, consultant detail from a view model, a find-consultant modal
 * tied to a request code, web pages, callback requests by loanRepId, and the Cola flow driven by a
 * ColaConfiguration. Each call carries the fragment manager, fragment or activity it works on.
 */
package com.evmelor.consultantsearch.presentation.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel

interface ConsultantNavigator {
    fun showAuthentication(activity: FragmentActivity)

    fun showCentralizedConsultant(fragmentManager: FragmentManager)

    fun onRequestACallBackSelected(loanRepId: Int)

    fun showWebPage(activity: FragmentActivity, url: String)

    fun showConsultant(manager: FragmentManager)

    fun showConsultantDetail(manager: FragmentManager, viewModel: ConsultantDetailViewModel)

    fun showFindConsultantModal(fragment: Fragment, requestCode: Int)

    fun showCola(
            configuration: ColaConfiguration,
            fragmentManager: FragmentManager,
            activity: FragmentActivity
    )
}
