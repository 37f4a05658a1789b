/*
 * Observable holder for the personal profile section; assigning a new section notifies bound
 * layouts that every property changed.
 */
package com.evmelor.myhome.presentation.profile

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.evmelor.myhome.presentation.profile.personal.PersonalProfileViewModel

class UserProfileViewModel: BaseObservable() {
    @get:Bindable
    var personalProfileViewModel: PersonalProfileViewModel = PersonalProfileViewModel()
        set(value) {
            field = value
            notifyChange()
        }
}
