/*
 * Wraps an UpdatePermitDTO so it serializes under the "notion_pro_permit" key and is Parcelable.
 */
package com.ralmerex.android.permit.network

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
@kotlinx.serialization.Serializable
data class UpdatePermitRequestDTO(
    @kotlinx.serialization.SerialName("notion_pro_permit")
    val permit: UpdatePermitDTO,
) : Parcelable
