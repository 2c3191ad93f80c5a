/*
 * Kinds of integration setting, serialized by their lowercase names and parcelable for Android
 * bundles.
 */
package com.ralmerex.android.integrations.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
enum class IntegrationSettingType : Parcelable {
	@SerialName("delay_arm") DELAY_ARM,
	@SerialName("allow_texts") ALLOW_TEXTS,
	/**
	 * IntegrationSettingsDTO takes this value when setting_type is absent from the JSON.
	 */
	@SerialName("unknown") UNKNOWN;
}
