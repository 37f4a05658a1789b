/*
 * Shows web pages in a WebView that adds two fixed headers to every loadUrl call, opens main-frame
 * links to other hosts in the browser, and lets page scripts ask for PDF downloads. A script call
 * on the "android" interface passes JSON to the listener. The listener parses it and fetches the
 * document with OkHttp off the main thread. The bytes are written to the cache directory and the
 * file goes to BorrowerActionManager.openPdf. While the view is attached to a window, a background
 * thread posts a url check to the UI thread once a second, and any change is reported to
 * urlListener.
 */
package com.evmelor.myhome.presentation.common.ui

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebHistoryItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.myhome.R
import com.evmelor.myhome.app.BorrowerActionManager
import com.evmelor.myhome.domain.DocumentUrlResponse
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class CaliberWebView : WebView {
    /**
     * Defaults to a listener that ignores changes, so checkUrlChange can call it without a null
     * check.
     */
    var urlListener: UrlListener = object: UrlListener {
        override fun onUrlChanged(url: String) {
        }
    }

    /**
     * Read and written only inside the Runnable posted by checkUrlChange, so every comparison
     * happens on the UI thread.
     */
    private var lastKnownUrl = url
    /**
     * Volatile because the polling thread reads both fields while attach and detach write them on
     * the UI thread.
     */
    @Volatile private var isUrlTrackingEnabled = false
    @Volatile private var urlTrackingThread: Thread? = null
    private  val okHttpClient = OkHttpClient()
    private val uiThreadQueue = UiThreadQueue()

    /**
     * Entry just before the current one in the back/forward list, or null when the current entry
     * is the first (index 0).
     */
    private val backHistoryItem: WebHistoryItem?
        get() {
            val history = copyBackForwardList()
            val index = history.currentIndex

            return if (index == 0) {
                null
            } else {
                history.getItemAtIndex(index - 1)
            }
        }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        webViewClient = object: WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // A frame's navigation, a redirect and a link on the shown page's host load here; a
                // link to another host opens in the browser, so the "android" interface below is
                // offered to no other site.
                if (!request.isForMainFrame || request.isRedirect
                        || request.url.host == view.url?.let { Uri.parse(it).host }) {
                    return false
                }
                // Returning true after launching tells the WebView not to load the url itself.
                BorrowerActionManager().launchExternalWebLink(context, request.url.toString())
                return true
            }
        }

        // Exposed to page scripts as "android" so pages can hand over documents to download
        addJavascriptInterface(JavaScriptInterface(object: DocumentDownloadListener {
            override fun onWebViewDownload(documentJson: String) {
                // A missing document name falls back to the selector title string, while a missing
                // url only shows an error toast.
                val documentResponse = Gson().fromJson(documentJson, DocumentUrlResponse::class.java)
                val url = documentResponse.documentURL
                val title = documentResponse.documentName ?: context.getString(R.string.cola_pdf_app_selector_title)
                if (url == null) {
                    showError(context.getString(R.string.error_unable_to_open_link))
                    return
                }

                openPdfUrl(url, title)
            }
        }), "android")
    }

    /**
     * A repeated value returns at once, so attaching twice does not start a second polling thread.
     */
    private fun setUrlTrackingEnabled(enabled: Boolean) {
        if (enabled == isUrlTrackingEnabled)
            return

        isUrlTrackingEnabled = enabled
        if (enabled) {
            // Polls the current url once a second while tracking is on
            val thread = Thread(Runnable {
                // The identity check makes an older thread exit once a newer one replaces it, as
                // when the view detaches and re-attaches within one sleep. Turning tracking off
                // ends the loop after at most one more sleep.
                while (isUrlTrackingEnabled && urlTrackingThread === Thread.currentThread()) {
                    checkUrlChange()
                    Thread.sleep(TimeUnit.SECONDS.toMillis(1))
                }
            })
            urlTrackingThread = thread
            thread.start()
        }
    }

    override fun loadUrl(url: String) {
        // Routes through the two-argument overload so the one-argument form also sends the fixed
        // headers.
        loadUrl(url, HashMap())
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        val headers = HashMap<String, String>()
        headers["CHLServicingMobile"] = "true"
        headers["Ocp-Apim-Subscription-Key"] = context.getString(R.string.apim_key)
        // Caller headers are added last, so a caller key with the same name replaces a default.
        headers.putAll(additionalHttpHeaders)

        super.loadUrl(url, headers)
    }

    private fun openPdfUrl(url: String, title: String) {
        try {
            val request = Request.Builder().url(url).build()

            // Callbacks run on an OkHttp worker thread. The catch below only covers errors from
            // building or enqueueing, such as Request.Builder rejecting a malformed url.
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    showError(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response on every path, including the early return for a
                    // status outside 200..299.
                    response.use {
                        if (!response.isSuccessful) {
                            showError(context.getString(R.string.error_unable_to_open_link))
                            return
                        }
                        // The whole body is read into memory, and a null body shows the not-a-PDF
                        // message.
                        val pdf = response.body()?.byteStream()?.readBytes()
                        if (pdf != null) {
                            openPdfBytes(pdf, title)
                        } else {
                            showError(context.getString(R.string.error_unable_to_open_link_does_not_contain_a_pdf))
                        }
                    }
                }
            })
        } catch(throwable: Throwable) {
            showError(throwable)
        }
    }

    private fun openPdfBytes(pdf: ByteArray, fileName: String = "Document.pdf") {
        try {
            var outputStream: FileOutputStream
            // File(fileName).name keeps only the last path segment, so a title such as "a/b.pdf"
            // writes cacheDir/b.pdf. Passing false as the append flag overwrites any earlier file.
            val file = File(context.cacheDir.toString() + "/" + File(fileName).name)
            outputStream = FileOutputStream(file, false)
            outputStream.use {
                it.write(pdf)
                it.flush()
            }

            if (file.exists()) {
                BorrowerActionManager.openPdf(context, context.getString(R.string.cola_pdf_app_selector_title), file)
            }

        } catch (throwable: Throwable) {
            showError(throwable)
        }
    }

    private fun showError(exception: Throwable) {
        Timber.e(exception)
        // Falls back to the generic message when the exception has none.
        showError(exception.message ?: context.getString(R.string.error_unable_to_open_link))
    }

    private fun showError(message: String) {
        // Callers may run on OkHttp or script threads, so the toast is handed to uiThreadQueue.
        uiThreadQueue.run(Runnable {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Polling and the queue follow window attachment, so polling stops once the view is
        // detached.
        setUrlTrackingEnabled(true)
        uiThreadQueue.setEnabled(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setUrlTrackingEnabled(false)
        uiThreadQueue.setEnabled(false)
    }

    fun canGoBack(excludedUrl: String): Boolean {
        val history = backHistoryItem

        // True only when a previous entry with a url exists and that url differs from excludedUrl.
        return history?.url != null && backHistoryItem?.url != excludedUrl
    }

    private fun checkUrlChange() {
        // WebView's url must be read on the UI thread, so the polling thread posts the comparison
        // instead of doing it itself.
        post(object : Runnable {
            override fun run() {
                val currentUrl = url
                if (currentUrl != null && lastKnownUrl != currentUrl) {
                    lastKnownUrl = currentUrl
                    Timber.d("Url changed to " + currentUrl)
                    urlListener.onUrlChanged(currentUrl)
                }
            }
        })
    }

    interface UrlListener {
        fun onUrlChanged(url: String)
    }
}
