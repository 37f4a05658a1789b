/*
 * Wraps one dialog fragment found by tag. The fragment is obtained on first use through
 * FragmentManagerUtil.getOrCreateFragment. show and dismiss act only according to whether it is
 * currently added to the fragment manager.
 */
package com.evmelor.main.presentation.common.ui.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evmelor.main.app.common.concurrency.Lazy;
import com.evmelor.main.app.common.util.Factory;
import com.evmelor.main.presentation.common.ui.util.FragmentManagerUtil;

/**
 * Manages an instance of dialog that is tied to a specific tag.
 * <p/>
 * This manager will ensure that only one instance of the dialog is show at any given time.
 */
public class ManagedDialogFragment  {

    private final FragmentManager fragmentManager;

    private final String tag;

    /**
     * This defers the fragment lookup or creation until get() is first called.
     */
    private Lazy<DialogFragment> dialogFragment;

    public ManagedDialogFragment(FragmentManager fragmentManager,
                                 Factory<? extends DialogFragment> factory, String tag) {
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.dialogFragment = new Lazy<DialogFragment>() {
            @Override
            protected DialogFragment initialize() {
                return FragmentManagerUtil.getOrCreateFragment(fragmentManager, factory, tag);
            }
        };
    }

    public void show() {
        // showNow commits at once, so a second show right after sees isAdded and does nothing.
        if (!dialogFragment.get().isAdded()) {
            dialogFragment.get().showNow(fragmentManager, tag);
        }
    }

    public void dismiss() {
        // Calling dismiss before any show still triggers the lookup or creation.
        DialogFragment fragment = dialogFragment.get();
        if (fragment != null && fragment.isAdded()) {
            fragment.dismiss();
        }
    }

    public void dismissAllowingStateLoss() {
        // This is for use after state is saved, where plain dismiss() throws
        // IllegalStateException.
        DialogFragment fragment = dialogFragment.get();
        if (fragment != null && fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
