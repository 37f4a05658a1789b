/*
 * Holds two bindable flags, isEnabled and isVisible, which both start false. Each setter notifies
 * its own ID, BR.enabled or BR.visible, so bound views update.
 */
package com.evmelor.myhome.presentation.profile.personal.infrastructure

import androidx.databinding.Bindable
import com.evmelor.myhome.BR

class FingerPrintViewModel : PersonalProfileViewModelItem() {

    @get:Bindable
    var isEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enabled)
        }

    @get:Bindable
    var isVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visible)
        }
}
