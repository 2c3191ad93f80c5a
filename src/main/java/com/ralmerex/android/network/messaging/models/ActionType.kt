/*
 * Lists the kinds of action a notification can carry; Gson picks each one by the lowercase name in
 * its SerializedName annotation.
 */
package com.ralmerex.android.network.messaging.models

import com.google.gson.annotations.SerializedName

enum class ActionType {
    @SerializedName("api")
    API,
    @SerializedName("navigate")
    NAVIGATE,
    @SerializedName("external_url")
    EXTERNAL_URL,
    @SerializedName("share")
    SHARE,
    @SerializedName("noop")
    NO_OP
}
