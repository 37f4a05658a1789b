/*
 * Exposes bindable login-screen state: content visibility notifies the binding only on a real
 * change, biometrics visibility is read from LoginManager on every access, and the app version
 * label is built by AppVersionFormat.
 */
package com.evmelor.myhome.presentation.unauth.login

import androidx.databinding.Bindable
import com.evmelor.main.presentation.common.AppVersionFormat
import com.evmelor.main.presentation.common.mvp.BaseViewModel
import com.evmelor.main.presentation.common.resource.Resources
import com.evmelor.myhome.BR
import com.evmelor.myhome.R
import com.evmelor.myhome.app.authentication.LoginManager

/**
 * View model for the Login screen.
 */
class MFALoginViewModel(
    private val loginManager: LoginManager
) : BaseViewModel() {
    @get:Bindable
    var isContentVisible: Boolean = true
        set(value) {
            // Skips the notification when the value is unchanged, so setting the same value again
            // does not rebind.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.contentVisible)
            }
        }

    @get:Bindable
    val isBiometricsVisible: Boolean
        get() = loginManager.isBiometricLoginEnabled()

    @get:Bindable
    val appVersion: String
        get() = AppVersionFormat(
            Resources.getString(R.string.local_app_name),
            "1.1.21",
            10103116
        ).label

    /**
     * As written this compares two equal literals, so it evaluates to false.
     */
    @get:Bindable
    val isAppVersionVisible: Boolean
        get() = !("production" == "production")
}
