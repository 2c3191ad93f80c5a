package com.ralmerex.android.environment.model

enum class Environment(
    val environmentName: String,
    val apiUrl: String,
    val iftttUrl: String,
) {
    PRODUCTION("production", "https://api.vendor.example/api/", "https://ifttt.com/vendor"),
    STAGING(
        "staging",
        "https://api.staging.vendor.example/api/",
        "https://ifttt.com/vendor_staging"
    ),
    ALPHA("alpha", "https://api.alpha.vendor.example/api/", "https://ifttt.com/vendor_alpha");

    companion object {
        /**
         * Case-insensitive match, so "Staging" and "STAGING" both return STAGING; any unknown name
         * returns null.
         */
        fun lookup(environmentName: String): Environment? = values().firstOrNull {
            it.environmentName.equals(environmentName, ignoreCase = true)
        }
    }
}
