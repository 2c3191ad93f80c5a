/*
 * Backs a system-info screen by exposing the selected system's name and timezone display as one
 * SystemVO flow, with delete and reload actions run in viewModelScope. Outcomes go to
 * caller-supplied callbacks. Loading state goes to the optional view field.
 */
package com.ralmerex.android.system.view

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.model.SystemVO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.timezone.repository.ITimezoneRepository
import com.ralmerex.android.utils.extensions.waitForMinDelay
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SystemInfoFragmentViewModel @Inject constructor(
    @VisibleForTesting
    internal val systemRepository: ISystemRepository,
    @VisibleForTesting
    internal val integrationRepository: IIntegrationRepository,
    private val dispatcherProvider: DispatcherProvider,
    timezoneRepository: ITimezoneRepository,
) : ViewModel() {
    /**
     * Set by the host. If it is left null, reload still refreshes but shows no loading indicator.
     * onCleared resets it so the ViewModel stops referencing it.
     */
    var view: SystemInfoView? = null

    @VisibleForTesting
    private val systemName: Flow<SystemDBO?> = systemRepository.systemFlow()

    @VisibleForTesting
    private val systemTimezoneDisplay: Flow<String> = timezoneRepository.getSystemTimezoneDisplayString()

    /**
     * combine emits once both sources have emitted, then again on each later emission. A null
     * system gives an empty name.
     */
    val systemVOFlow: Flow<SystemVO> = combine(
        systemName,
        systemTimezoneDisplay
    ) { systemDbo, timezoneDisplay ->
        val systemName: String = systemDbo?.name ?: ""
        SystemVO(
            systemName,
            timezoneDisplay,
        )
    }

    override fun onCleared() {
        view = null
    }

    fun deleteSystem(
        successHandler: () -> Unit,
        failureHandler: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val selectedSystem = systemRepository.getSelectedSystemSuspended()
                // With no selected system nothing is deleted, yet successHandler still runs.
                if (selectedSystem != null) {
                    systemRepository.deleteSystem(selectedSystem)
                }
                successHandler()
            } catch (e: CancellationException) {
                // Rethrown so cancelling viewModelScope ends the coroutine instead of reaching
                // failureHandler.
                throw e
            } catch (t: Throwable) {
                failureHandler(t)
            }
        }
    }

    fun reloadSystem(
        failureHandler: (Throwable) -> Unit
    ) {
        // Catches throwables escaping outside the try block, such as from the view calls.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            failureHandler(throwable)
        }

        viewModelScope.launch(coroutineExceptionHandler) {
            val startTime = System.currentTimeMillis()
            view?.showInfoLoading()

            // coroutineScope makes a failure in either refresh cancel the other and rethrow here,
            // where the catch sees it.
            try {
                // Refresh system list and user integrations simultaneously
                coroutineScope { awaitAll(
                    async(dispatcherProvider.io()) {
                        systemRepository.refreshSystemsSuspended()
                    },
                    async(dispatcherProvider.io()) {
                        integrationRepository.refreshUserIntegrations()
                    }
                ) }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                failureHandler(t)
                // Returns before the delay and hideInfoLoading.
                return@launch
            }

            // Passes the start time taken before showInfoLoading and 250 ms.
            waitForMinDelay(startTime, 250L)
            view?.hideInfoLoading()
        }
    }
}
