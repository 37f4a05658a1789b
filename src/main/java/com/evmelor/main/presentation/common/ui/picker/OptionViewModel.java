package com.evmelor.main.presentation.common.ui.picker;

import androidx.databinding.Bindable;

import com.evmelor.main.app.common.serialization.Lazy;
import com.evmelor.main.presentation.common.mvp.BaseViewModel;

/**
 * View model for an option for the picker. This has a string description and a listener, which is invoked when the option is clicked.
 */
public class OptionViewModel extends BaseViewModel {

    /**
     * The model travels as Serializable inside fragment arguments, so this ID must stay fixed for
     * stored instances to deserialize.
     */
    private static final long serialVersionUID = 6061478257442284296L;

    private final String description;
    private final Lazy<Listener> lazyListener;

    public OptionViewModel(String description, OptionViewModel.Listener listener) {
        this.description = description;
        // Lazy receives a no-op listener, which ignores clicks, along with the given listener.
        this.lazyListener = new Lazy<>(() -> model -> {
        }, listener);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public Listener getListener() {
        return lazyListener.get();
    }

    @Override
    public String toString() {
        // ArrayAdapter shows each item through toString(), so the picker row text is this
        // description.
        return getDescription();
    }

    public interface Listener {
        void onClick(OptionViewModel model);
    }
}
