/*
 * Bridges page scripts to a DocumentDownloadListener. The single annotated method is what script
 * can call, and it forwards the JSON unchanged.
 */
package com.evmelor.myhome.presentation.common.ui

import android.webkit.JavascriptInterface
import java.io.IOException
import kotlin.Throws

class JavaScriptInterface
internal constructor(private val documentDownloadListener: DocumentDownloadListener) {

    @JavascriptInterface
    @Throws(IOException::class)
    fun downloadWebViewDoc(documentJson: String) {
        documentDownloadListener.onWebViewDownload(documentJson)
    }
}
