/*
 * Describes one action read from JSON by Gson: a title, a type and its parameters. Any key missing
 * from the JSON leaves its field null through the defaults.
 */
package com.ralmerex.android.activities.intercept

import com.ralmerex.android.network.messaging.models.ActionParameters
import com.ralmerex.android.network.messaging.models.ActionType
import com.google.gson.annotations.SerializedName

data class Action(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("type")
        val type: ActionType? = null,
        @SerializedName("params")
        val parameters: ActionParameters? = null
)
