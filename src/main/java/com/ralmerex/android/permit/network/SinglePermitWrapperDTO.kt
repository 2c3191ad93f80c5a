/*
 * Wraps a single permit whose JSON sits under the "notion_pro_permit" key, and is Parcelable so it
 * can be passed between Android components.
 */
package com.ralmerex.android.permit.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SinglePermitWrapperDTO(
    @SerialName("notion_pro_permit")
    val permit: PermitDTO,
) : Parcelable
