/*
 * Builds the profile screen's view model from stored user settings and the biometric availability
 * flag, and handles logout. Attach triggers an immediate refresh, so a newly bound view is handed
 * data straight away. Both actions post their view calls through uiThreadQueue.
 */
package com.evmelor.myhome.presentation.profile

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.presentation.common.mvp.BasePresenter
import com.evmelor.myhome.app.authentication.LoginManager
import com.evmelor.myhome.app.user.UserSettingsStore
import com.evmelor.myhome.domain.User
import com.evmelor.myhome.presentation.profile.personal.PersonalProfileViewModel

class UserProfilePresenter(uiThreadQueue: UiThreadQueue,
                           private val loginManager: LoginManager,
                           private val userSettingsStore: UserSettingsStore): BasePresenter<UserProfileContract.View>(uiThreadQueue),
        UserProfileContract.Presenter {
    private val viewModel: UserProfileViewModel = UserProfileViewModel()

    override fun attach(view: UserProfileContract.View) {
        super.attach(view)
        // The refresh follows super.attach, so the base presenter has received the view before
        // loadData is posted.
        onRefreshProfile()
    }

    override fun onLogout() {
        // The soft logout runs at once; only the redirect to login is queued.
        loginManager.softLogout()
        uiThreadQueue.run(Runnable {
            view?.redirectUserToLogin()
        })
    }

    override fun onRefreshProfile() {
        uiThreadQueue.run(Runnable {
            // A new User is filled from five settings fields on every refresh, while the same
            // viewModel instance is reused and its setter fires notifyChange before the view
            // receives it.
            val user = User()
            val settings = userSettingsStore.get()
            user.userName = settings.username
            user.email = settings.emailId
            user.id = settings.customerId
            user.firstName = settings.firstName
            user.lastName = settings.lastName
            viewModel.personalProfileViewModel = PersonalProfileViewModel.fromUser(user,
                    loginManager.isBiometricScannerAvailable)
            view?.loadData(viewModel)
        })
    }
}
