/*
 * Runs the sensor update progress screen using the scan-instructions view model's state and
 * repositories. The fragment calls showInitialState. If the firmware is already updating, a
 * viewModelScope coroutine polls the install status, publishes each in-progress status, and passes
 * a valid firmware to identifySensor. Polling ends when the state stops being an updating
 * OTAUNeeded. A timeout or error ends it with CheckingInstallStatusError.
 */
package com.ralmerex.android.activities.setup.sensors.otau

import androidx.lifecycle.viewModelScope
import com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsFragmentViewModel
import com.ralmerex.android.activities.setup.sensors.scaninstructions.model.ScanInstructionsState.CheckingInstallStatusError
import com.ralmerex.android.activities.setup.sensors.scaninstructions.model.ScanInstructionsState.OTAUNeeded
import com.ralmerex.android.bridges.repository.BridgeRepository
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus
import com.ralmerex.android.sensor.repository.ISensorRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class SensorUpdateProgressFragmentViewModel @Inject constructor(
  appProperties: AppProperties,
  sensorRepository: ISensorRepository,
  bridgeRepository: BridgeRepository
) : ScanInstructionsFragmentViewModel(appProperties, sensorRepository, bridgeRepository) {

  /**
   * Polling starts only when the sensor is already updating. Otherwise the state is just shown;
   * the copy is not yet handled, so this screen acts on it once.
   */
  fun showInitialState(state: OTAUNeeded) {
    _state.value = state.copy(handled = false)
    if (state.firmwareStatus.updateStatus.isUpdating()) {
      pollForFirmwareUpdates(state.sensorShortCode)
    }
  }

  private fun pollForFirmwareUpdates(sensorShortCode: String) {
    viewModelScope.launch {
      runCatching {
        // Caps the whole loop at ten minutes. With a ten-second pause after each reply, that
        // allows at most about 60 polls, and fewer when requests are slow. When the time runs out,
        // the resulting exception is caught by onFailure.
        withTimeout(UPDATE_TIMEOUT) {
          while (isUpdating()) {
            val installStatusDTO = sensorRepository.getSensorInstallStatus(sensorShortCode)
            when (installStatusDTO.installStatus.firmwareStatus.updateStatus) {
              FirmwareUpdateStatus.VALID -> {
                identifySensor(sensorShortCode)
                delay(POLLING_PAUSE_SECONDS)
              }
              FirmwareUpdateStatus.UPDATE_PENDING,
              FirmwareUpdateStatus.UPDATE_IN_PROGRESS,
              FirmwareUpdateStatus.UPDATE_FAILED -> {
                // This replaces the handled copy set in showInitialState. If isUpdating is false
                // for the new status, the next loop check ends polling.
                _state.value = OTAUNeeded(sensorShortCode, installStatusDTO.installStatus.firmwareStatus)
                delay(POLLING_PAUSE_SECONDS)
              }
              FirmwareUpdateStatus.UNKNOWN -> error("Couldn't match firmware state ${installStatusDTO.installStatus.firmwareStatus.status}")
            }
          }
        }
      }.onFailure { error ->
        _state.value = CheckingInstallStatusError(error)
        // Cancellation, timeout included, is rethrown after the error state is set, so runCatching
        // does not swallow it.
        if (error is CancellationException) throw error
      }
    }
  }

  private fun isUpdating() =
    (_state.value as? OTAUNeeded)?.firmwareStatus?.updateStatus?.isUpdating() == true

  companion object {
    val UPDATE_TIMEOUT: Duration = 10.toDuration(DurationUnit.MINUTES)
    val POLLING_PAUSE_SECONDS: Duration = 10.toDuration(DurationUnit.SECONDS)
  }
}
