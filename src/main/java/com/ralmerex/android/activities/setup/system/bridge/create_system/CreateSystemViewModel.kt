/*
 * Holds the create-system screen's state and runs two flows for it. The system name is kept in
 * LiveData backed by saved state, and the next-button and error-text flags are derived from it. A
 * next click sends a create request through the repository on the io scheduler and reports the
 * result to the attached ICreateSystemView on the UI scheduler. A separate coroutine checks Wi-Fi
 * and location permission and picks the first bridge provisioning screen. Every view call is
 * null-checked, so createSystemView must be assigned before results arrive or they are dropped.
 */
package com.ralmerex.android.activities.setup.system.bridge.create_system

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ralmerex.android.R
import com.ralmerex.android.permissions.LocationPermissionRepository
import com.ralmerex.android.system.network.CreateSystemRequestDTO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.extensions.addTo
import com.ralmerex.android.utils.rxjava.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.pepper.notion.bridge.wifi.WifiScanner

import timber.log.Timber

class CreateSystemViewModel(
  private val systemRepository: ISystemRepository,
  private val schedulerProvider: SchedulerProvider,
  private val resourceProvider: ResourceProvider,
  state: SavedStateHandle,
  private val locationPermissionRepository: LocationPermissionRepository,
  private val wifiScanner: WifiScanner
) : ViewModel(), ICreateSystemViewModel {

  /**
   * The view sets this and onCleared clears it; while it is null, progress, result and navigation
   * calls are skipped.
   */
  override var createSystemView: ICreateSystemView? = null

  private val compositeDisposable = CompositeDisposable()

  /**
   * These observers are kept as fields so onCleared can remove the same instances; they only log.
   */
  private val internalNextButtonEnabledObserver: Observer<Boolean> =
    Observer { Timber.d("next button enabled? $it") }

  private val internalErrorTextVisibleButtonObserver: Observer<Boolean> =
    Observer { Timber.d("error message visible? $it") }

  /**
   * The value is restored from saved state after the process is recreated; on first creation it
   * starts as the setup_system_name string.
   */
  override val systemName: MutableLiveData<String?> =
      state.getLiveData(SAVED_STATE_SYSTEM_NAME, resourceProvider.getString(R.string.setup_system_name))
  /**
   * Blocks repeated create requests; it is reset when the name is blank or inside the view
   * callbacks of the completion and error handlers.
   */
  private val handlingSaveSystemClick = AtomicBoolean(false)

  /**
   * For example, a name of "  " maps to false, which disables the button and makes
   * errorTextVisible true.
   */
  override val nextButtonEnabled: LiveData<Boolean> = systemName.map { !it.isNullOrBlank() }
  override val errorTextVisible: LiveData<Boolean> = nextButtonEnabled.map { !it }

  override fun updateSystemName(newSystemName: String) {
    systemName.value = newSystemName
  }

  override fun onNextButtonClicked() {
    saveSystem()
  }

  /**
   * The map results only update while observed, so observeForever keeps them live without a
   * lifecycle owner, and onCleared must remove these observers.
   */
  init {
    nextButtonEnabled.observeForever(internalNextButtonEnabledObserver)
    errorTextVisible.observeForever(internalErrorTextVisibleButtonObserver)
  }

  @Synchronized
  private fun saveSystem() {
    // compareAndSet lets the first click through and turns later clicks into no-ops until the flag
    // is cleared.
    return if (handlingSaveSystemClick.compareAndSet(false, true)) {
      val value = systemName.value.orEmpty()
      if (value.isNotBlank()) createSystem(value) else handlingSaveSystemClick.set(false)
    } else {
      Unit
    }
  }

  override fun onCleared() {
    super.onCleared()
    // Disposes any pending create request so its handlers no longer run.
    compositeDisposable.clear()
    createSystemView = null

    nextButtonEnabled.removeObserver(internalNextButtonEnabledObserver)
    errorTextVisible.removeObserver(internalErrorTextVisibleButtonObserver)
  }

  /**
   * Sends the name with the device's default time zone id and leaves the other two request fields
   * null.
   */
  private fun createSystem(newSystemName: String) {
    createSystemView?.showCreatingSystemProgressOverlay()

    val tz = TimeZone.getDefault()

    // subscribeOn moves the repository call to the io scheduler, and observeOn delivers the result
    // where the view can be touched.
    val createSystemStatement =
        CreateSystemRequestDTO(
                newSystemName,
                tz.id,
                null,
                null
            )
            .run { systemRepository.createSystem(this) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

    val onComplete = Action {
      Timber.d("Successfully created system ")

      createSystemView?.run {
        handlingSaveSystemClick.set(false)
        showSystemCreatedSuccessDialog()
        dismissCreatingSystemProgressOverlay()
      }
    }

    val onError = Consumer<Throwable> { e ->
      Timber.e(e, "Error Creating System!")

      createSystemView?.run {
        handlingSaveSystemClick.set(false)

        dismissCreatingSystemProgressOverlay()
        showSystemCreationError(
            e,
            resourceProvider.getString(R.string.setup_system_addSystemButton_error)
        )
      }
    }

    // Adding the subscription to compositeDisposable lets onCleared dispose it.
    createSystemStatement.subscribe(onComplete, onError).addTo(compositeDisposable)
  }

  /**
   * Runs in viewModelScope, so it is cancelled with the ViewModel. The Wi-Fi and permission checks
   * happen while the indicator is shown.
   */
  fun goToBridgeProvisioningFlow() {
    viewModelScope.launch {
      val start = System.currentTimeMillis()
      createSystemView?.showProgressIndicator()
      val isWifiOn = wifiScanner.isWifiOn()
      val hasLocationPermissions = hasLocationPermissions()
      // Keep the progress indicator up for at least 100ms
      waitForMinDelay(start, 100)
      createSystemView?.hideProgressIndicator()
      gotoFirstBridgeProvisioningScreen(isWifiOn, hasLocationPermissions)
    }
  }

  private suspend fun waitForMinDelay(start: Long, minDelay: Long) {
    // If minDelay has already elapsed since start there is no reason to wait more
    val remainingDelay = minDelay - (System.currentTimeMillis() - start)
    if (remainingDelay <= 0) return

    delay(remainingDelay)
  }

  private fun gotoFirstBridgeProvisioningScreen(wifiOn: Boolean, hasLocationPermissions: Boolean) {
    // Wi-Fi is checked first, so with Wi-Fi off the user goes to the Wi-Fi screen even when
    // location permission is also missing.
    when {
      !wifiOn -> { createSystemView?.navigateToWifiOff() }
      !hasLocationPermissions -> { createSystemView?.navigateToLocationPermissions() }
      else -> { createSystemView?.navigateToPluginInstructionsView() }
    }
  }

  private fun hasLocationPermissions(): Boolean {
    return locationPermissionRepository.hasLocationPermissions()
  }

  companion object {
    private const val SAVED_STATE_SYSTEM_NAME = "SAVED_STATE_SYSTEM_NAME"
  }
}
