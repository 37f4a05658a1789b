/*
 * Serves as the base of the profile items and adds a bindable click listener for editing. Its
 * setter notifies BR.editClickListener so bound views rebind it.
 */
package com.evmelor.myhome.presentation.profile.personal.infrastructure

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.evmelor.myhome.BR

abstract class PersonalProfileViewModelItem : BaseObservable() {
    @get:Bindable
    var editClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.editClickListener)
        }
}
