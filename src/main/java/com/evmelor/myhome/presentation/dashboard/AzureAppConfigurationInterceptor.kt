/*
 * Signs each outgoing request with an HMAC-SHA256 Authorization header for the Azure App
 * Configuration REST API. intercept builds a new header set (host, date, content hash) and passes
 * it to authorization. That method joins the signed header names and values, then signs the
 * method, the path with its query, and those values. The key is Base64-decoded once from the
 * settings secret. The request's original headers are replaced, not merged, before the chain
 * proceeds.
 */
package com.evmelor.myhome.presentation.dashboard

import android.util.Base64
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Signs requests so they can successfully call the Azure App Configuration Service
 */
class AzureAppConfigurationInterceptor(private val settings: AzureAppConfigurationSettings) : Interceptor {
    /**
     * Produces RFC 1123-style dates in GMT; Locale.US keeps day and month names in English
     * whatever the device locale is.
     */
    private val dateFormatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    // Pre-compute the decoded secret and HMAC signer, this only needs to be done once.
    private val secret = Base64.decode(settings.accessSecret, Base64.DEFAULT)

    private val hmacSigner = Mac.getInstance("HmacSHA256").apply {
        init(SecretKeySpec(secret, "HmacSHA256"))
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // One timestamp fills both Date and x-ms-date, so the signed x-ms-date value matches what
        // is sent.
        val date = dateFormatter.format(Date())

        val requestContent = request.body()?.toString() ?: ""
        val contentHash = sha256(requestContent)

        // Headers.of takes alternating name and value arguments, so the order of this list must
        // stay paired.
        val headers = Headers.of(
            "Accept",
            "application/vnd.microsoft.appconfig.kv+json",
            "Host",
            request.url().host(),
            "Date",
            date,
            "x-ms-date",
            date,
            "x-ms-content-sha256",
            contentHash
        )

        val actualAuthorization = authorization(request, headers)
        // .headers(headers) replaces every header the caller set, so Authorization is added after
        // it to survive.
        return chain.proceed(
            request.newBuilder()
                .headers(headers)
                .header("Authorization", "HMAC-SHA256 $actualAuthorization")
                .method(request.method(), request.body())
                .build()
        )
    }

    private fun authorization(request: Request, headers: Headers): String {
        // The map keeps the same order between SignedHeaders and the string to sign
        val signedHeaders = mapOf(
            "Host" to headers.get("Host"),
            "x-ms-date" to headers.get("x-ms-date"),
            "x-ms-content-sha256" to headers.get("x-ms-content-sha256")
        )
        // Keys and values are joined in the same map order, so position n in SignedHeaders matches
        // position n in the signed values. For example, the keys give
        // "Host;x-ms-date;x-ms-content-sha256".
        val signedHeadersKeys: String = signedHeaders.keys.joinToString(";")
        val signedHeadersValues: String = signedHeaders.values.joinToString(";")
        val credentials = "Credential=" + settings.accessKey + "&SignedHeaders=" + signedHeadersKeys

        // The query keeps its encoded form and gets a leading '?' only when present, so
        // /kv/AppSpecific?label=x is signed as "/kv/AppSpecific?label=x" and a path with no query
        // is signed with nothing appended.
        val query = request.url().encodedQuery()?.let {
            "?$it"
        } ?: ""
        // Three newline-separated parts: the HTTP verb, the path plus query, and the header values
        // joined with ';'.
        val stringToSign = "${request.method()}\n${request.url().encodedPath()}$query\n$signedHeadersValues"
        // Gives Credential=<key>&SignedHeaders=<names>&Signature=<Base64 HMAC>; NO_WRAP keeps the
        // signature free of line breaks inside the header.
        return "$credentials&Signature=${Base64.encodeToString(hmacSigner.doFinal(stringToSign.toByteArray()), Base64.NO_WRAP)}"
    }

    fun sha256(content: String): String = Base64.encodeToString(
        MessageDigest.getInstance("SHA-256").digest((content.toByteArray())),
        Base64.DEFAULT
    )
}
