/*
 * Embeds the account-connect web view in a plain Fragment so it can sit inside another screen.
 * newInstance stores the configuration on the instance; when one is present, onViewCreated puts an
 * AccountConnectWebViewFragment in the container and keeps it for onCreateOptionsMenu, which lets
 * the child add its menu items. It sets no title, and close() is a no-op, so closing is left to
 * the hosting screen.
 */
package com.evmelor.myhome.presentation.accountconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evmelor.myhome.R
import kotlin.jvm.JvmStatic

class AccountConnectInlineFragment : Fragment(), AccountConnectWebViewFragment.ParentView {

    private var webViewFragment: AccountConnectWebViewFragment? = null
    private var configuration: AccountConnectConfiguration? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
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
        // Requested after the child transaction so onCreateOptionsMenu can delegate to the child;
        // with no configuration the reference is null and the child adds no items.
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
        fun newInstance(configuration: AccountConnectConfiguration): AccountConnectInlineFragment {
            val fragment = AccountConnectInlineFragment()
            fragment.configuration = configuration
            return fragment
        }
    }
}
