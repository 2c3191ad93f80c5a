/*
 * Serializable body that nests a single EmailDTO under the users property.
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.Serializable

@Serializable
data class NotionPasswordResetDTO(
	val users: EmailDTO,
)
