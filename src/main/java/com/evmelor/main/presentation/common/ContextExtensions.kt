/*
 * Adds a Context helper that reads the colour value of a theme attribute through the current
 * theme.
 */
package com.evmelor.main.presentation.common

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

@ColorInt
fun Context.getColorFromAttr(@AttrRes attrColor: Int, typedValue: TypedValue = TypedValue(), resolveRefs: Boolean = true): Int {
    // The Boolean result of the resolution is not checked, so the returned data is not guarded
    // against an attribute that fails to resolve.
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}
