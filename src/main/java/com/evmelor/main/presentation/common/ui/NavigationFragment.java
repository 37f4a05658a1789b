/*
 * Fragment that, once its view exists, looks for a view with the toolbar id. It either installs
 * that view as the activity's support action bar or hides it, following the mode given at
 * construction.
 */
package com.evmelor.main.presentation.common.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.evmelor.main.R;

public abstract class NavigationFragment extends BaseFragment {
    private final ActionBarManagedBy actionBarManagedBy;

    public NavigationFragment(ActionBarManagedBy actionBarManagedBy) {
        this.actionBarManagedBy = actionBarManagedBy;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initActionBar();
    }

    private void initActionBar() {
        Toolbar toolbar = getView().findViewById(R.id.toolbar);
        // Layouts without a toolbar view leave the action bar untouched in both modes.
        if (toolbar == null) {
            return;
        }
        if (actionBarManagedBy == ActionBarManagedBy.FRAGMENT) {
            getAppCompatActivity().setSupportActionBar(toolbar);
        }
        if (actionBarManagedBy == ActionBarManagedBy.ACTIVITY) {
            // In ACTIVITY mode the fragment's toolbar is hidden, so only the activity's action bar
            // shows.
            toolbar.setVisibility(View.GONE);
        }
    }

    protected ActionBar getSupportActionBar() {
        // This returns whatever action bar the activity currently has, which may be null.
        return getAppCompatActivity().getSupportActionBar();
    }
}
