package com.evmelor.main.presentation.common.ui

import android.content.Context

import androidx.fragment.app.DialogFragment

/**
 * Base [DialogFragment] for all dialog fragments within the Application
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Child classes must implement this function to do their own dependency injection call.
     * It is invoked when the fragment is attached to its context.
     */
    protected abstract fun injectDependencies()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so the host context exists before the subclass injects, and
        // runs again on every re-attach.
        injectDependencies()
    }
}
