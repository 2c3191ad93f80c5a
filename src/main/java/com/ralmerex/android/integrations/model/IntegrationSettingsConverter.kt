/*
 * Maps network setting DTOs to Room DBO rows field for field; the list and wrapper overloads
 * unwrap their payload and delegate to the single-item convert.
 */
package com.ralmerex.android.integrations.model

import com.ralmerex.android.integrations.db.IntegrationSettingsDBO

object IntegrationSettingsConverter {
	fun convert(dto: IntegrationSettingsListDTO): List<IntegrationSettingsDBO> {
		// Keeps the list order; an empty list gives an empty result.
		return dto.integrationSettings.map(this::convert)
	}

	fun convert(dto: IntegrationSettingsDTO): IntegrationSettingsDBO {
		return IntegrationSettingsDBO(
			id = dto.id,
			integrationId = dto.integrationId,
			settingType = dto.settingType,
			enabled = dto.enabled,
			createdAt = dto.createdAt,
			updatedAt = dto.updatedAt,
		);
	}

	fun convert(dto: IntegrationSettingsWrapperDTO): IntegrationSettingsDBO {
		return convert(dto.integrationSetting)
	}
}
