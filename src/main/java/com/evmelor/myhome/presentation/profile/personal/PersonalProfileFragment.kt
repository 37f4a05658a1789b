/*
 * Hosts the personal profile screen. It receives a profile view model and update callback through
 * newInstance, attaches its injected presenter once the view exists, and renders whatever the
 * presenter delivers through loadData into the data binding. Taps on the bound views go back to
 * the presenter, except delete account, which opens ContactFragment. Progress and error dialogs
 * come from a DialogFactory built for each view, and the presenter is detached when the view is
 * destroyed.
 */
package com.evmelor.myhome.presentation.profile.personal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil

import com.evmelor.main.presentation.common.ui.dialog.DialogFactories
import com.evmelor.main.presentation.common.ui.dialog.DialogFactory
import com.evmelor.main.presentation.common.ui.dialog.ManagedProgressDialog
import com.evmelor.myhome.R
import com.evmelor.myhome.app.authentication.FingerprintUtil
import com.evmelor.myhome.databinding.FragmentPersonalProfileBinding
import com.evmelor.myhome.presentation.accountconnect.AccountConnectDialogConfiguration
import com.evmelor.myhome.presentation.accountconnect.AccountConnectDialogFragment
import com.evmelor.myhome.presentation.common.App
import com.evmelor.myhome.presentation.common.KeyboardUtil
import com.evmelor.myhome.presentation.common.ui.BaseFragment
import com.evmelor.myhome.presentation.profile.ContactFragment
import com.evmelor.myhome.presentation.profile.UserProfileContract
import com.google.android.material.snackbar.Snackbar

import icepick.Icepick

import javax.inject.Inject

class PersonalProfileFragment : BaseFragment(), PersonalProfileContract.View {

    /**
     * Injected fields are nullable, so every use goes through a safe call and does nothing if
     * injection did not happen.
     */
    @Inject
    @JvmField
    var presenter: PersonalProfileContract.Presenter? = null
    @Inject @JvmField var keyboardUtil: KeyboardUtil? = null
    @Inject @JvmField var fingerprintUtil: FingerprintUtil? = null
    /**
     * Set by newInstance, handed to the presenter in onViewCreated, and replaced by each loadData
     * call.
     */
    private var viewModel: PersonalProfileViewModel? = null
    var updateCallback: UserProfileContract.UpdateCallback? = null
    var binding: FragmentPersonalProfileBinding? = null
    /**
     * Created with each view and dismissed in onStop so the dialog does not stay up once the
     * screen stops.
     */
    private var loadingProgresss: ManagedProgressDialog? = null
    private var dialogFactory: DialogFactory? = null

    override fun getActionbarTitle(): String {
        return getString(R.string.actionbar_title_user_profile)
    }

    override fun injectDependencies(context: Context) {
        App.get(context).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Icepick.restoreInstanceState(this, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Icepick.saveInstanceState(this, outState)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_profile, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory and progress dialog exist before the presenter is attached, so progress or
        // error calls made during attach have a dialog to show.
        dialogFactory = DialogFactories.newInstance(this)
        loadingProgresss = dialogFactory?.createProgress(R.string.loading_progress)
        presenter?.attach(this, viewModel, updateCallback)
    }


    override fun loadData(personalProfile: PersonalProfileViewModel?) {
        viewModel = personalProfile
        // Listeners go onto the model before the binding receives it, so the password edit
        // listener is already in place when the binding is given the model.
        setUpViewActionListeners(viewModel)
        // While binding is null, only the viewModel field changes and nothing is shown.
        binding?.viewModel = viewModel
        binding?.fingerPrintViewModel = viewModel?.fingerPrint
    }

    override fun showAccountConnect(configuration: AccountConnectDialogConfiguration) {
        AccountConnectDialogFragment.newInstance(configuration)
                .show(childFragmentManager, "account_connect")
    }

    override fun showLoadingProgress() {
       loadingProgresss?.show()
    }

    override fun hideLoadingProgress() {
        loadingProgresss?.dismiss()
    }

    override fun onStop() {
        super.onStop()
        loadingProgresss?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attach in onViewCreated, so a recreated view attaches again with the
        // latest viewModel.
        presenter?.detach()
    }

    override fun showUserNameUpdateSuccess() {
        // The snackbar is anchored to the root view; with no binding, no message appears.
        binding?.root?.apply {
            Snackbar.make(this, R.string.message_username_update_success, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showErrorMessage(message: String?) {
        // Nothing is shown if the factory has not been created yet.
        dialogFactory?.createError(message)?.show()
    }

    private fun setUpViewActionListeners(viewModel: PersonalProfileViewModel?) {
        val passwordViewModel = viewModel?.password
        passwordViewModel?.editClickListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                presenter?.onEditPassword()
            }
        }

        // Each loadData call replaces the previous listener, leaving one that forwards the checked
        // state to the presenter.
        binding?.switchFingerPrintLogin?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                presenter?.onEditFingerPrintChoice(isChecked)
            }
        })

        binding?.deleteOnlineAccount?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                showContact()
            }
        })
    }

    override fun showContact() {
        // fragmentNavigation comes from BaseFragment and pushes ContactFragment on top of this
        // screen.
        fragmentNavigation.pushFragment(ContactFragment.newInstance())
    }

    override fun hideFingerPrintOption() {
        // GONE also frees the switch's space in the layout.
        binding?.switchFingerPrintLogin?.visibility = View.GONE
    }

    override fun isFingerPrintSupported(): Boolean {
        // Reports false when fingerprintUtil was not injected.
        return fingerprintUtil?.isFingerprintScanSupported(activity) ?: false
    }

    override fun redirectUserToLogin() {
        launchAuthIntentForUnAuthUser()
    }

    companion object {
        @JvmStatic fun newInstance(viewModel: PersonalProfileViewModel?, updateCallback: UserProfileContract.UpdateCallback?):
                PersonalProfileFragment {
            val frag = PersonalProfileFragment()
            // Kept in plain fields and passed to the presenter once the view is created.
            frag.viewModel = viewModel
            frag.updateCallback = updateCallback
            return frag
        }
    }
}
