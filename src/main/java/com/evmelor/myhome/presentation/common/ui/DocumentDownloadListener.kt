/*
 * Receives the JSON string a page script sends to request a document.
 */
package com.evmelor.myhome.presentation.common.ui

interface DocumentDownloadListener {
    fun onWebViewDownload(documentJson: String)
}
