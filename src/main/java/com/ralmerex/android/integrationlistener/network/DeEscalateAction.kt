/*
 * Serializes as the lowercase wire names "deescalate" and "dispatch" instead of the constant
 * names.
 */
package com.ralmerex.android.integrationlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DeEscalateAction {
    @SerialName("deescalate")
    DEESCALATE,

    @SerialName("dispatch")
    DISPATCH
}
