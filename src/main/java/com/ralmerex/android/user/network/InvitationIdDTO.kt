/*
 * Serializable wrapper that carries one invitation id string in kotlinx.serialization payloads.
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.Serializable

@Serializable
data class InvitationIdDTO(
	val id: String,
)
