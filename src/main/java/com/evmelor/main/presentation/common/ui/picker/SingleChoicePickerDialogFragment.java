/*
 * Shows an AlertDialog that lists the options of a SingleChoicePickerViewModel. The model travels
 * in the fragment arguments as a Serializable, so the dialog can be rebuilt when the fragment is
 * recreated. Tapping a row passes that option to its own listener.
 */
package com.evmelor.main.presentation.common.ui.picker;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evmelor.main.R;

/**
 * Dialog Fragment for Single Choice Picker dialog to be shown.
 */
public class SingleChoicePickerDialogFragment extends DialogFragment {

    private static final String ARGUMENT_VIEW_MODEL = "view_model";

    public static SingleChoicePickerDialogFragment newInstance(SingleChoicePickerViewModel viewModel) {
        SingleChoicePickerDialogFragment fragment = new SingleChoicePickerDialogFragment();
        Bundle bundle = new Bundle();
        // The model must be Serializable. It is read back from the arguments in onCreateDialog.
        bundle.putSerializable(ARGUMENT_VIEW_MODEL, viewModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // ArrayAdapter shows each item's toString(), which for OptionViewModel is its description.
        ArrayAdapter<OptionViewModel> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.layout_single_choice_picker_item);

        SingleChoicePickerViewModel viewModel = (SingleChoicePickerViewModel) getArguments().getSerializable(ARGUMENT_VIEW_MODEL);
        arrayAdapter.addAll(viewModel.getOptions());

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        // The title is set only when present, so a null title leaves the dialog without one.
        if (viewModel.getTitle() != null) {
            dialogBuilder.setTitle(viewModel.getTitle());
        }

        return dialogBuilder.setAdapter(arrayAdapter, (dialog, which) -> {
            // which is the index of the tapped row in the adapter, so it selects the matching
            // option.
            OptionViewModel model = arrayAdapter.getItem(which);
            model.getListener().onClick(model);
        }).create();
    }
}
