/*
 * Holds bindable password text. fromUser fills it with a fixed asterisk mask rather than a real
 * password.
 */
package com.evmelor.myhome.presentation.profile.personal.infrastructure

import androidx.databinding.Bindable
import com.evmelor.myhome.BR

class PasswordViewModel : PersonalProfileViewModelItem() {

    @get:Bindable
    var currentPassword: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentPassword)
        }
}
