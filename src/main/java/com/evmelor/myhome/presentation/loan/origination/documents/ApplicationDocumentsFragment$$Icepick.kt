/*
 * Saves and restores the fragment's viewModel field in a Bundle under the key "viewModel" as a
 * Parcelable. On save, the superclass writes its state first; on restore, the field is read before
 * the superclass runs.
 */
package com.evmelor.myhome.presentation.loan.origination.documents

import android.os.Bundle
import icepick.Bundler
import icepick.Injector
import java.util.HashMap

// Icepick finds this class by name to save and restore the fragment's view model
class `ApplicationDocumentsFragment$$Icepick`<T: ApplicationDocumentsFragment> : Injector.Object<T>() {
    private companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val H = Injector.Helper("com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsFragment\$\$Icepick.", BUNDLERS)
    }

    override fun restore(target: T, state: Bundle?) {
        // With no saved state, restore returns early, so viewModel keeps whatever newInstance set.
        if (state == null) return
        target.viewModel = H.getParcelable<ApplicationDocumentsViewModel>(state, "viewModel")
        super.restore(target, state)
    }

    override fun save(target: T, state: Bundle?) {
        super.save(target, state)
        H.putParcelable(state, "viewModel", target.viewModel)
    }
}
