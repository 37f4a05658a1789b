package com.evmelor.main.app.authentication.apim

import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

/**
 * An [Interceptor] that adds [Apim.HEADER_NAME] to the outbound request for all calls
 * that do not already have a value for that header and whose URL is not excluded.
 *
 * @param apimKey is the value of the header.
 * @param excludedUrls is a list of URL parts for which the API key should not be added.
 */
class ApimHeaderInterceptor @JvmOverloads constructor(
    private val apimKey : String,
    private val excludedUrls: List<String> = listOf()
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequestBuilder = request.newBuilder()

        // A key already set on the request wins, so the header is never added twice.
        if(request.header(Apim.HEADER_NAME) == null && !isExcluded(request.url()))
        {
            Timber.d("Applying APIM headers to ${request.url()}")
            newRequestBuilder.addHeader(Apim.HEADER_NAME, apimKey)
        }

        val newRequest = newRequestBuilder.build()
        // An IOException from the rest of the chain reaches the caller as it is, so a failed call
        // ends in the call's failure callback; any other exception reaches it wrapped in a
        // RuntimeException.
        return try {
            chain.proceed(newRequest)
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    private fun isExcluded(url : HttpUrl) : Boolean
    {
        // Substring match on the full URL string, so an entry matches anywhere in it; an empty
        // list excludes nothing.
        return excludedUrls.any {excludedUrl -> url.toString().contains(excludedUrl)}
    }
}
