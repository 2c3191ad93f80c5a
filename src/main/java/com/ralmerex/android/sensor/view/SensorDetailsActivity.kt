/*
 * Shows one sensor's details. onCreate reads a sensor id from the launching Intent into the view
 * model. The view model refreshes on every resume and on swipe-to-refresh. Each emission of the
 * observed sensor LiveData redraws the name, location, task, connection, battery and
 * firmware-update sections, then sets or clears the click listeners depending on whether an update
 * is running. Deleting goes through a confirmation dialog and the view model's deleteSensor
 * callbacks, and the screen closes once deletion succeeds.
 */
package com.ralmerex.android.sensor.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.AddSensorActivity
import com.ralmerex.android.activities.setup.sensors.AddSensorStartingState
import com.ralmerex.android.coreutils.extensions.sentenceCase
import com.ralmerex.android.databinding.ActivitySensorDetailsBinding
import com.ralmerex.android.sensor.model.NotionSensorDetailVO
import com.ralmerex.android.ui.common.cards.InfoCard
import com.ralmerex.android.ui.common.cards.InfoCardVO
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.white
import com.ralmerex.android.utils.DisplayUtils
import com.ralmerex.android.utils.extensions.gone
import com.ralmerex.android.utils.extensions.visible
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SensorDetailsActivity : Hilt_SensorDetailsActivity() {

    @Inject lateinit var displayUtils: DisplayUtils

    companion object {
        /**
         * Key under which newInstance stores the sensor id and processIntentExtras reads it back.
         */
        private const val EXTRA_SENSOR_ID = "EXTRA_SENSOR_ID"

        /**
         * Builds the launch Intent for this screen; a caller that starts the activity without
         * going through this method will make processIntentExtras throw.
         */
        fun newInstance(context: Context?, sensorId: String): Intent {
            return Intent(context, SensorDetailsActivity::class.java).apply {
                putExtra(EXTRA_SENSOR_ID, sensorId)
            }
        }
    }

    private lateinit var binding: ActivitySensorDetailsBinding
    /**
     * Created only on first use, which is a successful delete; it is bound to the main looper so
     * the delayed close runs on the UI thread.
     */
    private val handler: Handler by lazy { Handler(mainLooper) }
    private val viewModel: SensorDetailsActivityViewModel by viewModels()
    /**
     * Help page opened by a tap on the connection-status row; it stays null until the first sensor
     * emission, so earlier taps do nothing.
     */
    private var statusContainerUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sensor_details)

        // Must run before the observer is attached and before onResume calls refreshData, because
        // the view model needs sensorId for both refresh and delete.
        processIntentExtras()

        viewModel.sensor.observe(this, {
            updateView(it)
            // A missing sensor points to the disconnection help page; every other state points to
            // the low-signal page, even when the signal is good.
            statusContainerUrl = if (it.missing) {
                appProperties.supportUrls.sensorDisconnectedSupportUrl
            } else {
                appProperties.supportUrls.sensorLowSignalStrengthSupportUrl
            }
        })

        notionAnalytics.trackScreen("Sensor Details")
    }

    override fun onResume() {
        super.onResume()

        // Shown on every resume and cleared by stopRefreshIndicator from either refresh callback,
        // or by onPause if the user leaves first.
        showProgressOverlay(getString(R.string.global_progressBar_loadingData))
        refreshData()

        // Attached here and detached in onPause, so pull-to-refresh only triggers a refresh while
        // the screen is in the foreground.
        binding.swipeRefreshContainer.setOnRefreshListener { refreshData() }
    }

    override fun onPause() {
        super.onPause()

        dismissProgressOverlay()
        binding.swipeRefreshContainer.setOnRefreshListener(null)
    }

    private fun processIntentExtras() {
        intent?.let {
            // getStringExtra returns null when the key is absent, and the check below turns that
            // into an IllegalArgumentException that stops the activity.
            viewModel.sensorId = it.getStringExtra(EXTRA_SENSOR_ID)
        }

        if (viewModel.sensorId == null) {
            throw IllegalArgumentException("sensorId not passed to SensorDetailsActivity!!")
        }
    }

    private fun stopRefreshIndicator() {
        binding.swipeRefreshContainer.isRefreshing = false
        dismissProgressOverlay()
    }

    /**
     * Each helper writes its own views, and listeners are wired last so they match the same sensor
     * state the sections were drawn from.
     */
    private fun updateView(sensor: NotionSensorDetailVO) {
        updateNameContainer(sensor)
        updateLocationContainer(sensor)
        updateTasksContainer(sensor)
        updateStatusContainer(sensor)
        updateBatteriesContainer(sensor)
        updateOTAUContainer(sensor)
        updateContainerClickListeners(sensor)
    }

    private fun updateOTAUContainer(notionSensorVO: NotionSensorDetailVO) {
        // A missing sensor hides the card whatever its update flags say; when both flags are true,
        // the in-progress card wins over the failed card.
        if (!notionSensorVO.missing && notionSensorVO.updateInProgress) {
            showUpdateInProgressCard()
        } else if (!notionSensorVO.missing && notionSensorVO.updateFailed) {
            showUpdateFailedCard()
        } else {
            binding.updatingCard.gone()
        }
    }

    private fun updateContainerClickListeners(sensor: NotionSensorDetailVO) {
        // Taps work when the sensor is missing or no update is running. During a running update on
        // a connected sensor, all four rows and the delete button are cleared so nothing can be
        // changed mid-update.
        if (sensor.missing || !sensor.updateInProgress) {
            binding.changeLocationContainer.setOnClickListener { onLocationContainerClicked() }
            binding.currentTasksContainer.setOnClickListener { onCurrentTasksContainerClicked() }
            binding.connectionStatusContainer.setOnClickListener { onConnectionStatusContainerClicked() }
            binding.deleteSensorButton.setOnClickListener { onDeleteSensorClicked() }
        } else {
            binding.changeLocationContainer.setOnClickListener(null)
            binding.currentTasksContainer.setOnClickListener(null)
            binding.connectionStatusContainer.setOnClickListener(null)
            binding.deleteSensorButton.setOnClickListener(null)
            binding.batteriesContainer.setOnClickListener(null)
        }
    }

    private fun updateNameContainer(sensor: NotionSensorDetailVO) {
        binding.sensorName.text = sensor.name?.sentenceCase()
        binding.sensorId.text = sensor.shortHardwareId
        binding.sensorHardwareVersion.text = sensor.hardwareGeneration
        binding.sensorFirmwareVersion.text = sensor.firmwareVersion
    }

    private fun updateLocationContainer(sensor: NotionSensorDetailVO) {
        binding.locationName.text = sensor.locationDisplayName
    }

    private fun updateTasksContainer(sensor: NotionSensorDetailVO) {
        // A missing sensor always gets the "not reporting" strings in error style, whatever its
        // task count.
        if (sensor.missing) {
            val tasksReportingText = getString(R.string.sensorDetails_tasksNotReporting)
            val tasksReportingTextPlural = getString(R.string.sensorDetails_tasksNotReportingPlural)
            updateTasksText(tasksReportingText, tasksReportingTextPlural, sensor.visibleTaskCount, error = true)
            return
        }

        // Zero tasks on a connected sensor uses the normal "reporting" strings but the error
        // style; updateTasksText chooses the plural pattern for 0.
        if (sensor.visibleTaskCount == 0) {
            val tasksReportingText = getString(R.string.sensorDetails_tasksReporting)
            val tasksReportingTextPlural = getString(R.string.sensorDetails_tasksReportingPlural)
            updateTasksText(tasksReportingText, tasksReportingTextPlural, sensor.visibleTaskCount, error = true)
        } else {
            val tasksReportingText = getString(R.string.sensorDetails_tasksReporting)
            val tasksReportingTextPlural = getString(R.string.sensorDetails_tasksReportingPlural)
            updateTasksText(tasksReportingText, tasksReportingTextPlural, sensor.visibleTaskCount)
        }
    }

    private fun updateStatusContainer(sensor: NotionSensorDetailVO) {
        binding.signalStrengthView.updateSignalStrength(sensor.signalStrengthVO)

        if (sensor.missing) updateStatusContainerForDisconnectedSensor()
        else updateStatusContainerForConnectedSensor()

        // The tint is cleared explicitly in the else branch so a red tint from an earlier emission
        // does not stay on a sensor whose flag is now false.
        if (sensor.connectionStatusHelpIconIdRed) {
            @ColorInt val red = ContextCompat.getColor(this, R.color.red_700)
            binding.connectionStatusHelpImageView.imageTintList = ColorStateList.valueOf(red)
        } else {
            binding.connectionStatusHelpImageView.imageTintList = null
        }
    }

    private fun updateBatteriesContainer(sensor: NotionSensorDetailVO) {
        // setTextAppearance sets the error or normal style, including text color, before the text
        // is assigned below.
        if (sensor.batteryLevelStatusInRed) {
            binding.batteriesStatusTextView.setTextAppearance(R.style.Notion_DSM2_Text_Body2_Error)
        } else {
            binding.batteriesStatusTextView.setTextAppearance(R.style.Notion_DSM2_Text_Body2)
        }

        binding.batteriesLabelTextView.text = sensor.batteryLevelLabel
        binding.batteriesStatusTextView.text = sensor.batteryLevelStatus

        // The drawable resource id comes from the view object and is only loaded when the icon is
        // shown; otherwise the icon takes no space.
        if (sensor.showBatteryLevelIcon) {
            binding.batteryLevelIcon.visibility = View.VISIBLE
            binding.batteryLevelIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    sensor.batteryLevelIcon
                )
            )
        } else {
            binding.batteryLevelIcon.visibility = View.GONE
        }
    }

    /**
     * Writes the formatted task count into tasksReporting and sets its style; error defaults to
     * false, so only the explicit error calls get the error style.
     */
    private fun updateTasksText(tasksReportingText: String, tasksReportingTextPlural: String, taskCount: Int, error: Boolean = false) {
        // Singular is used only for exactly one task: 1 selects tasksReportingText, while 0 or 3
        // select the plural pattern, each formatted with its count.
        val pattern = if (taskCount > 1 || taskCount == 0) tasksReportingTextPlural else tasksReportingText
        // The chosen pattern must contain a placeholder for the integer count, which String.format
        // fills in.
        val updatedText = String.format(pattern, taskCount)
        binding.tasksReporting.text = updatedText
        if (error) {
            binding.tasksReporting.setTextAppearance(R.style.Notion_DSM2_Text_Body2_Error)
        } else {
            binding.tasksReporting.setTextAppearance(R.style.Notion_DSM2_Text_Body2)
        }
    }

    private fun updateStatusContainerForConnectedSensor() {
        binding.connectionStatusTextView.text = getString(R.string.settings_system_sensors_connected)
        binding.connectionStatusTextView.setTextAppearance(R.style.Notion_DSM2_Text_Body2)
    }

    private fun updateStatusContainerForDisconnectedSensor() {
        binding.connectionStatusTextView.text = getString(R.string.settings_system_sensors_disconnected)
        binding.connectionStatusTextView.setTextAppearance(R.style.Notion_DSM2_Text_Body2_Error)
    }

    private fun onConnectionStatusContainerClicked() {
        // Does nothing until the sensor observer has set a URL; otherwise it opens that page in a
        // browser.
        statusContainerUrl?.let { launchBrowser(it) }
    }

    private fun onCurrentTasksContainerClicked() {
        // Passes the latest sensor snapshot to the tasks screen; if no sensor has been emitted
        // yet, the tap is ignored.
        viewModel.sensor.value?.let {
            SensorTasksActivity.start(this, it)
        }
    }

    private fun onLocationContainerClicked() {
        viewModel.sensorId?.let {
            AddSensorActivity.start(this, AddSensorStartingState.ADD_SENSOR_LOCATION, it)
        }
    }

    private fun onDeleteSensorClicked() {
        // The dialog is only offered once a sensor id is known; deleteSensor later reads the id
        // from the view model itself.
        viewModel.sensorId?.let {
            showDeleteConfirmationDialog()
        }
    }

    private fun showDeleteConfirmationDialog() {
        // multipleUsers is nullable, and null is treated like false, giving the single-user
        // confirmation message.
        val dialogMessage: String = if (viewModel.multipleUsers == true) {
            getString(R.string.sensorDetails_dialogs_deleteSensorConfirmation_message_multipleUsers)
        } else {
            getString(R.string.sensorDetails_dialogs_deleteSensorConfirmation_message)
        }

        // Only the positive button has a listener here: it starts the delete and then closes the
        // dialog.
        val dialog = SlideUpDialog.Builder()
                .colorTheme(ColorTheme.WHITE)
                .showErrorIcon(true)
                .withIconImage(getDrawable(R.drawable.icon_alert_help))
                .title(getString(R.string.sensorDetails_dialogs_deleteSensorConfirmation_title))
                .message(dialogMessage)
                .positiveButtonLabel(getString(R.string.global_delete))
                .negativeButtonLabel(getString(R.string.global_cancel))
                .positiveButtonListener { dialog -> deleteSensor(); dialog.dismiss() }
                .build(this)

        // The dialog is always built, but it is shown only when isActivityDisplaying() returns
        // true.
        if (isActivityDisplaying()) dialog.show()
    }

    private fun deleteSensor() {
        // Disabling the button blocks a second delete while one is pending; only the failure
        // callback turns it back on, because success closes the screen.
        binding.deleteSensorButton.isEnabled = false
        showProgressOverlay(R.string.sensor_details_deleting_sensor)
        viewModel.deleteSensor(::onSensorDeleteSuccess, ::onSensorDeleteFailure)
    }

    @VisibleForTesting
    internal fun onSensorDeleteSuccess(sensorId: String) {
        // After success, the overlay is dismissed and the activity finished 100 ms later on the
        // main-thread handler.
        handler.postDelayed({
            dismissProgressOverlay()
            finish()
        }, 100)
    }

    @VisibleForTesting
    internal fun onSensorDeleteFailure(throwable: Throwable) {
        // The overlay is dismissed before the error handler reports the failure, and the button is
        // turned back on so the user can retry.
        dismissProgressOverlay()
        errorHandler.handleError(throwable, "An error occurred while deleting your sensor", getString(R.string.dialogs_deleteSensorError_title))
        binding.deleteSensorButton.isEnabled = true
    }

    private fun refreshData() {
        viewModel.refreshData(::onRefreshSuccess, ::onRefreshFailure)
    }

    @VisibleForTesting
    internal fun onRefreshSuccess() {
        // Stops both the pull-to-refresh spinner and the progress overlay shown in onResume.
        stopRefreshIndicator()
    }

    @VisibleForTesting
    internal fun onRefreshFailure(throwable: Throwable) {
        val stackTrace = String.format("An error occurred while refreshing resources for SensorDetailsActivity")
        errorHandler.handleError(throwable, stackTrace)
        // The indicators are stopped on failure too, so a failed refresh never leaves the overlay
        // or spinner running.
        stopRefreshIndicator()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        hideSoftKeyboard()
        when(item.itemId) {
            // The toolbar Up arrow acts like Back and consumes the event; any other item goes to
            // the superclass.
            android.R.id.home -> { onBackPressed(); return true }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showUpdateInProgressCard() {
        // updatingCard hosts Compose content; setContent replaces any card set by an earlier
        // emission, so switching between in-progress and failed overwrites the previous card.
        binding.updatingCard.setContent {
            NotionTheme {
                InfoCard(
                    InfoCardVO(
                        title = AnnotatedString(getString(R.string.sensorDetails_update_in_progress_title)),
                        message = AnnotatedString(getString(R.string.sensorDetails_update_in_progress_message))
                    ),
                    modifier = Modifier
                        .padding(top = 5.dp, bottom = 25.dp)
                )
            }
        }
        // The card is made visible only after its content is set; updateOTAUContainer hides it
        // again when neither update state applies.
        binding.updatingCard.visible()
    }

    private fun showUpdateFailedCard() {
        // Builds the message in this order: part 1, the underlined support phone, part 2, the
        // underlined support email, then part 3.
        val sBuilder = AnnotatedString.Builder("")
        with(sBuilder) {
            // This white style is never popped, so it covers the whole message; the two pop()
            // calls below close the string annotations pushed after it.
            pushStyle(SpanStyle(color = white))
            append(getString(R.string.sensorDetails_update_failed_message_part_1) + " ")
            // Tags the phone-number text with the number itself, covering exactly the characters
            // appended before the next pop(), so a tap there can find it.
            pushStringAnnotation(
                tag = "phone", annotation = getString(R.string.global_support_phone_number)
            )
            withStyle(
                style = SpanStyle(textDecoration = TextDecoration.Underline)
            ) {
                append(getString(R.string.global_support_phone_number))
            }
            pop()

            // The spaces around part 2 keep it apart from the phone number before it and the email
            // address after it.
            val contactUs = " " + getString(R.string.sensorDetails_update_failed_message_part_2) + " "
            append(contactUs)
            // Same pattern as the phone: the "email" annotation spans only the appended address
            // and holds that address as its item.
            pushStringAnnotation(
                tag = "email",
                annotation = appProperties.supportEmail
            )
            withStyle(
                style = SpanStyle(textDecoration = TextDecoration.Underline)
            ) {
                append(appProperties.supportEmail)
            }
            pop()

            append(getString(R.string.sensorDetails_update_failed_message_part_3))
        }

        // Built once and captured by the click handler, so annotation lookups run on the same
        // string that is displayed.
        val message = sBuilder.toAnnotatedString()
        binding.updatingCard.setContent {
            NotionTheme {
                InfoCard(
                    InfoCardVO(
                        title = AnnotatedString(getString(R.string.sensorDetails_update_failed_title)),
                        message = message,
                        messageClickHandler = { offset ->
                            message.getStringAnnotations(offset, offset)
                                .firstOrNull()
                                ?.let { selectedLabel ->
                                    if (selectedLabel.tag == "phone") {
                                        launchCallApp(selectedLabel.item)
                                    } else if(selectedLabel.tag == "email") {
                                        // Opens the email app addressed to the annotated address,
                                        // with both of its other arguments left as empty strings.
                                        launchEmailApp(selectedLabel.item, "", "")
                                    }
                                }
                        }
                    ),
                    modifier = Modifier
                        .padding(top = 5.dp, bottom = 25.dp)
                )
            }
        }
        binding.updatingCard.visible()
    }
}
