/*
 * Converts a string map to a JSONObject key by key; a key that JSONObject rejects is logged
 * through Timber and skipped.
 */
package com.evmelor.main.app.analytics

import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

fun Map<String, String>.toJSONObject(): JSONObject {
    val jsonObject = JSONObject()
    this.forEach {
        val name = it.key
        val value = it.value
        try {
            jsonObject.put(name, value)
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    return jsonObject
}
