/*
 * Base fragment that injects dependencies on attach, then calls a hook that can use them.
 */
package com.evmelor.main.presentation.common.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This runs after super.onAttach, so the context and activity are available to the
        // injection.
        injectDependencies();
        onDependenciesInjected();
    }

    protected abstract void injectDependencies();

    // Called right after injectDependencies()
    protected void onDependenciesInjected() {

    }

    protected AppCompatActivity getAppCompatActivity() {
        // The cast fails if the host is not an AppCompatActivity, and it returns null before
        // attach.
        return (AppCompatActivity) getActivity();
    }
}
