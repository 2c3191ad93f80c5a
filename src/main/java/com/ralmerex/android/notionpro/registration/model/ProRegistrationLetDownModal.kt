/*
 * Builds the pro registration let-down modal description from string resources, with a fixed white
 * theme, let-down icon and title. Callers choose only the id, the body text resource and an
 * optional primary action.
 */
package com.ralmerex.android.notionpro.registration.model

import androidx.annotation.StringRes
import com.ralmerex.android.R
import com.ralmerex.android.modals.network.ModalActionDTO
import com.ralmerex.android.modals.network.ModalActionParamDTO
import com.ralmerex.android.modals.network.ModalActionType
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.modals.network.ModalIcon
import com.ralmerex.android.ui.common.ViewTheme
import com.ralmerex.android.utils.ResourceProvider

object ProRegistrationLetDownModal {

  /**
   * invoke lets callers build the modal with constructor-like syntax. Strings are resolved through
   * resourceProvider on each call, and primaryAction is passed through as given, null by default.
   */
  operator fun invoke(
    id: String,
    resourceProvider: ResourceProvider,
    @StringRes letDownBodyRes: Int = R.string.pro_registration_select_property_type_letdown_body,
    primaryAction: ModalActionDTO? = null
  ) =
    ModalDTO(
      id = id,
      themeSlug = ViewTheme.WHITE.slug,
      iconSlug = ModalIcon.LET_DOWN.iconSlug,
      title = resourceProvider.getString(R.string.pro_registration_select_property_type_letdown_title),
      body = resourceProvider.getString(letDownBodyRes),
      primaryAction = primaryAction,
      secondaryAction = ModalActionDTO(
        type = ModalActionType.EXTERNAL_URL,
        actionParameters = ModalActionParamDTO(
          deepLinkOrExternalUrl = "https://support.example/hc/en-us/articles/4560794153879"
        ),
        title = resourceProvider.getString(R.string.pro_registration_select_property_type_letdown_secondary_button)
      ),
      cornerAction = ModalActionDTO(
        title = resourceProvider.getString(R.string.pro_registration_select_property_type_letdown_corner_button)
      )
    )
}
