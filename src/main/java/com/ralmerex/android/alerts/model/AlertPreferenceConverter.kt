/*
 * Maps alert preference payloads decoded from the network into database row objects. The list and
 * wrapper variants only unwrap their container and hand each entry to convertAlertPreference, so a
 * field mapping change is needed in one place.
 */
package com.ralmerex.android.alerts.model

import com.ralmerex.android.alerts.db.AlertPreferenceDBO
import com.ralmerex.android.alerts.network.AlertPreferenceDTO
import com.ralmerex.android.alerts.network.AlertPreferenceWrapperDTO
import com.ralmerex.android.alerts.network.AlertPreferencesListDTO

object AlertPreferenceConverter {

    fun convertAlertPreference(dto: AlertPreferenceDTO): AlertPreferenceDBO {
        return AlertPreferenceDBO(
            id = dto.id,
            listenerId = dto.listenerId,
            systemUserId = dto.systemUserId,
            alertType = dto.alertType,
            enabled = dto.enabled,
            createdAt = dto.createdAt,
            updatedAt = dto.updatedAt
        )
    }

    fun convertAlertPreferencesList(dto: AlertPreferencesListDTO): List<AlertPreferenceDBO> {
        // Keeps the order of the incoming preferences, and an empty list yields an empty result.
        return dto.preferences.map { alertPreferenceDTO ->
            convertAlertPreference(alertPreferenceDTO)
        }
    }

    fun convertAlertPreferenceWrapper(dto: AlertPreferenceWrapperDTO): AlertPreferenceDBO {
        return convertAlertPreference(dto.preference)
    }

}
