/*
 * Shows the contact screen through data binding and dials a customer care number taken from a
 * string resource. The layout's presenter variable holds this fragment as a ContactView, so a tap
 * in the layout reaches dialNumber here.
 */
package com.evmelor.myhome.presentation.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evmelor.myhome.R
import com.evmelor.myhome.app.BorrowerActionManager
import com.evmelor.myhome.databinding.FragmentContactInfoBinding
import com.evmelor.myhome.presentation.common.App
import com.evmelor.myhome.presentation.common.ui.BaseFragment

import javax.inject.Inject

class ContactFragment : BaseFragment(), ContactView {

    @Inject
    internal lateinit var actionManager: BorrowerActionManager

    var binding:FragmentContactInfoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding stays null until this runs, so the safe calls in later methods do nothing if the
        // view was never inflated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_info, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after inflation so layout click handlers can call dialNumber on this fragment.
        binding?.presenter = this
    }


    override fun getActionbarTitle(): String {
        return getString(R.string.actionbar_title_user_profile)
    }

    override fun injectDependencies(context: Context?) {
        App.get(context).appComponent.inject(this)
    }

    override fun dialNumber() {
        // requireActivity throws if the fragment is no longer attached when the tap arrives.
        BorrowerActionManager.dialNumber(requireActivity(), getString(R.string.delete_account_customer_care_number))
    }

    companion object {
        @JvmStatic
        fun newInstance(): ContactFragment {
            return ContactFragment()
        }
    }
}
