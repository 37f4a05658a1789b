/*
 * Picks the DialogFactory type by host: a fragment or a FragmentActivity.
 */
package com.evmelor.main.presentation.common.ui.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class DialogFactories {

    public static DialogFactory newInstance(Fragment fragment) {
        return new FragmentDialogFactory(fragment);
    }

    public static DialogFactory newInstance(FragmentActivity activity) {
        return new ActivityDialogFactory(activity);
    }
}
