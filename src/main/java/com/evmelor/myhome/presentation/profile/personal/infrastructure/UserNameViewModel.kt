/*
 * Holds a bindable user name, and its setter notifies BR.userName so bound views update. fromUser
 * does not create this item.
 */
package com.evmelor.myhome.presentation.profile.personal.infrastructure

import androidx.databinding.Bindable
import com.evmelor.myhome.BR

class UserNameViewModel : PersonalProfileViewModelItem() {

    @get:Bindable
    var userName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }
}
