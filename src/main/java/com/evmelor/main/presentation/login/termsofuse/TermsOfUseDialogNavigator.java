/*
 * Adds a new TermsOfUseDialogFragment under the tag terms_of_use in one committed transaction;
 * nothing checks for an existing one.
 */
package com.evmelor.main.presentation.login.termsofuse;

import androidx.fragment.app.FragmentManager;

class TermsOfUseDialogNavigator {

    private static final String TAG = "terms_of_use";

    static void show(FragmentManager fm, TermsOfUseDialogView.Configuration configuration) {
        fm.beginTransaction()
                .add(TermsOfUseDialogFragment.newInstance(configuration), TAG)
                .commit();
    }
}
