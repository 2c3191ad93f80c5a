/*
 * Backs a debug menu screen by formatting app configuration status into a DebugState published
 * through LiveData. It also passes button actions on to a screen listener or to repositories. The
 * listener is attached in onResume, and every listener call is a silent no-op while it is null.
 * The system owner flag is read from the key-value store in onResume and written back in onPause,
 * so those two calls bracket the screen's visible period. Token lookups report their results only
 * through callbacks supplied by the caller.
 */
package com.ralmerex.android.debugmenu

import android.app.NotificationManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralmerex.android.R
import com.ralmerex.android.config.AppConfiguration
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.firebase.messaging.FirebaseMessagingRepository
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.modals.repository.MaxViewCountCriteriaEvaluator
import com.ralmerex.android.modals.repository.TeachModalRepository
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.views.dialogs.ColorTheme
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult

import java.util.Locale
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.apache.commons.lang3.time.DateFormatUtils

import timber.log.Timber

class DebugViewModel @Inject constructor(
    private val keyValueDataStore: KeyValueDataStore,
    private val teachModalRepository: TeachModalRepository,
    private val autoHomeAwayAlertRepository: IAutoHomeAwayRepository,
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    private val appConfiguration: IAppConfigurationRepository,
    private val resourceProvider: ResourceProvider,
    private val notificationManager: NotificationManager
) : ViewModel() {
    private var listener: DebugActivityClickListener? = null

    /**
     * Loaded from and saved to one key-value store key, so the value outlives this view model
     * instance.
     */
    var isUserSystemOwner = false
        private set

    private val _state = MutableLiveData<DebugState>()
    val state: LiveData<DebugState> = _state

    /**
     * onResume(null) loads the owner flag before any screen attaches. The state is then built from
     * the getters below, which compute fresh text on each read.
     */
    init {
        onResume(null)
        _state.value = DebugState(
            lastConfigFetchedDate,
            lastConfigChangedDate,
            debugTestValue,
            moldEnabled
        )
    }

    fun onResume(listener: DebugActivityClickListener?) {
        this.listener = listener
        isUserSystemOwner = keyValueDataStore.getBoolean("KEY_DEBUG_MENU_SYSTEM_OWNER")
    }

    fun onPause() {
        keyValueDataStore.set("KEY_DEBUG_MENU_SYSTEM_OWNER", isUserSystemOwner)
    }

    /**
     * Computed on every access rather than cached, so reading it again after a fetch gives the new
     * time. A null time shows "Never"; otherwise it shows a US-locale date, 24-hour time and zone
     * abbreviation.
     */
    private val lastConfigFetchedDate: String
        get() {
            val lastFetchTime = appConfiguration.lastFetchTime()
            return if (lastFetchTime == null) resourceProvider.getString(R.string.debug_menu_app_config_last_fetched, "Never")
            else resourceProvider.getString(R.string.debug_menu_app_config_last_fetched, DateFormatUtils.format(lastFetchTime, "yyyy-MM-dd' 'HH:mm:ss zzz", Locale.US))
        }

    /**
     * Same rules as lastConfigFetchedDate, applied to the last change time.
     */
    private val lastConfigChangedDate: String
        get() {
            val lastChangeTime = appConfiguration.lastChangeTime()
            return if (lastChangeTime == null) resourceProvider.getString(R.string.debug_menu_app_config_last_changed, "Never")
            else resourceProvider.getString(R.string.debug_menu_app_config_last_changed, DateFormatUtils.format(lastChangeTime, "yyyy-MM-dd' 'HH:mm:ss zzz", Locale.US))
        }

    private val debugTestValue: String
        get() = resourceProvider.getString(R.string.debug_menu_app_config_debug_value, appConfiguration.getString(AppConfiguration.DEBUG_TEST))

    private val moldEnabled: String
        get() = resourceProvider.getString(R.string.debug_menu_app_config_mold_enabled, appConfiguration.isFeatureEnabled(AppConfiguration.MOLD_FEATURE_TOGGLE))
    /**
     * Only the two date lines are refreshed after the update, and debugTestValue and moldEnabled
     * keep their values from init. If the state were null, copy would be skipped and the state
     * would stay null.
     */
    fun onFetchAppConfigClicked() {
        viewModelScope.launch {
            appConfiguration.updateConfigValues()
            Timber.i("app config fetched")
            _state.value = _state.value?.copy(
                lastConfigFetchedDate = lastConfigFetchedDate,
                lastConfigChangedDate = lastConfigChangedDate
            )
            listener?.showTestConfigValue(appConfiguration.getString(AppConfiguration.DEBUG_TEST))
        }
    }

    fun showSuccessDialog() {
        listener?.showSuccessDialog()
    }

    fun showFailureDialog() {
        listener?.showFailureDialog()
    }

    fun createBasicPushNotification() {
        val notification = listener?.createBasicPushNotification()
        // Masking to the low 28 bits keeps the id a non-negative Int. For example, 0x123456789
        // becomes 0x3456789, so posts made in different milliseconds usually get distinct ids and
        // do not replace each other.
        notificationManager.notify((System.currentTimeMillis() and 0xfffffff).toInt(), notification)
    }

    fun showDiscontinuationScreen() {
        listener?.onShowDiscontinuationScreen()
    }

    fun showRedAlertDialog() {
        listener?.onShowOkSlideUpDialog(ColorTheme.WHITE)
    }

    fun show2ButtonRedAlertDialog() {
        listener?.onShowOkCancelSlideUpDialog(ColorTheme.WHITE)
    }

    fun show2ButtonRedAlertDialogWithActions() {
        listener?.onShowOkCancelSlideUpDialogWithActions(ColorTheme.WHITE)
    }

    fun showTealAlertDialog() {
        listener?.onShowOkSlideUpDialog(ColorTheme.WHITE)
    }

    fun show2ButtonTealAlertDialog() {
        listener?.onShowOkCancelSlideUpDialog(ColorTheme.WHITE)
    }

    fun showGreyAlertDialog() {
        listener?.onShowOkSlideUpDialog(ColorTheme.WHITE)
    }
    fun show2ButtonGreyAlertDialog() {
        listener?.onShowOkCancelSlideUpDialog(ColorTheme.WHITE)
    }

    fun onDebugBridgeClicked() {
        listener?.onShowDebugBridgeScreen()
    }

    /**
     * Zeroes the stored shown counts for the "mold" and "notification_permissions" modals under
     * the keys MaxViewCountCriteriaEvaluator builds. It then clears the repository's shown flag.
     */
    fun resetNeedsMagnetTeachModel() {
        keyValueDataStore.set(
            MaxViewCountCriteriaEvaluator.getShownCountKey(ModalDTO("mold")),
            0
        )
        keyValueDataStore.set(
            MaxViewCountCriteriaEvaluator.getShownCountKey(
                ModalDTO(
                    "notification_permissions"
                )
            ),
            0
        )
        teachModalRepository.clearShownFlag()
    }

    suspend fun getTeachModal(id: String): ModalDTO? {
        return teachModalRepository.getTeachModal(id)
    }

    /**
     * The handler runs only once a token is returned. Cancellation is rethrown so viewModelScope
     * can stop the job, and any other failure is only logged without calling the handler.
     */
    fun loadFcmToken(tokenHandler: (String) -> Unit) {
        viewModelScope.launch {
            try {
                tokenHandler(firebaseMessagingRepository.retrieveFcmToken())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.i(e)
            }
        }
    }

    /**
     * Forces a refresh of the installation token. The handler runs only when the task succeeds
     * with a non-null result, and a failure is only logged.
     */
    fun loadFirebaseExperimentToken(tokenHandler: (String) -> Unit) {
        FirebaseInstallations.getInstance().getToken(true)
            .addOnCompleteListener { task: Task<InstallationTokenResult?> ->
                if (task.isSuccessful && task.result != null) {
                    Timber.d("Installation auth token retrieved")
                    tokenHandler(task.result!!.token)
                } else Timber.e("Unable to get Installation auth token")
            }
    }
    /**
     * Clears the stored shown time before notify runs, so the caller reacts after the reset.
     */
    fun resetAutoHomeAwayAlertDialog(notify: () -> Unit) {
        autoHomeAwayAlertRepository.clearAutoHomeAwayAlertDialogShownTime()
        notify()
    }
}
