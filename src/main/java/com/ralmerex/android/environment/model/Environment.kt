package com.ralmerex.android.environment.model

enum class Environment(
    val environmentName: String,
    private val defaultApiUrl: String,
    val iftttUrl: String,
) {
    PRODUCTION("production", "https://api.vendor.example/api/", "https://ifttt.com/vendor"),
    STAGING(
        "staging",
        "https://api.staging.vendor.example/api/",
        "https://ifttt.com/vendor_staging"
    ),
    ALPHA("alpha", "https://api.alpha.vendor.example/api/", "https://ifttt.com/vendor_alpha");

    /**
     * The JVM system property ralmerex.apiUrl, when set, takes the place of this environment's API
     * URL; the tests and the start command set it to the backend stand-in.
     */
    val apiUrl: String
        get() = System.getProperty(API_URL_PROPERTY) ?: defaultApiUrl

    companion object {
        const val API_URL_PROPERTY = "ralmerex.apiUrl"

        /**
         * Case-insensitive match, so "Staging" and "STAGING" both return STAGING; any unknown name
         * returns null.
         */
        fun lookup(environmentName: String): Environment? = values().firstOrNull {
            it.environmentName.equals(environmentName, ignoreCase = true)
        }
    }
}
