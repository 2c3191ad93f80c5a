/*
 * Holds one user's role in one system as decoded from JSON, with the nested user and system
 * decoded by their own serializers.
 */
package com.ralmerex.android.user.network

import com.ralmerex.android.network.api.ISODateSerializer
import com.ralmerex.android.system.model.SystemMode
import com.ralmerex.android.system.network.SystemDTO
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timestamps come from snake_case keys through ISODateSerializer; every field except mode is
 * required, so decoding fails if one is missing.
 */
@Serializable
data class SystemUserDTO(
    val id: String,
    val role: String,

    @SerialName("created_at")
    @Serializable(with = ISODateSerializer::class)
    val createdAt: Date,

    @SerialName("updated_at")
    @Serializable(with = ISODateSerializer::class)
    val updatedAt: Date,

    val user: UserDTO,
    val system: SystemDTO,

    // optional in the payload; falls back to home mode when absent
    val mode: String = SystemMode.SYSTEM_MODE_HOME.value
)
