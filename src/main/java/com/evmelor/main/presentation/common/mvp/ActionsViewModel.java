/*
 * Base view model carrying an Actions object for layouts to bind to; the field is transient, so it
 * is left out when the Serializable view model is serialized.
 */
package com.evmelor.main.presentation.common.mvp;

import androidx.databinding.Bindable;

import com.evmelor.main.BR;

public abstract class ActionsViewModel<T extends ActionsViewModel.Actions> extends BaseViewModel {

    protected transient T actions;

    @Bindable
    public T getActions() {
        return actions;
    }

    public void setActions(T actions) {
        this.actions = actions;
        notifyPropertyChanged(BR.actions);
    }

    public interface Actions {
        // empty by default
    }

}
