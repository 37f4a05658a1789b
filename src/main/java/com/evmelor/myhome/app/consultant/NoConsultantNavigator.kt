/*
 * Implements every ConsultantNavigator method with an empty body, so calls are accepted and
 * ignored without touching their arguments. BorrowerConsultantNavigator uses it as its initial
 * activeNavigator, which means navigation requests made before a real navigator is assigned do
 * nothing instead of failing on a missing target.
 */
package com.evmelor.myhome.app.consultant

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration
import com.evmelor.consultantsearch.presentation.common.ConsultantNavigator
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel

class NoConsultantNavigator : ConsultantNavigator {

    override fun showWebPage(activity: FragmentActivity, url: String) {
    }

    override fun showConsultant(manager: FragmentManager) {
    }

    override fun showAuthentication(activity: FragmentActivity) {
    }

    /**
     * COLA requests are dropped too, so no dialog opens and listeners in the configuration are not
     * called by this method.
     */
    override fun showCola(
        configuration: ColaConfiguration,
        fragmentManager: FragmentManager,
        activity: FragmentActivity
    ) {
    }

    override fun showConsultantDetail(manager: FragmentManager, viewModel: ConsultantDetailViewModel) {
    }

    override fun showCentralizedConsultant(fragmentManager: FragmentManager) {
    }

    override fun showFindConsultantModal(fragment: Fragment, requestCode: Int) {
    }

    override fun onRequestACallBackSelected(loanRepId: Int) {
    }
}
