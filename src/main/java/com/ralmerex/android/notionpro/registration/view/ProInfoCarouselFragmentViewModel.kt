/*
 * Delegates all carousel modal logic to a ModalViewModelExtension bound to viewModelScope, and
 * starts it straight away with a carousel read from app configuration. The fragment observes the
 * three flows exposed here and passes vmExtension to the Compose screen, while the extension owns
 * their values and reacts to user input.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.api.repository.GenericApiRepository
import com.ralmerex.android.config.AppConfiguration
import com.ralmerex.android.config.AppConfigurationRepository
import com.ralmerex.android.config.ProRegValuePropCarouselDefaults
import com.ralmerex.android.modals.model.ModalState
import com.ralmerex.android.modals.model.ModalUIEvents
import com.ralmerex.android.modals.network.ModalListDTO
import com.ralmerex.android.modals.repository.TeachModalRepository
import com.ralmerex.android.modals.view.ModalViewModelExtension
import com.ralmerex.android.network.messaging.INotificationUtils
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ProInfoCarouselFragmentViewModel @Inject constructor(
    appConfiguration: AppConfigurationRepository,
    notificationUtils: INotificationUtils,
    teachModalRepository: TeachModalRepository,
    analytics: INotionAnalytics,
    resourceProvider: ResourceProvider,
    apiRepository: GenericApiRepository,
) : ViewModel() {
    val vmExtension = ModalViewModelExtension(
        analytics,
        apiRepository,
        teachModalRepository,
        viewModelScope,
        resourceProvider
    )

    /**
     * Each getter forwards to the extension on every access instead of storing its own copy.
     */
    val state: StateFlow<ModalState> get() = vmExtension.state
    val loadingState: StateFlow<NotionLoadingState> get() = vmExtension.loadingState
    val uiEvent: SharedFlow<ModalUIEvents> get() = vmExtension.uiEvents

    init {
        // The carousel is deserialized with the ModalListDTO serializer, and
        // ProRegValuePropCarouselDefaults.defaultCarousel is passed as the fallback value.
        val carousel = appConfiguration.getObjectFromJson(
            AppConfiguration.PRO_LEARN_MORE_CAROUSEL,
            ModalListDTO.serializer(),
            ProRegValuePropCarouselDefaults.defaultCarousel
        )

        // Because this runs in init, the carousel is loaded once for each view model instance and
        // is not reloaded when the fragment's view is recreated.
        vmExtension.showModalCarousel(carousel)
    }

    override fun onCleared() {
        super.onCleared()
        // Forwards clearing so the extension can release whatever it holds once this view model is
        // discarded.
        vmExtension.onCleared()
    }
}
