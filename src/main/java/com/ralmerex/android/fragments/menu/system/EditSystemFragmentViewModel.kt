/*
 * Keeps the edit-system screen's name field state and saves the name through the repository.
 * loadSystem fills the state from the selected system, and updateSystemName keeps the name and
 * save flag in step with the validator. onSubmitNameClicked reads that state, emits a loading
 * state, and updates the system. It then ends with NotLoading plus either SystemSaved or
 * SystemSaveError. The view state replays its latest value, while the loading and event flows are
 * shared flows with no replay, so only collectors active at emission time receive them.
 */
package com.ralmerex.android.fragments.menu.system

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.system.network.SystemUpdateDTO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.extensions.waitForMinDelay
import com.ralmerex.android.views.fields.NotionEditText
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import timber.log.Timber

class EditSystemFragmentViewModel @Inject constructor(
    private val systemRepository: ISystemRepository,
    private val resources: ResourceProvider,
): ViewModel() {
    private val _loadingState: MutableSharedFlow<NotionLoadingState> = MutableSharedFlow()
    private val _events: MutableSharedFlow<EditSystemViewEvent> = MutableSharedFlow()
    /**
     * Starts with an empty name and saving disabled until loadSystem or updateSystemName sets
     * them.
     */
    private val _state: MutableStateFlow<EditSystemViewState> = MutableStateFlow(EditSystemViewState("", false))
    val viewState: StateFlow<EditSystemViewState> = _state

    /** Validator for the system name edit text */
    val nameValidator = NotionEditText.NotionEditTextValidator { StringUtils.isNotBlank(it) }

    val loadingState: Flow<NotionLoadingState>
        get() {
            return _loadingState
        }

    /**
     * Flow of one-time events.
     */
    val events: Flow<EditSystemViewEvent>
        get() {
            return _events
        }

    /** Current view state */
    val currentState: EditSystemViewState
        get() {
            return _state.value!!
        }

    /**
     * Recomputes saveEnabled on each change, so "  " gives false because isNotBlank rejects
     * whitespace-only text.
     */
    fun updateSystemName(systemName: String) {
        Timber.d("Updating phone number: $systemName")

        // Only emit a new state when the name actually changed.
        if (systemName != currentState.systemName) {
            _state.value = currentState.copy(
                systemName = systemName,
                saveEnabled = nameValidator.isValid(systemName)
            )
        }
    }

    fun onSubmitNameClicked() {
        // Clicks while saveEnabled is false are ignored without any loading state or event.
        if (currentState.saveEnabled) { // Only save a valid name
            viewModelScope.launch {
                _loadingState.emit(NotionLoadingState.Loading(
                    resources.getString(R.string.settings_editSystem_saveButton_label_updatingSystem))
                )

                // Every exit path calls waitForMinDelay with this start time before clearing the
                // loading state.
                val startTime = System.currentTimeMillis()
                var error: Throwable? = null
                try {
                    // Read when the coroutine runs, so edits made between the click and this line
                    // are saved.
                    val name = currentState.systemName
                    val currentSystem = systemRepository.getSelectedSystemSuspended()
                    if (currentSystem != null) {
                        val dto = SystemUpdateDTO(
                            name = name
                        )
                        systemRepository.updateSystemSuspended(
                            systemId = currentSystem.id,
                            updatedSystem = dto
                        )

                        waitForMinDelay(startTime)

                        _loadingState.emit(NotionLoadingState.NotLoading)
                        _events.emit(EditSystemViewEvent.SystemSaved)
                    } else {
                        // No selected system: no update call is made, and an error event carries
                        // the not-found message.
                        waitForMinDelay(startTime)

                        _loadingState.emit(NotionLoadingState.NotLoading)
                        _events.emit(EditSystemViewEvent.SystemSaveError(
                            error = RuntimeException(resources.getString(R.string.settings_editSystem_saveButton_label_savingSystem_notFound))
                        ))
                    }
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    // Any other failure from the lookup or the update is kept and reported after
                    // the try block.
                    error = ex
                }

                error?.let {
                    // Runs in a new coroutine in the same scope, which again waits for the minimum
                    // delay before emitting NotLoading and the error.
                    viewModelScope.launch {
                        waitForMinDelay(startTime)

                        _loadingState.emit(NotionLoadingState.NotLoading)
                        _events.emit(EditSystemViewEvent.SystemSaveError(it))
                    }
                }
            }
        }
    }

    /**
     * If no system is selected, the state stays unchanged, leaving saving disabled on a fresh
     * screen.
     */
    fun loadSystem() {
        viewModelScope.launch {
            val currentSystem = systemRepository.getSelectedSystemSuspended()
                ?: return@launch

            _state.value = currentState.copy(
                systemName = currentSystem.name,
                saveEnabled = nameValidator.isValid(currentSystem.name)
            )
        }
    }
}
