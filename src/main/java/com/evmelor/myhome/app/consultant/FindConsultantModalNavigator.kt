/*
 * Drives navigation inside FindConsultantModalActivity by swapping fragments in its
 * fragment_container and starting other activities where needed. Every fragment operation goes
 * through the activity's supportFragmentManager, and the FragmentManager arguments that callers
 * pass are ignored. Screens that start a flow use replaceRootFragment, which leaves no back-stack
 * entry, while follow-on screens use replaceFragment, which records an entry named after the
 * fragment's class. The pop helpers rely on that naming, so popUntil and popJustBefore can find
 * entries by class.
 */
package com.evmelor.myhome.app.consultant

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evmelor.consultantsearch.presentation.FindConsultantFragment
import com.evmelor.consultantsearch.presentation.centralizedconsultant.CentralizedConsultantFragment
import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration
import com.evmelor.consultantsearch.presentation.cola.ColaListener
import com.evmelor.consultantsearch.presentation.common.ConsultantNavigator
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailFragment
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel
import com.evmelor.myhome.R
import com.evmelor.myhome.app.BorrowerActionManager
import com.evmelor.myhome.presentation.cola.ColaDialogFragment
import com.evmelor.myhome.presentation.common.ui.AlertDialogFactory
import com.evmelor.myhome.presentation.common.ui.FragmentNavigation
import com.evmelor.myhome.presentation.consultant.find.FindConsultantModalActivity
import com.evmelor.myhome.presentation.consultant.launch.ConsultantLaunchFragment
import com.evmelor.myhome.presentation.contact.respondback.RespondContactDetailsFragment
import com.evmelor.myhome.presentation.main.MainActivity
import com.evmelor.myhome.presentation.unauth.UnAuthActivity

class FindConsultantModalNavigator(private val activity: FindConsultantModalActivity,
                                   private val actionManager: BorrowerActionManager)
    : ConsultantNavigator,
        FragmentNavigation {

    override fun showWebPage(activity: FragmentActivity, url: String) {
        actionManager.launchWebLink(activity, url)
    }

    override fun showConsultantDetail(manager: FragmentManager, viewModel: ConsultantDetailViewModel) {
        val fragment = ConsultantDetailFragment.newInstance(viewModel)
        replaceFragment(fragment)
    }

    override fun showConsultant(manager: FragmentManager) {
        val fragment = ConsultantLaunchFragment.newInstance()
        replaceRootFragment(fragment)
    }

    override fun showCola(
        configuration: ColaConfiguration,
        fragmentManager: FragmentManager,
        activity: FragmentActivity
    ) {
        // Legacy URLs open in the external browser instead of the in-app dialog
        if (configuration.url?.isLegacyUrl == true) {
            // A legacy URL leaves the app through a dialog built by AlertDialogFactory, which is
            // handed a new BorrowerActionManager rather than the injected actionManager.
            val alertDialogHelper = AlertDialogFactory.getInstance(activity)
            alertDialogHelper.launchWebBrowser(BorrowerActionManager(), configuration.url.toString(), R.string.dashboard_dialog_leave_app)
        } else {
            (configuration.listeners as MutableList<ColaListener>).add(object : ColaListener {
                override fun onReturnToDashboard() {
                    activity.finish()
                    activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                }

                override fun onDismiss() {}
            })

            val colaDialogFragment = ColaDialogFragment.newInstance(configuration)
            colaDialogFragment.show(fragmentManager, "cola")
        }
    }

    override fun showAuthentication(activity: FragmentActivity) {
        activity.startActivity(UnAuthActivity.newIntent(activity))
    }

    override fun showCentralizedConsultant(fragmentManager: FragmentManager) {
        val fragment = CentralizedConsultantFragment.newInstance()
        replaceRootFragment(fragment)
    }

    /**
     * Starts another FindConsultantModalActivity for a result, and the calling fragment receives
     * that result under requestCode.
     */
    override fun showFindConsultantModal(fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(
                Intent(fragment.context, FindConsultantModalActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                requestCode)
    }

    fun showFindConsultant() {
        val fragment = FindConsultantFragment.newInstance()
        replaceRootFragment(fragment)
    }

    private fun getTag(fragment: Fragment): String = getTag(fragment::class.java)

    /**
     * The class name serves as both the back-stack entry name and the fragment tag, which is what
     * lets popUntil match entries by class.
     */
    private fun getTag(fragmentClass: Class<*>): String = fragmentClass.name

    override fun onRequestACallBackSelected(loanRepId: Int) {
        val fragment = RespondContactDetailsFragment.newInstance(loanRepId)
        replaceFragment(fragment)
    }

    override fun pushFragment(fragment: Fragment) {
        replaceFragment(fragment)
    }

    /**
     * The back-stack entry is added before the replace, so back or popFragment restores the
     * previous fragment.
     */
    override fun replaceFragment(fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction()
                .addToBackStack(getTag(fragment))
                .replace(R.id.fragment_container, fragment, getTag(fragment))
                .commit()
    }

    /**
     * No back-stack entry is recorded, so popping cannot bring back the fragment that was
     * replaced.
     */
    private fun replaceRootFragment(fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, getTag(fragment))
                .commit()
    }

    override fun popFragment() {
        activity.supportFragmentManager.popBackStackImmediate()
    }

    override fun setActionbarTitle(title: String) {
        activity.supportActionBar?.title = title
    }

    /**
     * With flag 0 the named entry stays and only the entries above it are popped. If that call
     * pops nothing, because the name is absent or its entry is already on top, the whole back
     * stack is cleared instead.
     */
    override fun popUntil(fragmentClass: Class<*>) {
        val didClear = activity.supportFragmentManager.popBackStackImmediate(getTag(fragmentClass), 0)
        // Fragment not on the back stack: clear the whole stack
        if (!didClear) {
            clearBackStack(activity.supportFragmentManager)
        }
    }

    /**
     * Pops one entry at a time, synchronously, until the count reaches zero; tailrec turns the
     * recursion into a loop, so a deep stack does not grow the call stack.
     */
    private tailrec fun clearBackStack(fragmentManager: FragmentManager) {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStackImmediate()
            clearBackStack(fragmentManager)
        } else {
            return
        }
    }

    /**
     * Looks at the fragments currently added to the manager, not at back-stack entry names, and
     * matches the exact class only, so a subclass of fragmentClass does not count.
     */
    override fun existsInStack(fragmentClass: Class<*>): Boolean =
            activity.supportFragmentManager
                    .fragments
                    .any { it::class.java == fragmentClass }

    /**
     * Example: with entries A, B and C and C on top, popJustBefore(B) pops C, then popFragment
     * pops B, leaving A.
     */
    override fun popJustBefore(fragmentClass: Class<*>) {
        popUntil(fragmentClass)
        popFragment()
    }
}
