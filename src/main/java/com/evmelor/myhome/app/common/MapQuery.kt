/*
 * Turns a map into a query string, skipping entries whose key or value is null; {a=1, b="x y"}
 * gives "a=1&b=x%20y".
 */
package com.evmelor.myhome.app.common

import android.net.Uri

fun Map<*, *>.toQueryString() = StringBuilder().apply {
    for ((key, value) in this@toQueryString) {
        if (key != null && value != null) {
            if (isNotEmpty()) {
                append("&")
            }
            // Only values are URI-encoded.
            append(String.format("%s=%s", key.toString(), Uri.encode(value.toString())))
        }
    }
}.toString()
