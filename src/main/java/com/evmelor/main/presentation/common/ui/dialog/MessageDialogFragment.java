/*
 * Renders a MessageDialogViewModel, stored as a serializable argument, into an AlertDialog. Title
 * and message appear when present. A positive button is always shown, while negative and neutral
 * buttons appear only with non-empty text. After start it can turn message text into clickable
 * links. Dismiss listeners held in memory run after every dismissal.
 */
package com.evmelor.main.presentation.common.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fullstory.instrumentation.InstrumentInjector;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.commons.lang3.StringUtils;

public class MessageDialogFragment extends DialogFragment {

    /**
     * This is the argument key used by both newInstance and getViewModel.
     */
    private static final String ARGUMENT_VIEW_MODEL = "view_model";

    /**
     * The concurrent queue allows adding or removing listeners during iteration. Listeners are not
     * saved in the arguments, so a fragment recreated by the system has none.
     */
    private final ConcurrentLinkedQueue<DismissListener> dismissListeners;

    /**
     * A public no-argument constructor lets the system recreate the fragment, and its state comes
     * back from the arguments.
     */
    public MessageDialogFragment() {
        super();
        this.dismissListeners = new ConcurrentLinkedQueue<>();
    }

    public static MessageDialogFragment newInstance(MessageDialogViewModel viewModel) {
        MessageDialogFragment fragment = new MessageDialogFragment();
        Bundle arguments = new Bundle();
        // Serializing the model into the arguments lets it survive recreation.
        arguments.putSerializable(ARGUMENT_VIEW_MODEL, viewModel);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setDismissListener(DismissListener dismissListener) {
        // This replaces any existing listeners with just this one.
        this.dismissListeners.clear();
        addDismissListener(dismissListener);
    }

    public void addDismissListener(DismissListener dismissListener) {
        this.dismissListeners.add(dismissListener);
    }

    public void removeDismissListener(DismissListener dismissListener) {
        this.dismissListeners.remove(dismissListener);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MessageDialogViewModel viewModel = getViewModel();

        // This governs back-press and outside-touch dismissal.
        setCancelable(viewModel.isCancelable());

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        if (viewModel.getTitle() != null) {
            builder.setTitle(viewModel.getTitle());
        }
        if (viewModel.getMessage() != null) {
            builder.setMessage(viewModel.getMessage());
        }

        String positiveText = viewModel.getPositiveButton().getText();
        // Null or empty text falls back to the platform OK string, so "" shows as OK.
        String positive = StringUtils.isEmpty(viewModel.getPositiveButton().getText())
                ? getString(android.R.string.ok)
                : positiveText;
        builder.setPositiveButton(positive,
                (dialog, which) -> viewModel.getPositiveButton().getListener().onClick());

        // Null or empty text means no negative button; the neutral button below follows the same
        // rule.
        if (!StringUtils.isEmpty(viewModel.getNegativeButton().getText())) {
            builder.setNegativeButton(viewModel.getNegativeButton().getText(),
                    (dialog, which) -> viewModel.getNegativeButton().getListener().onClick());
        }

        if (!StringUtils.isEmpty(viewModel.getNeutralButton().getText())) {
            builder.setNeutralButton(viewModel.getNeutralButton().getText(),
                    (dialog, which) -> viewModel.getNeutralButton().getListener().onClick());
        }


        // AlertDialog buttons dismiss the dialog after their listener runs, and this triggers
        // onDismiss below.
        return builder.create();
    }

    private MessageDialogViewModel getViewModel() {
        // This throws if the fragment was created without newInstance, because getArguments() is
        // then null.
        return (MessageDialogViewModel) getArguments().getSerializable(ARGUMENT_VIEW_MODEL);
    }

    @Override
    public void onStart() {
        super.onStart();

        // enable clickable links
        MessageDialogViewModel viewModel = getViewModel();
        // This runs after super.onStart, because the dialog is shown there and its message view
        // exists only from that point.
        if (viewModel.isClickableLinksEnabled()) {
            enableClickableLinks();
        }
    }

    private void enableClickableLinks() {
        TextView textView = getDialog().findViewById(android.R.id.message);
        // Without a message view the text stays plain and only a debug line is logged.
        if (textView == null) {
            InstrumentInjector.log_d("MessageDialogFragment", "Could not find a TextView with id android.R.id.message. " +
                    "Linkable texts are not supported");
            return;
        }
        SpannableString spannable = new SpannableString(textView.getText());
        // Linkify.ALL marks web addresses, email addresses and phone numbers.
        Linkify.addLinks(spannable, Linkify.ALL);
        textView.setText(spannable);
        // Without LinkMovementMethod the spans would render but taps on them would do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first, then each listener in the order it was added.
        super.onDismiss(dialog);

        for (DismissListener dismissListener : dismissListeners) {
            dismissListener.onDismiss();
        }
    }

    public interface DismissListener {
        void onDismiss();
    }
}
