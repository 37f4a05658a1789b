/*
 * Holds the endpoint base URL, access key id and Base64-encoded signing secret.
 */
package com.evmelor.myhome.presentation.dashboard

data class AzureAppConfigurationSettings(
    val endpoint: String,
    val accessKey: String,
    val accessSecret: String
)
