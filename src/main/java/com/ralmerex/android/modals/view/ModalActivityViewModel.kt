/*
 * A Hilt view model that builds one ModalViewModelExtension from the injected dependencies and its
 * own viewModelScope. It exposes the extension's state, loading state and UI event flows to the
 * activity. showModal and onCleared are forwarded to the extension, so the extension's lifetime
 * follows the view model's.
 */
package com.ralmerex.android.modals.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.api.repository.GenericApiRepository
import com.ralmerex.android.modals.model.ModalState
import com.ralmerex.android.modals.model.ModalUIEvents
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.modals.repository.TeachModalRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
internal class ModalActivityViewModel
@Inject
constructor(
  teachModalRepository: TeachModalRepository,
  analytics: INotionAnalytics,
  resourceProvider: ResourceProvider,
  apiRepository: GenericApiRepository,
) : ViewModel() {
  val vmExtension =
      ModalViewModelExtension(
          analytics = analytics,
          modalRepository = teachModalRepository,
          resources = resourceProvider,
          viewModelScope = viewModelScope,
          apiRepository = apiRepository)

  // Each accessor reads through to the extension, so the activity and the Compose screen observe
  // the same flows.
  fun getState(): StateFlow<ModalState> = vmExtension.state

  val loadingState: StateFlow<NotionLoadingState> get() = vmExtension.loadingState

  val uiEvent: SharedFlow<ModalUIEvents> get() = vmExtension.uiEvents

  fun showModal(modal: ModalDTO) {
    vmExtension.showModal(modal)
  }

  override fun onCleared() {
    super.onCleared()

    // Called after the base cleanup, so the extension learns the view model is being destroyed.
    vmExtension.onCleared()
  }
}
