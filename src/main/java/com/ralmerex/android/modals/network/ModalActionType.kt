/*
 * Lists the kinds of action a modal can carry; each constant is decoded only from the exact
 * lowercase string given in its SerialName.
 */
package com.ralmerex.android.modals.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ModalActionType {
    @SerialName("api")
    API,

    @SerialName("custom")
    CUSTOM,

    @SerialName("navigate")
    NAVIGATE,

    @SerialName("external_url")
    EXTERNAL_URL,

    @SerialName("share")
    SHARE,

    @SerialName("noop")
    NO_OP,

    @SerialName("email_support")
    EMAIL_SUPPORT,
}
