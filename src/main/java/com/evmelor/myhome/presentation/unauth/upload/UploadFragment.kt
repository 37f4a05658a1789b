/*
 * Shows the signed-out upload screen from a data-bound layout. A tap on its button records an
 * analytics event and then asks the action manager to open a link read from a string resource. The
 * app component fills the two @Inject fields in injectDependencies, and they must be set before
 * the first tap, since reading an unset lateinit property throws.
 */
package com.evmelor.myhome.presentation.unauth.upload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evmelor.myhome.R
import com.evmelor.myhome.app.BorrowerActionManager
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics
import com.evmelor.myhome.databinding.FragmentUnauthUploadBinding
import com.evmelor.myhome.presentation.common.App
import com.evmelor.myhome.presentation.common.ui.BaseFragment

import javax.inject.Inject

/**
 * Upload-documents tab of the signed-out shell. Its one button opens the document upload site in
 * the browser.
 */
class UploadFragment : BaseFragment() {

    @Inject
    internal lateinit var actionManager: BorrowerActionManager

    @Inject
    internal lateinit var analytics: BorrowerAnalytics

    /**
     * Stays null until onCreateView runs; the safe calls mean no listener is attached if the
     * binding is null.
     */
    private var binding: FragmentUnauthUploadBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unauth_upload, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.showWebview?.setOnClickListener {
            analytics.attemptUnAuthDocumentUpload()
            // Analytics is recorded first, so the event is logged even when launching the link
            // throws; requireContext throws if the fragment is no longer attached.
            actionManager.launchWebLink(requireContext(), getString(R.string.unauthenticated_upload_docs_url))
        }
    }

    override fun getActionbarTitle(): String {
        return getString(R.string.tab_title_upload_docs)
    }

    override fun injectDependencies(context: Context?) {
        App.get(context).appComponent.inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): UploadFragment {
            return UploadFragment()
        }
    }
}
