/*
 * Holds a bindable email address for the profile, and its setter notifies BR.email so bound views
 * update.
 */
package com.evmelor.myhome.presentation.profile.personal.infrastructure

import androidx.databinding.Bindable
import com.evmelor.myhome.BR

class EmailViewModel : PersonalProfileViewModelItem() {

    @get:Bindable
    var email: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }
}
