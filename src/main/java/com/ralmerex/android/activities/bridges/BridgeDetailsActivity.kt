/*
 * Shows one bridge's details, looked up by an int id carried in the launching intent, and lets the
 * user delete that bridge. onCreate gives the id to the view model, then starts three collectors
 * that run only while the screen is at least STARTED. Loading state shows or hides a progress
 * overlay, the details flow fills the views, and the view state stops pull-to-refresh and reacts
 * to delete results. Deleting goes through a confirmation dialog and then the view model. Success
 * closes the screen after a short delay, while failure reports the error and reloads the data.
 */
package com.ralmerex.android.activities.bridges

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityBridgeDetailsBinding
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.apache.commons.lang3.time.DateFormatUtils
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class BridgeDetailsActivity : Hilt_BridgeDetailsActivity() {

    companion object {

        /**
         * Builds the launch intent under the same extra key that getBridgeIdFromIntent reads back.
         */
        fun newInstance(currentActivity: Activity, bridgeId: Int): Intent {
            val intent = Intent(currentActivity, BridgeDetailsActivity::class.java)
            intent.putExtra(EXTRA_BRIDGE_ID, bridgeId)
            return intent
        }

        private const val EXTRA_BRIDGE_ID = "EXTRA_BRIDGE_ID"
    }

    lateinit var binding: ActivityBridgeDetailsBinding

    @Inject
    lateinit var displayUtils: DisplayUtils

    /**
     * Created on first use, on the main looper, so the delayed delete callbacks run on the UI
     * thread.
     */
    private val handler: Handler by lazy { Handler(mainLooper) }
    val viewModel: BridgeDetailsActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = ActivityBridgeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // The id is stored before any collector is registered, so every flow read from the view
        // model afterwards already has it.
        viewModel.bridgeId = getBridgeIdFromIntent()

        registerLoadingStateObserver()
        registerBridgeDetailsObserver()
        registerViewStateObserver()

        binding.deleteBridgeButton.setOnClickListener { onDeleteBridgeClicked() }
        notionAnalytics.trackScreen("Bridge Details")
    }

    override fun onResume() {
        super.onResume()

        // Set again on every resume; each call replaces the previous listener with the same
        // action, so no refresh runs twice.
        binding.swipeRefreshContainer.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

    private fun getBridgeIdFromIntent(): Int {
        // Falls back to -1 when the extra is absent or the intent is null.
        return getIntent()?.getIntExtra(EXTRA_BRIDGE_ID, -1) ?: -1
    }

    private fun registerLoadingStateObserver() {
        lifecycleScope.launch {
            // Collection is cancelled when the screen drops below STARTED and restarts when it
            // returns, so the overlay is never touched while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingState.collect { loadingState ->
                    Timber.d("Loading state change: $loadingState")
                    when (loadingState) {
                        is NotionLoadingState.NotLoading -> {
                            dismissProgressOverlay()
                        }
                        is NotionLoadingState.Loading -> {
                            showProgressOverlay(loadingState.loadingText)
                        }
                    }
                }
            }
        }
    }

    private fun registerViewStateObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { viewState ->
                    Timber.d("Refreshing state change: $viewState")
                    when (viewState) {
                        // No action is taken for this state.
                        BridgeDetailsViewState.Refreshing -> { /* Deliberately blank */
                        }
                        BridgeDetailsViewState.Refreshed -> {
                            stopRefreshIndicator()
                        }
                        is BridgeDetailsViewState.RefreshError -> {
                            stopRefreshIndicator()
                            // The refresh indicator is stopped first, so a failed refresh does not
                            // leave the spinner running behind the error.
                            errorHandler.handleError(
                                viewState.throwable,
                                "Error Refreshing Bridge Data"
                            )
                        }
                        is BridgeDetailsViewState.BridgeDeleted -> {
                            // If the same BridgeDeleted object is delivered again, for example
                            // after collection restarts, the flag stays true and the screen is not
                            // finished a second time.
                            if (viewState.handled.compareAndSet(false, true)) {
                                onBridgeDeleteSuccess()
                            }
                        }
                        is BridgeDetailsViewState.BridgeDeleteError -> {
                            // Guarded the same way, so one failure is reported and followed by one
                            // reload, however often the state is collected.
                            if (viewState.handled.compareAndSet(false, true)) {
                                onBridgeDeleteFailure(viewState.throwable)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun registerBridgeDetailsObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null value is skipped, so the views keep whatever they last showed.
                viewModel.getBridgeDetailsVoFlow().collect { bridgeDetailsVO ->
                    if (bridgeDetailsVO != null) {
                        updateView(bridgeDetailsVO)
                    }
                }
            }
        }
    }

    fun stopRefreshIndicator() {
        binding.swipeRefreshContainer.isRefreshing = false
    }

    fun updateView(bridge: BridgeDetailsVO) {
        binding.bridgeId.text = bridge.shortHardwareId
        binding.bridgeHardwareVersion.text = displayUtils.getHardwareGeneration(bridge.hardwareRevDescriptionResId)
        // Both firmware fields are written only when firmware details exist; otherwise they keep
        // their earlier text.
        bridge.firmware?.let { firmwareDetails ->
            binding.bridgeFirmwareVersion.text = bridge.firmwareVersionDisplayString
            binding.bridgeFirmwareSubversion.text = firmwareDetails.wifiApp
        }
        binding.bridgeName.text = bridge.shortHardwareId
        // Formats the creation time as a three-letter month, a two-digit day and a four-digit
        // year.
        binding.installationDateText.text = DateFormatUtils.format(bridge.createdAt, "MMM dd, yyyy")

        // The missing flag alone picks which status look and which support link the row gets.
        if (bridge.missing) {
            updateStatusContainerForDisconnectedBridge()
        } else {
            updateStatusContainerForConnectedBridge()
        }
    }

    private fun updateStatusContainerForConnectedBridge() {
        binding.statusText.text = getString(R.string.settings_system_bridge_status_connected)
        binding.statusText.setTextAppearance(R.style.Notion_DSM2_Text_Body2)
        binding.bridgeDetailsStatusHelpImageView.setVisibility(View.GONE)
        binding.bridgeDetailsStatusChevronImageView.setVisibility(View.VISIBLE)
        // The listener is replaced on every update, so a tap always opens the link matching the
        // latest status.
        binding.statusContainer.setOnClickListener { v: View? -> launchBrowser(viewModel.appProperties.supportUrls.bridgeInstallationSupportUrl) }
    }

    private fun updateStatusContainerForDisconnectedBridge() {
        binding.statusText.text = getString(R.string.settings_system_bridge_status_disconnected)
        binding.statusText.setTextAppearance(R.style.Notion_DSM2_Text_Body2_Error)
        binding.bridgeDetailsStatusHelpImageView.setVisibility(View.VISIBLE)
        binding.bridgeDetailsStatusChevronImageView.setVisibility(View.GONE)
        binding.statusContainer.setOnClickListener { v: View? -> launchBrowser(viewModel.appProperties.supportUrls.bridgeDisconnectedSupportUrl) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        hideSoftKeyboard()
        return when (item.itemId) {
            android.R.id.home -> {
                // Returns from the method with true, so the default menu handling is skipped for
                // the home button.
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onDeleteBridgeClicked() {
        showDeleteBridgeConfirmationDialog()
    }

    private fun showDeleteBridgeConfirmationDialog() {
        val message = getString(R.string.settings_system_bridge_dialogs_deleteBridgeConfirmation_message)


        val confirmDialog: SlideUpDialog = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.settings_system_bridge_dialogs_deleteBridgeConfirmation_title))
            .showErrorIcon(true)
            .withIconImage(getDrawable(R.drawable.icon_alert_help))
            .message(message)
            .positiveButtonLabel(
                getString(R.string.settings_system_bridge_dialogs_deleteBridgeConfirmation_confirmLabel)
            )
            .negativeButtonLabel(
                getString(R.string.settings_system_bridge_dialogs_deleteBridgeConfirmation_cancelLabel)
            )
            .positiveButtonListener { dialog ->
                dialog.dismiss()

                // The dialog is dismissed before the delete starts; the result arrives later
                // through the view state.
                viewModel.deleteBridge()
            }
            .build(this)

        // When the activity is not displaying, the dialog is built but never shown, so no delete
        // can be started from it.
        if (isActivityDisplaying()) {
            confirmDialog.show()
        }

    }


    fun onBridgeDeleteSuccess() {
        // After a 100 ms delay, the overlay is hidden and the activity finishes.
        handler.postDelayed({
            dismissProgressOverlay()

            finish()
        }, 100)
    }

    fun onBridgeDeleteFailure(throwable: Throwable) {
        handler.postDelayed({
            dismissProgressOverlay()

            errorHandler.handleError(
                throwable, "An error occurred while deleting bridge",
                getString(R.string.settings_system_bridge_dialogs_deleteBridgeError_title)
            )

            // Reloads the data after the error is shown, so the screen reflects the bridge as the
            // server now reports it.
            viewModel.refreshData()
        }, 100)
    }
}
