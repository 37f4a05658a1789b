/*
 * Connects the personal profile view, the stored user settings and the bridging service. attach
 * stores the view, model and update callback, enables the UI queue, hides the fingerprint option
 * where unsupported, copies the stored fingerprint flag into the model, and then asks the view to
 * load the model; detach disables the queue and drops the view. Every view call is posted through
 * uiThreadQueue on the nullable view field, so a block that runs after detach reaches no view.
 * Editing the password fetches a settings URL asynchronously and opens an account-connect dialog
 * whose closing refreshes the profile.
 */
package com.evmelor.myhome.presentation.profile.personal

import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.presentation.common.resource.Resources
import com.evmelor.myhome.R
import com.evmelor.myhome.app.accountconnect.BridgingService
import com.evmelor.myhome.app.user.UserSettingsStore
import com.evmelor.myhome.presentation.accountconnect.AccountConnectDialogConfiguration
import com.evmelor.myhome.presentation.profile.UserProfileContract

class PersonalProfilePresenter(
    val uiThreadQueue: UiThreadQueue,
    private val userSettingsStore: UserSettingsStore,
    private val bridgingService: BridgingService
) : PersonalProfileContract.Presenter {
    private var view: PersonalProfileContract.View? = null
    private var personalProfile: PersonalProfileViewModel? = null
    private var updateCallback: UserProfileContract.UpdateCallback? = null

    override fun attach(
        view: PersonalProfileContract.View,
        personalProfile: PersonalProfileViewModel?,
        updateCallback: UserProfileContract.UpdateCallback?
    ) {
        this.view = view
        uiThreadQueue.setEnabled(true)
        this.personalProfile = personalProfile
        this.updateCallback = updateCallback

        if (!view.isFingerPrintSupported()) {
            uiThreadQueue.run {
                // Reads the field, not the parameter, so a detach before this block runs makes it
                // do nothing.
                this.view?.hideFingerPrintOption()
            }
        }

        val settings = userSettingsStore.get()
        if (settings.isFingerprintLoginEnabled && personalProfile != null) {
            // Only an enabled stored flag is copied; a disabled one leaves the model's value as it
            // was.
            personalProfile.fingerPrint?.isEnabled = true
        }

        uiThreadQueue.run { this.view?.loadData(personalProfile) }
    }

    override fun detach() {
        uiThreadQueue.setEnabled(false)
        view = null
    }

    override fun onEditPassword() {
        uiThreadQueue.run { view?.showLoadingProgress() }

        // Both outcomes first hide the progress that was shown above, then show either the dialog
        // or the error text.
        bridgingService.getSettingsUrl(object : BridgingService.Listener {
            override fun onSuccess(url: String) {
                uiThreadQueue.run {
                    view?.hideLoadingProgress()
                    view?.showAccountConnect(createAccountConnectConfiguration(url))
                }
            }

            override fun onError(error: ErrorResult) {
                uiThreadQueue.run {
                    view?.hideLoadingProgress()
                    view?.showErrorMessage(error.message())
                }
            }
        })
    }

    private fun createAccountConnectConfiguration(url: String?): AccountConnectDialogConfiguration {
        return AccountConnectDialogConfiguration(
            Resources.getString(R.string.actionbar_title_user_profile),
            url,
            listeners = mutableListOf(object : AccountConnectDialogConfiguration.Listener {
                override fun onClose() {
                    // Reloads the profile through the callback once the dialog closes; if no
                    // callback was attached, nothing happens.
                    updateCallback?.refreshProfile()
                }
            })
        )
    }

    override fun onEditFingerPrintChoice(isChecked: Boolean) {
        personalProfile?.fingerPrint?.isEnabled = isChecked

        // Reads, changes and saves the whole settings object, so the other stored settings are
        // written back with it.
        val settings = userSettingsStore.get()
        settings.isFingerprintLoginEnabled = isChecked
        userSettingsStore.save(settings)
    }
}
