/*
 * Shows the account-connect web view as a frameless dialog in the app theme, with its own toolbar
 * and close icon. newInstance stores the configuration directly on the fragment. onViewCreated
 * then titles the toolbar and either embeds an AccountConnectWebViewFragment through the child
 * fragment manager or dismisses at once when no configuration is set. Once the child's view
 * exists, the child fills the dialog toolbar's menu. Every dismissal, whether from the toolbar
 * icon, the child's close() call or the system, notifies each listener in the configuration.
 */
package com.evmelor.myhome.presentation.accountconnect

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evmelor.myhome.R
import com.evmelor.myhome.databinding.FragmentAccountConnectDialogBinding
import com.evmelor.myhome.presentation.common.App
import kotlin.jvm.JvmStatic

class AccountConnectDialogFragment : DialogFragment(), AccountConnectWebViewFragment.ParentView {

    /**
     * Kept in a plain field rather than fragment arguments; an instance not built by newInstance
     * has null here and dismisses itself once its view is created.
     */
    private var configuration: AccountConnectDialogConfiguration? = null
    private lateinit var binding: FragmentAccountConnectDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before the superclass builds the dialog, so the no-frame style and theme apply to
        // the dialog it returns.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        App.get(context).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAccountConnectDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.toolbarLayout.toolbar
        val title = configuration?.title ?: getString(R.string.account_connect_title)
        toolbar.title = title

        toolbar.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(R.drawable.baseline_close_white_24)
        toolbar.setNavigationOnClickListener { dismiss() }

        val fragmentManager = childFragmentManager

        // With no configuration there is nothing to load, so the dialog closes straight away.
        configuration?.let {
            showWebView(it, fragmentManager)
        } ?: run {
            dismiss()
        }
    }

    /**
     * Reached on every dismissal path, including close() and the toolbar icon; with no
     * configuration no listener is called.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        configuration?.let {
            for (listener in it.listeners) {
                listener.onClose()
            }
        }
    }

    private fun showWebView(config: AccountConnectDialogConfiguration, fragmentManager: FragmentManager) {

        val webViewFragment = AccountConnectWebViewFragment.newInstance(config, this)
        // Registered before the commit so the callback sees the child's view creation; false
        // limits it to direct children of this fragment manager.
        fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                if (f == webViewFragment) {
                    webViewFragment.configureMenu(binding.toolbarLayout.toolbar.menu, activity?.menuInflater)
                    // Unregisters after the first match so the toolbar menu is configured only
                    // once.
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this)
                }
            }
        }, false)


        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container_view, webViewFragment)
        fragmentTransaction.commit()
    }

    override fun close() {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(configuration: AccountConnectDialogConfiguration): AccountConnectDialogFragment {

            val fragment = AccountConnectDialogFragment()
            fragment.configuration = configuration
            return fragment
        }
    }
}
