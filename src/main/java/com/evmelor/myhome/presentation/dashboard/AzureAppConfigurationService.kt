/*
 * Reads one boolean flag from Azure App Configuration. The constructor loads the endpoint, key,
 * secret and label from string resources. It then builds an OkHttp client whose signing
 * interceptor is added before the body logger, so the logger sees the signed headers.
 * readConfiguration makes a blocking call and unwraps the key-value JSON, whose value field is
 * itself a JSON string. It returns that inner object's Homebot boolean.
 */
package com.evmelor.myhome.presentation.dashboard

import com.evmelor.main.presentation.common.resource.Resources
import com.evmelor.myhome.R
import com.fullstory.instrumentation.InstrumentInjector
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import timber.log.Timber

class AzureAppConfigurationService {

    private val settings: AzureAppConfigurationSettings

    private val client: OkHttpClient

    private val label = Resources.getString(R.string.azure_appconfig_label)

    init {
        Timber.tag(this.javaClass.simpleName)
        settings = AzureAppConfigurationSettings(
            endpoint = Resources.getString(R.string.azure_appconfig_endpoint),
            accessKey = Resources.getString(R.string.azure_appconfig_accesskey),
            accessSecret = Resources.getString(R.string.azure_appconfig_secret)
        )
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.tag("OkHttp").d(message)
            }
        })
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

        val builder = OkHttpClient.Builder()
        InstrumentInjector.okhttp_addNetworkInterceptor(builder)
        client = builder
            .addInterceptor(AzureAppConfigurationInterceptor(settings))
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * execute() blocks the calling thread, so this must not run on Android's main thread. Any
     * failure, such as a non-2xx status, unparsable JSON or a missing Homebot key, is logged and
     * rethrown as a generic Exception wrapping the cause.
     */
    fun readConfiguration(): Boolean {
        try {
            val url = settings.endpoint + "/kv/AppSpecific?label=$label"

            val request = Request.Builder()
                .url(url)
                .build()

            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                val responseBody = response.body()?.string()
                val jsonObject = JSONObject(responseBody)
                val value = jsonObject.getString("value")
                val appConfigObject = JSONObject(value)

                return appConfigObject.getBoolean("Homebot")
            } else {
                // The failed response is closed before throwing; the catch below then wraps this
                // exception once more.
                response.close()
                throw Exception("Error contacting App Configuration Service")
            }
        } catch (e : Exception) {
            Timber.e(e)
            throw Exception("Error contacting App Configuration Service", e)
        }
    }
}
