package com.evmelor.main.presentation.common.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

/**
 * This class handles the Up arrow click action.
 */
public abstract class UpNavigationFragment extends NavigationFragment {
    private static final int UP_MENU_ITEM_ID = android.R.id.home;

    public UpNavigationFragment(ActionBarManagedBy actionBarManagedBy) {
        super(actionBarManagedBy);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first so the toolbar is already installed as the action bar when it is read
        // below.
        super.onViewCreated(view, savedInstanceState);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        setHasOptionsMenu(true); //we add an option in the menu to listen to ActionBar back arrow press action
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == UP_MENU_ITEM_ID) {
            // Returning true marks the Up click as consumed.
            return onUpPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    protected boolean onUpPressed() {
        // By default Up behaves like the back button; override to change it.
        getActivity().onBackPressed();
        return true;
    }

}
