/*
 * Shows a customer info screen for one loan, bound to the DashboardLoanOverviewViewModel passed to
 * newInstance, and acts as the binding's presenter so layout events can call dialNumber and
 * showNewYorkInfo. newInstance stores the view model in a field, onCreateView inflates the
 * data-binding layout, and onViewCreated then gives the binding both the view model and this
 * fragment. If the fragment is built without newInstance, viewModel stays null and the binding
 * gets null. injectDependencies fills actionManager from the app component, and that must happen
 * before a link is opened.
 */
package com.evmelor.myhome.presentation.dashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evmelor.myhome.R
import com.evmelor.myhome.app.BorrowerActionManager
import com.evmelor.myhome.databinding.FragmentCustomerInfoBinding
import com.evmelor.myhome.presentation.common.App
import com.evmelor.myhome.presentation.common.ui.AlertDialogFactory
import com.evmelor.myhome.presentation.common.ui.BaseFragment

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class CustomerInfoFragment : BaseFragment(), CustomerInfoView {

    /**
     * Filled by injectDependencies; because it is lateinit, reading it before injection throws.
     */
    @Inject internal lateinit var actionManager: BorrowerActionManager

    var binding: FragmentCustomerInfoBinding? = null
    /**
     * Set only by newInstance here; it is a plain field and is not saved in the fragment's
     * arguments.
     */
    var viewModel: DashboardLoanOverviewViewModel? = null

    override fun injectDependencies(context: Context) {
        App.get(context).appComponent.inject(this)
    }

    override fun getActionbarTitle(): String {
        return getString(R.string.actionbar_title_dashboard)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_info, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so binding is already set; before that, the safe calls
        // would do nothing.
        binding?.viewModel = viewModel
        binding?.presenter = this
    }

    override fun showNewYorkInfo(url: String) {
        val properUrl = "https://$url"
        // requireActivity throws if the fragment is not attached; the dialog factory gets the
        // injected actionManager along with the link.
        AlertDialogFactory.getInstance(requireActivity()).launchExternalWebLinkWithConfirmation(actionManager, properUrl)
    }

    // region - Call-To-Actions -
    override fun dialNumber(phoneNumber: String) {
        // Uses the static BorrowerActionManager.dialNumber with the hosting activity, not the
        // injected actionManager instance.
        BorrowerActionManager.dialNumber(requireActivity(), phoneNumber)
    }
    // endregion

    companion object {
        @JvmStatic
        fun newInstance(viewModel: DashboardLoanOverviewViewModel): CustomerInfoFragment {
            val fragment = CustomerInfoFragment()
            fragment.viewModel = viewModel
            return fragment
        }
    }
}
