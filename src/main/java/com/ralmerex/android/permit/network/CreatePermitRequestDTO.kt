/*
 * Wraps a CreatePermitDTO under the JSON key notion_pro_permit, the body shape createPermit sends.
 */
package com.ralmerex.android.permit.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CreatePermitRequestDTO(
    @SerialName("notion_pro_permit")
    val permit: CreatePermitDTO
) : Parcelable
