/*
 * Holds the parameters of a notification action as Gson reads them from the JSON keys url, path,
 * payload, method, subject and body. Every field is nullable and stays null when its key is
 * missing.
 */
package com.ralmerex.android.network.messaging.models

import com.google.gson.annotations.SerializedName

class ActionParameters {
    @JvmField
    @SerializedName("url")
    var deepLinkOrExternalUrl: String? = null
    @JvmField
    @SerializedName("path")
    var apiUrl: String? = null
    @JvmField
    @SerializedName("payload")
    var requestBody: Any? = null
    @JvmField
    @SerializedName("method")
    var httpMethod: String? = null

    @JvmField
    @SerializedName("subject")
    var shareSubject: String? = null
    @JvmField
    @SerializedName("body")
    var shareBody: String? = null

    /**
     * The string lists only the first four fields.
     */
    override fun toString(): String {
        return "ActionParameters{" +
                "deepLinkOrExternalUrl='" + deepLinkOrExternalUrl + '\'' + ", " +
                "apiUrl='" + apiUrl + '\'' + ", " +
                "requestBody=" + requestBody + ", " +
                "httpMethod='" + httpMethod + '\'' +
                '}'
    }
}
