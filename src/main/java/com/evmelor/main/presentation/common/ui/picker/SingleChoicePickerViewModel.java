package com.evmelor.main.presentation.common.ui.picker;

import com.evmelor.main.presentation.common.mvp.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * View model for the single choice picker: an optional title and the options listed in order.
 * It travels as Serializable in the dialog's arguments.
 */
public class SingleChoicePickerViewModel extends BaseViewModel {

    private static final long serialVersionUID = -3017851623402317766L;

    private final String title;
    private final ArrayList<OptionViewModel> options;

    public SingleChoicePickerViewModel(String title, List<OptionViewModel> options) {
        this.title = title;
        this.options = new ArrayList<>(options);
    }

    public String getTitle() {
        return title;
    }

    public Collection<OptionViewModel> getOptions() {
        return options;
    }
}
