/*
 * Drives the steps that follow a sensor code scan, publishing each step as a ScanInstructionsState
 * on one shared state flow. The full path starts at checkSensorUpdateStatus. A valid firmware
 * hands off to identifySensor, which hands off to createSensor when the sensor's hardware
 * generation suits a known bridge, or when no bridges exist. Each hand-off launches a new
 * coroutine in viewModelScope, so each step reports its own failures as its own error state, while
 * cancellation is rethrown. Dismissing the success dialog returns the state to Init.
 */
package com.ralmerex.android.activities.setup.sensors.scaninstructions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.activities.setup.sensors.scaninstructions.model.ScanInstructionsState
import com.ralmerex.android.bridges.db.BridgeDBO
import com.ralmerex.android.bridges.model.BridgeHardwareRevision
import com.ralmerex.android.bridges.repository.BridgeRepository
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.sensor.model.SensorHardwareGeneration
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus
import com.ralmerex.android.sensor.repository.ISensorRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject

open class ScanInstructionsFragmentViewModel @Inject constructor(
    val appProperties: AppProperties,
    val sensorRepository: ISensorRepository,
    val bridgeRepository: BridgeRepository
) : ViewModel() {

    /**
     * The setter is protected, so only this class and subclasses can replace the flow; every step
     * writes its progress into its value.
     */
    var _state = MutableStateFlow<ScanInstructionsState>(ScanInstructionsState.Init)
        protected set
    val state: StateFlow<ScanInstructionsState>
        get() = _state

    fun identifySensor(sensorShortCode: String) {
        viewModelScope.launch {
            try {
                _state.value = ScanInstructionsState.IdentifyingSensor
                val sensorHardware = sensorRepository.getRevisionNumber(sensorShortCode.lowercase(Locale.ROOT))
                val sensorHardwareGeneration = SensorHardwareGeneration.fromRevisionCode(
                    sensorHardware.sensorHardware.revision
                )
                val bridges = bridgeRepository.getBridges()
                val isCompatible = isSensorCompatibleWithSystemBridges(sensorHardwareGeneration, bridges)
                if (isCompatible) {
                    // createSensor starts its own coroutine, so this one ends at once, and
                    // creation failures arrive as CreatingSensorError rather than
                    // IdentifyingSensorError.
                    createSensor(sensorShortCode)
                } else {
                    _state.value = ScanInstructionsState.IdentifyingSensorIncompatible
                }
            } catch (ex: CancellationException) {
                // Rethrown so that coroutine cancellation, such as when the ViewModel is cleared,
                // is not turned into an error state by the Throwable catch below.
                throw ex
            } catch (ex: Throwable) {
                _state.value = ScanInstructionsState.IdentifyingSensorError(ex)
            }
        }
    }

    fun checkSensorUpdateStatus(sensorShortCode: String) {
        viewModelScope.launch {
            try {
                _state.value = ScanInstructionsState.CheckingInstallStatus
                val installStatus = sensorRepository.getSensorInstallStatus(sensorShortCode)
                val status = installStatus.installStatus.firmwareStatus.updateStatus
                when (status) {
                    // A valid firmware moves on to identification in a new coroutine, passing the
                    // short code unchanged.
                    FirmwareUpdateStatus.VALID -> identifySensor(sensorShortCode)
                    FirmwareUpdateStatus.UPDATE_PENDING, FirmwareUpdateStatus.UPDATE_IN_PROGRESS, FirmwareUpdateStatus.UPDATE_FAILED ->
                        _state.value = ScanInstructionsState.OTAUNeeded(sensorShortCode, installStatus.installStatus.firmwareStatus)
                    // An unmatched status is thrown here so the catch below reports it as
                    // CheckingInstallStatusError, with the raw status in the message.
                    FirmwareUpdateStatus.UNKNOWN -> throw IllegalStateException("Couldn't match firmware state ${installStatus.installStatus.firmwareStatus.status}")
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                _state.value = ScanInstructionsState.CheckingInstallStatusError(ex)
            }
        }
    }

    fun createSensor(sensorShortcode: String) {
        viewModelScope.launch {
            try {
                _state.value = ScanInstructionsState.CreatingSensor
                // For example, a prefix of "S-" and a short code of "a1b2" give the id "S-a1b2";
                // the short code is used as given here.
                val hardwareId = appProperties.hardwareProperties.sensorHardwareIdPrefix + sensorShortcode
                val sensor = sensorRepository.createSensor(hardwareId)
                _state.value = ScanInstructionsState.CreatingSensorSuccess(sensor.uuid)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                _state.value = ScanInstructionsState.CreatingSensorError(ex)
            }
        }
    }

    // Without any bridges there is nothing to be incompatible with
    private fun isSensorCompatibleWithSystemBridges(
        sensorHardwareGeneration: SensorHardwareGeneration?,
        systemBridges: List<BridgeDBO>
    ): Boolean {
        if (systemBridges.isEmpty()) {
            return true
        }
        var isCompatible = false
        for (systemBridge in systemBridges) {
            // Maps the sensor generation to the bridge revision entry whose compatibleBridges
            // lists the bridge revisions that can serve it; any other generation falls back to
            // UNKNOWN_GENERATION.
            val systemHardwareGeneration = when (sensorHardwareGeneration) {
                SensorHardwareGeneration.GENERATION_1 -> BridgeHardwareRevision.GENERATION_1
                SensorHardwareGeneration.GENERATION_2 -> BridgeHardwareRevision.GENERATION_2
                SensorHardwareGeneration.GENERATION_3 -> BridgeHardwareRevision.GENERATION_3
                else -> BridgeHardwareRevision.UNKNOWN_GENERATION
            }
            // A null sensor generation never matches, so with at least one bridge the result is
            // false. For example, a generation 2 sensor with bridges of revisions A and B returns
            // true as soon as either revision appears in GENERATION_2's compatibleBridges.
            if (sensorHardwareGeneration != null && systemHardwareGeneration.compatibleBridges
                    .contains(
                        BridgeHardwareRevision.getBridgeHardwareRevision(systemBridge.hardwareRevision)
                    )
            ) {
                isCompatible = true
                break
            }
        }
        return isCompatible
    }

    fun onSuccessDialogDismissed() {
        // Resets to Init so the screen starts fresh for the next scan.
        _state.value = ScanInstructionsState.Init
    }
}
