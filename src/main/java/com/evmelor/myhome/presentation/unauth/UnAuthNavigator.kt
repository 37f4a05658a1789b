/*
 * Supplies the four root fragments of the signed-out tab screen and sets up the shared fragment
 * controller for them. setUp has to run before any tab is shown: it passes FRAGMENT_COUNT and a
 * start value of 0 (the same number as INDEX_SIGN_IN) to FragmentControlNavigator, and
 * getRootFragment builds the fragment for a tab index. The index constants are public because
 * UnAuthPresenter uses them to map tab selections to analytics events.
 */
package com.evmelor.myhome.presentation.unauth

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration
import com.evmelor.myhome.R
import com.evmelor.myhome.presentation.accountconnect.AccountConnectConfiguration
import com.evmelor.myhome.presentation.accountconnect.AccountConnectFullScreenFragment
import com.evmelor.myhome.presentation.common.FragmentControlNavigator
import com.evmelor.myhome.presentation.consultant.launch.ConsultantLaunchFragment
import com.evmelor.myhome.presentation.unauth.login.LoginConfiguration
import com.evmelor.myhome.presentation.unauth.login.MFALoginFragment
import com.evmelor.myhome.presentation.unauth.upload.UploadFragment
import com.ncapdevi.fragnav.FragNavController

class UnAuthNavigator(
    private val context: Context,
    private val configuration: LoginConfiguration
) : FragmentControlNavigator() {

    /**
     * Each index picks both the fragment built in getRootFragment and the event logged in
     * UnAuthPresenter.onBottomTabSelected, so renumbering one tab changes both.
     */
    companion object {
        const val INDEX_SIGN_IN = 0
        const val INDEX_LOAN_CONSULTANTS = 1

        const val INDEX_CONTACT = 2
        const val INDEX_UPLOAD_DOCS = 3
        /**
         * Equals the number of indices above (0 to 3), so it must grow with any new tab.
         */
        private const val FRAGMENT_COUNT = 4
    }

    override fun setUp(
        savedInstanceState: Bundle?,
        fragmentManager: FragmentManager,
        containerId: Int,
        fragmentTransactionListener: FragNavController.TransactionListener
    ) {
        super.setUpFragmentController(
            savedInstanceState, fragmentManager,
            containerId, fragmentTransactionListener, FRAGMENT_COUNT, 0
        )
    }

    /**
     * A new fragment is built on every call. The contact tab gets its title and URL from string
     * resources through the constructor's context. Any index outside 0 to 3 throws
     * IllegalStateException.
     */
    override fun getRootFragment(index: Int): Fragment {
        return when (index) {
            INDEX_SIGN_IN -> MFALoginFragment.newInstance(configuration)
            INDEX_LOAN_CONSULTANTS -> ConsultantLaunchFragment.newInstance()
            INDEX_CONTACT ->
                AccountConnectFullScreenFragment.newInstance(
                    AccountConnectConfiguration(
                        context.getString(R.string.tab_title_contact),
                        context.getString(R.string.unauthenticated_contact_us_url_msp)
                    )
                )
            INDEX_UPLOAD_DOCS -> UploadFragment.newInstance()
            else -> throw IllegalStateException(
                "Index must be one of Root Fragment defined in " +
                        "UnAuthNavigator"
            )
        }
    }

    /**
     * Deliberately empty, so Cola requests made through this navigator have no effect on the
     * signed-out screen.
     */
    override fun showCola(
        colaConfiguration: ColaConfiguration,
        fragmentManager: FragmentManager,
        activity: FragmentActivity
    ) {
        // No Cola
    }
}
