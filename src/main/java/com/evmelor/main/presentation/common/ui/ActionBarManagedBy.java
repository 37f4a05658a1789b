/*
 * Chooses whether a fragment's own toolbar becomes the action bar or is hidden.
 */
package com.evmelor.main.presentation.common.ui;

public enum ActionBarManagedBy {
    FRAGMENT,
    ACTIVITY,
}
