/*
 * Sets a menu item's enabled state and dims its icon to alpha 127 of 255 while disabled.
 */
package com.evmelor.myhome.presentation.common.ui

import android.view.Menu

fun Menu.setItemEnabled(id: Int, isEnabled: Boolean) {
    findItem(id).let { menuItem ->
        menuItem.isEnabled = isEnabled
        menuItem.icon?.alpha = if (isEnabled) 255 else 127
    }
}
