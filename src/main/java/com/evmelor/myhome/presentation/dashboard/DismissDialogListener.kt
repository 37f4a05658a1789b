/*
 * Shared click listener that dismisses its dialog, whichever button was pressed.
 */
package com.evmelor.myhome.presentation.dashboard

import android.content.DialogInterface

internal object DismissDialogListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
