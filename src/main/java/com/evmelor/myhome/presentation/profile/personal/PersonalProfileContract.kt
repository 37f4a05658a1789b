/*
 * Defines what the personal profile screen can display (data, progress, errors, account connect,
 * contact screen, fingerprint option, login redirect) and the actions it forwards to its
 * presenter.
 */
package com.evmelor.myhome.presentation.profile.personal

import com.evmelor.myhome.presentation.accountconnect.AccountConnectDialogConfiguration
import com.evmelor.myhome.presentation.profile.UserProfileContract

interface PersonalProfileContract {
    interface View {
        fun loadData(personalProfile: PersonalProfileViewModel?)
        fun showLoadingProgress()
        fun hideLoadingProgress()
        fun showUserNameUpdateSuccess()
        fun showErrorMessage(message: String?)
        fun showAccountConnect(configuration: AccountConnectDialogConfiguration)
        fun showContact()
        fun hideFingerPrintOption()
        fun isFingerPrintSupported(): Boolean
        fun redirectUserToLogin()
    }

    interface Presenter {
        /**
         * The view model and callback may be null, since newInstance accepts null for both.
         */
        fun attach(view: View, personalProfile: PersonalProfileViewModel?, updateCallback: UserProfileContract.UpdateCallback?)
        fun detach()
        fun onEditPassword()
        fun onEditFingerPrintChoice(isChecked: Boolean)
    }
}
