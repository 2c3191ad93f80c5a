/*
 * Combines a sensor listener's upper and lower temperature thresholds with the user's Celsius
 * preference into one LiveData, and sends threshold changes through the repository. Setting
 * listenerId stores the id in SavedStateHandle and pushes it into _listenerIdLd, which makes
 * switchMap subscribe to that listener's repository flow. Each emitted listener is cached in saved
 * state, and updateThreshold reads that cache for the sensor id. A threshold update does nothing
 * until a listener has been emitted and cached. Failures go to the attached view, so view should
 * be set before updating.
 */
package com.ralmerex.android.sensorlistener.view

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.ralmerex.android.R
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.model.TemperatureThresholdsVo
import com.ralmerex.android.sensorlistener.network.TemperatureThresholdUpdateRequestDTO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.user.db.UserPreferenceDBO
import com.ralmerex.android.user.repository.IUserPreferencesRepository
import com.ralmerex.android.utils.ResourceProvider

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

class SensorListenerTemperatureSettingsFragmentViewModel @Inject constructor(
    private val sensorListenerRepository: ISensorListenerRepository,
    userPreferencesRepository: IUserPreferencesRepository,
    private val resourceProvider: ResourceProvider,
    private val state : SavedStateHandle,
) : ViewModel() {
    /**
     * Held only to report update failures, and set to null in onCleared.
     */
    var view : SensorListenerTemperatureSettingsView? = null

    /**
     * The getter ignores the backing field and always reads SavedStateHandle, so the value written
     * by the setter is what callers see.
     */
    var sensorListener: SensorListenerWithInsightsDBO? = null
        get() = state.get<SensorListenerWithInsightsDBO>(LISTENER_KEY)
        set(value) {
            field = value
            state[LISTENER_KEY] = value
        }

    /**
     * Starts as an empty id and drives the switchMap below.
     */
    private val _listenerIdLd: MutableLiveData<String> = state.getLiveData(LISTENER_ID_LD_KEY,"")

    /**
     * Writing the id also updates _listenerIdLd, which swaps the listener flow being observed;
     * reading goes to saved state.
     */
    var listenerId: String = ""
        get() = state.get<String>(LISTENER_ID_KEY)?:""
        set(value) {
            field = value
            state[LISTENER_ID_KEY] = value
            _listenerIdLd.value = value
        }


    /**
     * A new id drops the previous flow subscription, and each emission is cached so
     * updateThreshold can read the sensor id.
     */
    private val sensorListenerLiveData = _listenerIdLd.switchMap {
        sensorListenerRepository.getListenerByIdFlow(it)
            .distinctUntilChanged()
            .onEach { dbo -> sensorListener = dbo }
            .asLiveData()
    }

    private val userPreferencesLiveData = userPreferencesRepository.getUserPreferencesFlow()
        .distinctUntilChanged()
        .asLiveData()

    /**
     * Either source emitting rebuilds the value using the other's latest value; a source that has
     * not emitted yet reads as null.
     */
    val tempThresholdsLiveData = MediatorLiveData<TemperatureThresholdsVo>().also { mediatorLiveData ->
        mediatorLiveData.addSource(userPreferencesLiveData) { userPreferenceDbo ->
            mediatorLiveData.value = createTemperatureThresholdsVo(sensorListenerLiveData.value, userPreferenceDbo)
        }
        mediatorLiveData.addSource(sensorListenerLiveData) { sensorListener ->
            mediatorLiveData.value = createTemperatureThresholdsVo(sensorListener, userPreferencesLiveData.value)
        }
    }

    override fun onCleared() {
        super.onCleared()
        view = null
    }

    fun updateThreshold(threshold: TemperatureThresholdUpdateRequestDTO) {
        viewModelScope.launch {
            try {
                // Without a cached listener there is nothing to update
                sensorListener?.let {
                    sensorListenerRepository.updateThreshold(it.listener.sensorId, listenerId, threshold)
                    onThresholdUpdateSuccess(threshold)
                }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Throwable) {
                onThresholdUpdateFailure(throwable, threshold)
            }
        }
    }

    private fun onThresholdUpdateSuccess(configuration: TemperatureThresholdUpdateRequestDTO) {
        Timber.i("Successfully updated temperature thresholds with configuration=%s", configuration)
    }
    private fun onThresholdUpdateFailure(throwable: Throwable, threshold: TemperatureThresholdUpdateRequestDTO) {
        val logMessage = String.format("An error occurred while updating temperature thresholds with id=%s", threshold)
        view?.handleError(throwable, logMessage, resourceProvider.getString(R.string.dialogs_updateThresholdError_title))
    }

    companion object {
        private const val LISTENER_ID_KEY = "LISTENER_ID_KEY"
        private const val LISTENER_ID_LD_KEY = "LISTENER_ID_LD_KEY"
        private const val LISTENER_KEY = "LISTENER_KEY"

        /**
         * Missing listener or configuration yields null thresholds, and a null preference or a
         * celsiusEnabled that is not true yields false.
         */
        private fun createTemperatureThresholdsVo(dbo: SensorListenerWithInsightsDBO?, userPreferenceDbo: UserPreferenceDBO?): TemperatureThresholdsVo {
            return TemperatureThresholdsVo(
                dbo?.listener?.configuration?.upper,
                dbo?.listener?.configuration?.lower,
                userPreferenceDbo?.celsiusEnabled == true
            )
        }
    }
}
