/*
 * Names the keys read from a notification's metadata map, such as the analytics slug.
 */
package com.ralmerex.android.network.messaging.models

import com.google.gson.annotations.SerializedName

enum class MetadataKey(val key: String) {
    @SerializedName("analytics_slug")
    ANALYTICS("analytics_slug")
}
