/*
 * Single observable flag for data binding that starts false. setEnabled stores it and fires
 * BR.enabled so bound views re-read it.
 */
package com.evmelor.myhome.presentation.common.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;

public class ContentLoaderModel extends BaseObservable {
    private boolean enabled;

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
    }
}
