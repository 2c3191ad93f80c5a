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
     * With invoke, callers can write ProOnboardingConfirmMobileModal(...) as if calling a
     * constructor.
     */
    operator fun invoke(
        resourceProvider: ResourceProvider,
        formattedContactNumber: String,
        contactFirstName: String
    ): ModalDTO =
        ModalDTO(
            slug = "pro_onbrd_ac_confirm",
            isPersistentModal = true,
            viewTheme = ViewTheme.WHITE.slug,
            iconSlug = ModalIcon.ALERT.iconSlug,
            header = resourceProvider.getString(R.string.pro_onboarding_confirm_phone_title),
            body = resourceProvider.getString(
                R.string.pro_onboarding_confirm_phone_body,
                formattedContactNumber,
                contactFirstName
            ),
            primaryAction = ModalActionDTO(
                actionType = ModalActionType.CUSTOM,
                actionText = resourceProvider.getString(R.string.pro_onboarding_confirm_phone_primary_button),
                actionParam = ModalActionParamDTO(customActionParam = ModalCustomActionType.DISMISS_WITH_RESULT.slug)
            ),
            secondaryAction = ModalActionDTO(
                actionType = ModalActionType.CUSTOM,
                actionText = resourceProvider.getString(R.string.pro_onboarding_confirm_phone_secondary_button),
                actionParam = ModalActionParamDTO(customActionParam = ModalCustomActionType.DISMISS_WITH_RESULT.slug)
            )
        )
}
