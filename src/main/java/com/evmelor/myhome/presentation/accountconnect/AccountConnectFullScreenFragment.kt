/*
 * Hosts the account-connect web view inside a BaseFragment screen, taking its action bar title
 * from the configuration or a default string. When newInstance supplied a configuration,
 * onViewCreated places an AccountConnectWebViewFragment into the layout's container and keeps a
 * reference, so onCreateOptionsMenu can let that child fill the options menu. Without a
 * configuration the container stays empty and the menu gets only the superclass items. close()
 * does nothing, so the child's close request leaves this screen open.
 */
package com.evmelor.myhome.presentation.accountconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.evmelor.myhome.R
import com.evmelor.myhome.presentation.common.ui.BaseFragment
import kotlin.jvm.JvmStatic

class AccountConnectFullScreenFragment : BaseFragment(), AccountConnectWebViewFragment.ParentView {

    private var webViewFragment: AccountConnectWebViewFragment? = null
    private var configuration: AccountConnectConfiguration? = null

    override fun getActionbarTitle(): String {
        return configuration?.title ?: getString(R.string.account_connect_title)
    }

    override fun injectDependencies(context: Context) {
        // no-op
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so layout params from the container are not applied to the
        // root view.
        return inflater.inflate(R.layout.fragment_account_connect, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (configuration != null) {
            val configuration = configuration!!
            webViewFragment = AccountConnectWebViewFragment.newInstance(configuration, this)
            val fragmentManager = childFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.container_view, webViewFragment!!)
            fragmentTransaction.commit()
        }
        // Runs even without a child; onCreateOptionsMenu then adds only the superclass items.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        webViewFragment?.let {
            it.configureMenu(menu, inflater)
        }
    }

    override fun close() {
        // no-op
    }

    companion object {
        @JvmStatic
        fun newInstance(configuration: AccountConnectConfiguration): AccountConnectFullScreenFragment {
            val fragment = AccountConnectFullScreenFragment()
            fragment.configuration = configuration
            return fragment
        }
    }
}
