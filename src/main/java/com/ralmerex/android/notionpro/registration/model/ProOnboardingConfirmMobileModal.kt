/*
 * Builds the modal that asks the user to confirm a contact's mobile number, themed white with an
 * alert icon and with all text read through the ResourceProvider.
 */
package com.ralmerex.android.notionpro.registration.model

import com.ralmerex.android.R
import com.ralmerex.android.modals.network.ModalActionDTO
import com.ralmerex.android.modals.network.ModalActionParamDTO
import com.ralmerex.android.modals.network.ModalActionType
import com.ralmerex.android.modals.network.ModalCustomActionType
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.modals.network.ModalIcon
import com.ralmerex.android.ui.common.ViewTheme
import com.ralmerex.android.utils.ResourceProvider

object ProOnboardingConfirmMobileModal {
    /**
     * Operator invoke lets callers write ProOnboardingConfirmMobileModal(provider, number, name)
     * as if constructing it, and each call returns a new ModalDTO under the same fixed id. In the
     * body string the formatted number fills the first format argument and the first name fills
     * the second. Both buttons are CUSTOM with DISMISS_WITH_RESULT, so their parameters are
     * identical and only their titles differ.
     */
    operator fun invoke(
        resourceProvider: ResourceProvider,
        formattedContactNumber: String,
        contactFirstName: String
    ): ModalDTO =
        ModalDTO(
            id = "pro_onbrd_ac_confirm",
            themeSlug = ViewTheme.WHITE.slug,
            iconSlug = ModalIcon.ALERT.iconSlug,
            title = resourceProvider.getString(R.string.pro_onboarding_confirm_phone_title),
            body = resourceProvider.getString(
                R.string.pro_onboarding_confirm_phone_body,
                formattedContactNumber,
                contactFirstName
            ),
            primaryAction = ModalActionDTO(
                type = ModalActionType.CUSTOM,
                title = resourceProvider.getString(R.string.pro_onboarding_confirm_phone_primary_button),
                actionParameters = ModalActionParamDTO(customType = ModalCustomActionType.DISMISS_WITH_RESULT.slug)
            ),
            secondaryAction = ModalActionDTO(
                type = ModalActionType.CUSTOM,
                title = resourceProvider.getString(R.string.pro_onboarding_confirm_phone_secondary_button),
                actionParameters = ModalActionParamDTO(customType = ModalCustomActionType.DISMISS_WITH_RESULT.slug)
            ),
            // Persistent: no corner action, the user answers with one of the two buttons.
            cornerAction = null
        )
}
