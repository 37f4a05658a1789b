/*
 * Holds the bindable state of the personal profile screen, and each setter notifies its
 * data-binding ID so bound views refresh. fromUser builds an instance from a User: the email, a
 * fixed masked password, the full name, and a fingerprint item that is visible only when
 * biometrics are available.
 */
package com.evmelor.myhome.presentation.profile.personal

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.evmelor.myhome.BR
import com.evmelor.myhome.domain.User
import com.evmelor.myhome.presentation.profile.personal.infrastructure.EmailViewModel
import com.evmelor.myhome.presentation.profile.personal.infrastructure.FingerPrintViewModel
import com.evmelor.myhome.presentation.profile.personal.infrastructure.PasswordViewModel

class PersonalProfileViewModel : BaseObservable() {

    @get:Bindable
    var userFullName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userFullName)
        }

    @get:Bindable
    var password: PasswordViewModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @get:Bindable
    var fingerPrint: FingerPrintViewModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fingerPrint)
        }

    @get:Bindable
    var email: EmailViewModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    companion object {
        private const val passwordSize = 8

        /**
         * Builds a string of passwordSize asterisks. With 8 the result is "********", whatever the
         * real password is.
         */
        private fun getHiddenPassword(): String {
            val password = StringBuilder(passwordSize)
            var i = passwordSize
            while (i > 0) {
                password.append("*")
                i--
            }

            return password.toString()
        }

        @JvmStatic
        fun fromUser(user: User, isBiometricsAvailable: Boolean) = PersonalProfileViewModel().apply {
                this.email = EmailViewModel().apply { this.email = user.email }
                this.password = PasswordViewModel().apply { this.currentPassword = getHiddenPassword()}
                this.userFullName = user.fullName
                // isEnabled stays false here; the presenter's attach sets it to true when the
                // stored setting is enabled.
                this.fingerPrint = FingerPrintViewModel().apply { this.isVisible = isBiometricsAvailable}
            }
    }
}
