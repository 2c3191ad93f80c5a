/*
 * Defines tip card action kinds, each serialized by kotlinx.serialization under the lowercase name
 * in its SerialName.
 */
package com.ralmerex.android.notionpro.tipcards.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TipCardActionType {
    @SerialName("custom")
    CUSTOM,

    @SerialName("external_url")
    EXTERNAL_URL,

    @SerialName("noop")
    NO_OP,
}
