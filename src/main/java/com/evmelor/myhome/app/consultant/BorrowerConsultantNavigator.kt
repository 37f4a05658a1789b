/*
 * Forwards every consultant navigation call to whichever ConsultantNavigator is currently stored
 * in activeNavigator, so one injected singleton can serve all callers while the real
 * implementation is swapped underneath it.
 */
package com.evmelor.myhome.app.consultant

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration
import com.evmelor.consultantsearch.presentation.common.ConsultantNavigator
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BorrowerConsultantNavigator @Inject constructor() : ConsultantNavigator {

    /**
     * Public and mutable so the target can be replaced at runtime; it starts as
     * NoConsultantNavigator, so any call made before a real navigator is assigned is silently
     * dropped.
     */
    var activeNavigator: ConsultantNavigator = NoConsultantNavigator()

    /**
     * Each override passes its arguments through unchanged; the singleton adds no behaviour and
     * keeps no state besides activeNavigator.
     */
    override fun showWebPage(activity: FragmentActivity, url: String) {
        activeNavigator.showWebPage(activity, url)
    }

    override fun showConsultantDetail(manager: FragmentManager, viewModel: ConsultantDetailViewModel) {
        activeNavigator.showConsultantDetail(manager, viewModel)
    }

    override fun showCola(
        configuration: ColaConfiguration,
        fragmentManager: FragmentManager,
        activity: FragmentActivity
    ) {
        activeNavigator.showCola(configuration, fragmentManager, activity)
    }

    override fun showConsultant(manager: FragmentManager) {
        activeNavigator.showConsultant(manager)
    }

    override fun showAuthentication(activity: FragmentActivity) {
        activeNavigator.showAuthentication(activity)
    }

    override fun showCentralizedConsultant(fragmentManager: FragmentManager) {
        activeNavigator.showCentralizedConsultant(fragmentManager)
    }

    override fun showFindConsultantModal(fragment: Fragment, requestCode: Int) {
        activeNavigator.showFindConsultantModal(fragment, requestCode)
    }

    override fun onRequestACallBackSelected(loanRepId: Int) {
        activeNavigator.onRequestACallBackSelected(loanRepId)
    }

}
