package com.evmelor.consultantsearch.presentation.cola

class ColaUrl
/** It should never be constructed directly.  */
private constructor(private val value: String, val isLegacyUrl: Boolean = false) {

    // Appends by plain concatenation, so path must carry its own leading slash; the legacy flag is
    // kept.
    fun withPath(path: String): ColaUrl {
        return ColaUrl(value + path, isLegacyUrl)
    }

    override fun toString(): String {
        return value
    }

    companion object {

        const val PATH_DASHBOARD = "/dashboard"
        const val PATH_DASHBOARD_TO_IGNORE = "chl/#/dashboard"
        const val PATH_LOAN_STATUS = "/loanstatus"
        const val PATH_LINK_A_LOAN = "/linkloan"
        const val PATH_TASKS = "/tasks"
        const val PATH_SIGN_IN = "/signin"

        /**
         * Creates a ColaUrl instance from the provided [String][url].
         *
         * @param url String representation of the ColaUrl.
         * @return A "safe" ColaUrl to use if the provided String was non-null and non-empty; null, otherwise.
         */
        @JvmStatic
        @JvmOverloads
        fun fromUrl(url: String?, isLegacyUrl: Boolean = false): ColaUrl? {
            // The !! cannot fail here because isValidUrl has already rejected null.
            return if (isValidUrl(url)) ColaUrl(url!!, isLegacyUrl) else null
        }

        /**
         * Creates a ColaUrl with the specified (non-empty) url.
         *
         * @throws IllegalStateException if the value is empty.
         */
        @JvmStatic
        @JvmOverloads
        fun of(url: String, isLegacyUrl: Boolean = false): ColaUrl {
            // Rejects the empty string by throwing, where fromUrl would return null instead.
            if (!isValidUrl(url)) {
                throw IllegalStateException("Url cannot be empty")
            }
            return ColaUrl(url, isLegacyUrl)
        }

        @JvmStatic
        private fun isValidUrl(url: String?): Boolean {
            return !url.isNullOrEmpty()
        }
    }
}
