/*
 * Base for the consultant search fragments. On attach it requires an AppCompatActivity host,
 * captures that host's support action bar and then lets the subclass inject its dependencies; once
 * the view exists it sets the loan consultant title. It also stores optional callbacks for search
 * focus changes and map visibility toggles that a host can register; subclasses decide when to
 * call them.
 */
package com.evmelor.consultantsearch.presentation.common.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchConfig;

public abstract class ConsultantBaseFragment extends Fragment {

    /**
     * These listener fields stay null until their setters run, so any code that invokes them has
     * to handle null.
     */
    protected OnToggleMapVisibilityListener onToggleMapOpenListener;
    protected OnToggleMapVisibilityListener onToggleMapClosedListener;
    protected OnSearchFocusChangedListener onSearchFocusGainedListener;
    protected OnSearchFocusChangedListener onSearchFocusLostListener;
    /**
     * Captured in onAttach; it can be null when the activity has no support action bar, which is
     * why onViewCreated checks it.
     */
    protected ActionBar actionBar;
    /**
     * Not assigned in this class; subclasses have to fill it.
     */
    protected ConsultantSearchConfig configuration;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws before any injection, so subclass setup never runs under a host that is not an
        // AppCompatActivity.
        if (!(context instanceof AppCompatActivity)) {
            throw new IllegalStateException("Activity must extend AppCompatActivity");
        }
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        actionBar = activity.getSupportActionBar();
        // Runs last in onAttach, so implementations can already read actionBar.
        injectDependencies();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.actionbar_title_loan_consultant));
        }
    }

    /**
     * Invoked from onAttach on every attach, before onViewCreated.
     */
    protected abstract void injectDependencies();

    public void setOnSearchFocusGained(OnSearchFocusChangedListener onSearchFocusGainedListener) {
        this.onSearchFocusGainedListener = onSearchFocusGainedListener;
    }

    public void setOnSearchFocusLost(OnSearchFocusChangedListener onSearchFocusLostListener) {
        this.onSearchFocusLostListener = onSearchFocusLostListener;
    }

    public void setOnToggleMapOpenListener(OnToggleMapVisibilityListener onToggleMapOpenListener) {
        this.onToggleMapOpenListener = onToggleMapOpenListener;
    }

    public void setOnToggleMapClosedListener(OnToggleMapVisibilityListener onToggleMapClosedListener) {
        this.onToggleMapClosedListener = onToggleMapClosedListener;
    }

    public interface OnSearchFocusChangedListener {
        void onFocusChanged();
    }

    public interface OnToggleMapVisibilityListener {
        void onMapToggle();
    }
}
