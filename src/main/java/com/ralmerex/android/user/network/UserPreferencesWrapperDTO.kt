/*
 * Decodes a JSON object whose user_preferences key nests the object read as UserPreferenceDTO.
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserPreferencesWrapperDTO(
    @SerialName("user_preferences")
    val userPreferences: UserPreferenceDTO,
)
