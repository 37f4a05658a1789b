/*
 * Implements ConsultantNavigator on top of a FragmentControlNavigator, so consultant screens open
 * inside whatever host that navigator controls. Every in-app screen is handed to pushFragment. Web
 * pages go through BorrowerActionManager, authentication and the find-consultant modal start
 * activities, and COLA is delegated whole to the fragment control navigator. The FragmentManager
 * arguments are not used for fragment screens, so the host's own navigator decides how pushing
 * works.
 */
package com.evmelor.myhome.app.consultant

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evmelor.consultantsearch.presentation.centralizedconsultant.CentralizedConsultantFragment
import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration
import com.evmelor.consultantsearch.presentation.common.ConsultantNavigator
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailFragment
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel
import com.evmelor.myhome.app.BorrowerActionManager
import com.evmelor.myhome.presentation.common.FragmentControlNavigator
import com.evmelor.myhome.presentation.consultant.find.FindConsultantModalActivity
import com.evmelor.myhome.presentation.consultant.launch.ConsultantLaunchFragment
import com.evmelor.myhome.presentation.contact.respondback.RespondContactDetailsFragment
import com.evmelor.myhome.presentation.unauth.UnAuthActivity

class FragmentControlConsultantNavigator(private val fragmentControlNavigator: FragmentControlNavigator,
                                         private val actionManager: BorrowerActionManager) : ConsultantNavigator {

    override fun showWebPage(activity: FragmentActivity, url: String) {
        actionManager.launchWebLink(activity, url)
    }

    override fun showConsultantDetail(manager: FragmentManager, viewModel: ConsultantDetailViewModel) {
        fragmentControlNavigator.pushFragment(ConsultantDetailFragment.newInstance(viewModel))
    }

    /**
     * FindConsultantModalNavigator installs this screen as a root, but here it is pushed like any
     * other screen.
     */
    override fun showConsultant(manager: FragmentManager) {
        fragmentControlNavigator.pushFragment(ConsultantLaunchFragment.newInstance())
    }

    override fun showAuthentication(activity: FragmentActivity) {
        activity.startActivity(UnAuthActivity.newIntent(activity))
    }

    override fun showCentralizedConsultant(fragmentManager: FragmentManager) {
        fragmentControlNavigator.pushFragment(CentralizedConsultantFragment.newInstance())
    }

    /**
     * Builds the same intent as the modal navigator: CLEAR_TOP clears activities above an existing
     * FindConsultantModalActivity in the task, and the result returns to the calling fragment
     * under requestCode.
     */
    override fun showFindConsultantModal(fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(Intent(fragment.context, FindConsultantModalActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                requestCode
        )
    }

    override fun onRequestACallBackSelected(loanRepId: Int) {
        fragmentControlNavigator.pushFragment(RespondContactDetailsFragment.newInstance(loanRepId))
    }

    /**
     * All three arguments pass through untouched; unlike FindConsultantModalNavigator, this class
     * adds no ColaListener.
     */
    override fun showCola(configuration: ColaConfiguration,
                          fragmentManager: FragmentManager,
                          activity: FragmentActivity) {
        fragmentControlNavigator.showCola(configuration, fragmentManager, activity)
    }
}
