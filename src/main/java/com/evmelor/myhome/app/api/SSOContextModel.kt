/*
 * Gson model for an SSO context whose Kotlin property names are mapped to JSON keys by
 * SerializedName. Only emailId must be supplied. The portfolio, channel and landing-page values
 * default to fixed constants but can be overridden for each instance.
 */
package com.evmelor.myhome.app.api

import com.google.gson.annotations.SerializedName

class SSOContextModel (
        @SerializedName("ContactPointEmailValue")
        var emailId: String,
        @SerializedName("PortfolioIdentifier")
        val portfolioIdentifier: String = PORTFOLIO_IDENTIFIER,
        @SerializedName("ChannelViewIdentifier")
        val channelIdentifier: String = CHANNELVIEW_IDENTIFIER,
        @SerializedName("LandingPageUri")
        val landingPageUri: String = LANDINGPAGE_URI
)
{
    companion object {
        private const val PORTFOLIO_IDENTIFIER = "731"
        private const val CHANNELVIEW_IDENTIFIER = "mobile"
        private const val LANDINGPAGE_URI = "dashboard"
    }
}
