/*
 * Holds one integration setting as decoded from JSON, with snake_case keys mapped to properties
 * and both timestamps parsed by ISODateSerializer.
 */
package com.ralmerex.android.integrations.model

import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing setting_type decodes as UNKNOWN, while the other fields have no default and must be
 * present.
 */
@Serializable
data class IntegrationSettingsDTO(
	val id: String,
	@SerialName("integration_id") val integrationId: String,
	@SerialName("setting_type") val settingType: IntegrationSettingType = IntegrationSettingType.UNKNOWN,
	val enabled: Boolean,
	@SerialName("created_at") @Serializable(with = ISODateSerializer::class) val createdAt: Date,
	@SerialName("updated_at") @Serializable(with = ISODateSerializer::class) val updatedAt: Date,
) {
}
