/*
 * Shows sensor installation instructions in a Compose view and turns each event from
 * InstallInstructionsActivityViewModel into a confirmation dialog, an error report, a success
 * dialog or the closing of the activity. The starting intent, built by the companion helpers,
 * decides the case. Its action sets the initial-tasks and add-magnet flags on the view model.
 * Those flags later choose the confirmation text, the view model call a confirmation triggers, the
 * success dialog that appears and the result returned. A success dialog requested after fragment
 * state is saved is remembered in pendingSuccessDialogType and shown from onResumeFragments, while
 * back and toolbar home either finish with RESULT_OK or undo created tasks before closing.
 */
package com.ralmerex.android.activities.setup.sensors

import android.app.Activity
import android.content.DialogInterface
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.IntDef
import androidx.annotation.StringDef
import androidx.core.content.ContextCompat
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.ui.InstallInstructionsActivityScreen
import com.ralmerex.android.analytics.AddSensorStep
import com.ralmerex.android.analytics.StepType
import com.ralmerex.android.databinding.ActivityInstallInstructionsBinding
import com.ralmerex.android.fragments.general.SuccessDialogFragment
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.sensor.db.SensorDBO
import com.ralmerex.android.sensorlistener.model.SensorListenerOrientation
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Install instructions activity. Displays sensor installation instructions.
 *
 * The setup case is decided by the action and the extras of the starting intent.
 */

@AndroidEntryPoint
class InstallInstructionsActivity
    : Hilt_InstallInstructionsActivity() {

    // Lint checks action parameters marked with this annotation against the two listed constants;
    // nothing in this class reads the annotation at run time.
    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(
        value = [
            ACTION_ADD_MAGNET,
            ACTION_ADD_INITIAL_TASKS])
    annotation class Action

    // Lint constraint for dialog button ids, used on the parameter of
    // showPostSuccessInstallScreens, which acts only on the negative and positive values.
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        value = [
            DialogInterface.BUTTON_NEUTRAL,
            DialogInterface.BUTTON_NEGATIVE,
            DialogInterface.BUTTON_POSITIVE])
    annotation class DialogButtonType

    // Holds a success dialog that could not be shown because fragment state was already saved.
    // Only one is kept, so a later request overwrites an earlier one, and onResumeFragments shows
    // it and resets the field to null.
    private var pendingSuccessDialogType: InstallInstructionsPendingSuccessDialogType? = null

    // Set in onCreate before any other member reads it; because it is lateinit, reading it earlier
    // throws.
    lateinit var binding: ActivityInstallInstructionsBinding

    // Scoped to this activity by the viewModels delegate, so its flags and loading state survive
    // configuration changes while the observers are registered again in each onCreate.
    val viewModel: InstallInstructionsActivityViewModel by viewModels()

    // Order matters: the extras are copied into the view model before setupViews, so the setup
    // flags and sensor data are in place before the screen is composed and events are observed.
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityInstallInstructionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        extractExtrasFromIntent()
        setupViews()

        // Records reaching this screen as a successful provisioning step with a fixed step name
        // and count, then logs a screen view under the same name.
        notionAnalytics.trackProvisioningEvent(
            event = AddSensorStep(
                step = "Sensor Install Instructions",
                count = 7,
                stepType = StepType.SUCCESS
            )
        )
        notionAnalytics.trackScreen("Sensor Install Instructions")
    }

    // Fragment transactions are allowed again once fragments resume, so a deferred success dialog
    // is replayed here through its own show method.
    public override fun onResumeFragments() {
        super.onResumeFragments()
        pendingSuccessDialogType?.let {
            when (it) {
                InstallInstructionsPendingSuccessDialogType.TASK_ADDED_SUCCESS -> showTaskAddedSuccessDialog()
                InstallInstructionsPendingSuccessDialogType.MAGNET_ADDED_SUCCESS -> showMagnetAddedSuccessDialog()
                InstallInstructionsPendingSuccessDialogType.SENSOR_ADDED_SUCCESS -> showSensorAddedSuccessDialog()
            }
            // Clearing the field after the replay keeps the dialog from appearing again on the
            // next resume.
            pendingSuccessDialogType = null
        }
    }

    /**
     * Extracts extras from the intent built by [Companion.createIntent].
     */
    private fun extractExtrasFromIntent() {
        val intent = intent
        val action = intent.action
        // The action alone picks the case. For example, ACTION_ADD_MAGNET gives
        // isAddingInitialTasks false and isAddingMagnetToExistingTask true, while
        // ACTION_ADD_ADDITIONAL_TASKS, a null action or any other action leaves both false.
        viewModel.isAddingInitialTasks = ACTION_ADD_INITIAL_TASKS == action
        viewModel.isAddingMagnetToExistingTask = ACTION_ADD_MAGNET == action
        // A missing sensor id extra becomes an empty string rather than null.
        viewModel.sensorId = intent.getStringExtra(EXTRA_SENSOR_ID).orEmpty()
        // createIntent stores the orientation by its enum name and writes no extra when the
        // orientation is null, so fromValue receives either that name or null.
        viewModel.orientation = SensorListenerOrientation.fromValue(intent.getStringExtra(EXTRA_ORIENTATION))
        // Defaults to false when the extra is absent.
        viewModel.hasMagnet = intent.getBooleanExtra(EXTRA_HAS_MAGNET, false)
        // createIntent stores the task types as a serialized array. The extra must be present,
        // because a null value fails the non-null cast.
        viewModel.taskTypes = (intent.getSerializableExtra(EXTRA_TASK_TYPES) as Array<TaskType>).toList()
    }

    /**
     * Sets up UI and listener interactions.
     */
    private fun setupViews() {
        binding.composeView.setContent {
            InstallInstructionsActivityScreen()
        }

        // Each one-off event from the view model is mapped to one handler. Both task delete
        // outcomes close the activity, so a cancelled install leaves this screen whether or not
        // the deletion succeeded.
        registerFlowObserver(viewModel.events) {
            when (it) {
                is InstallInstructionsEvent.ShowSensorInstallConfirmationDialog -> {
                    showSensorInstallConfirmationDialog()
                }
                is InstallInstructionsEvent.ShowSensorAndMagnetInstallConfirmationDialog -> {
                    showSensorAndMagnetInstallConfirmationDialog()
                }
                is InstallInstructionsEvent.SensorListenerCreationFailure -> {
                    onSensorListenerCreationFailure(it.error)
                }
                is InstallInstructionsEvent.SensorInstallationFailure -> {
                    onSensorInstallationFailure(it.error)
                }
                is InstallInstructionsEvent.SensorCalibrationFailure -> {
                    onSensorCalibrationFailure(it)
                }
                is InstallInstructionsEvent.SensorCalibrationSuccess -> {
                    showSuccessDialogForCalibratedSensor()
                }
                is InstallInstructionsEvent.MagnetAddedToExistingTaskFailure -> {
                    onMagnetAddedToExistingTaskFailure(it.error)
                }
                is InstallInstructionsEvent.TaskDeleteSuccess -> {
                    onTasksDeleteCompleted()
                }
                is InstallInstructionsEvent.TaskDeleteFailure -> {
                    onTasksDeleteCompleted()
                }
                is InstallInstructionsEvent.NavigateBackFromSuccessfulInstall -> {
                    onBackPressedForSuccessfulInstallation()
                }
            }
        }

        registerLoadingStateObserver(viewModel.loadingState)
    }

    /**
     * Shows the sensor install confirmation dialog.
     *
     * Once confirmed by the user, the viewModel callback [InstallInstructionsActivityViewModel.createTasks]
     * is invoked.
     */
    private fun showSensorInstallConfirmationDialog() {
        // The dialog is built on every call but shown only while the activity is displaying.
        // Otherwise it is dropped, not deferred like the success dialogs.
        val dialog: SlideUpDialog = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.setup_sensor_installInstructions_dialogs_installSensorConfirmation_title))
            .message(getString(R.string.setup_sensor_installInstructions_dialogs_installSensorConfirmation_message))
            .positiveButtonLabel(getString(R.string.setup_sensor_installInstructions_dialogs_installSensorConfirmation_confirmLabel))
            .negativeButtonLabel(getString(R.string.setup_sensor_installInstructions_dialogs_installSensorConfirmation_cancelLabel))
            .positiveButtonListener { clickedDialog ->
                clickedDialog.dismiss()
                viewModel.createTasks()
            }
            .build(this)
        if (isActivityDisplaying()) {
            dialog.show()
        }
    }

    /**
     * Shows the sensor and magnet install confirmation dialog.
     *
     * Once confirmed by the user, the viewModel callback
     * [InstallInstructionsActivityViewModel.addMagnetToExistingTask] is invoked when adding a magnet to an
     * existing task, otherwise [InstallInstructionsActivityViewModel.createTasks].
     */
    private fun showSensorAndMagnetInstallConfirmationDialog() {
        // Differs from showSensorInstallConfirmationDialog only in its message and in the call
        // made on confirmation. It is likewise discarded when the activity is not displaying.
        val dialog: SlideUpDialog = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.setup_sensor_installInstructions_dialogs_installSensorConfirmation_title))
            .message(getString(R.string.setup_sensor_installInstructions_dialogs_installSensorConfirmation_message_magnet))
            .positiveButtonLabel(getString(R.string.setup_sensor_installInstructions_dialogs_installSensorConfirmation_confirmLabel))
            .negativeButtonLabel(getString(R.string.setup_sensor_installInstructions_dialogs_installSensorConfirmation_cancelLabel))
            .positiveButtonListener { clickedDialog ->
                clickedDialog.dismiss()
                if (viewModel.isAddingMagnetToExistingTask) {
                    // Add the magnet to the existing listener
                    viewModel.addMagnetToExistingTask()
                } else {
                    // Create the tasks for the sensor
                    viewModel.createTasks()
                }
            }
            .build(this)
        if (isActivityDisplaying()) {
            dialog.show()
        }
    }

    // Passes the error and a log message to the shared error handler, with no title, unlike sensor
    // installation failures.
    private fun onMagnetAddedToExistingTaskFailure(error: Throwable) {
        errorHandler.handleError(error, "An error occurred while adding magnet to sensor listener")
    }

    private fun onSensorListenerCreationFailure(error: Throwable) {
        errorHandler.handleError(error, "An error occurred while creating sensor listeners")
    }

    // Appends the sensor id to the log message and also passes a title string to the error
    // handler.
    private fun onSensorInstallationFailure(error: Throwable) {
        errorHandler.handleError(
            error,
            "An error occurred on sensor installation for sensor with id=" + viewModel.sensorId,
            getString(R.string.setup_sensor_installInstructions_errorDialog_sensorInstallation_title)
        )
    }

    // Receives the whole event because both the retry path and the support email need its sensor,
    // its user and its retry flag.
    private fun onSensorCalibrationFailure(failure: InstallInstructionsEvent.SensorCalibrationFailure) {
        showFailedToCalibrateErrorDialog(failure)
    }

    private fun showSuccessDialogForCalibratedSensor() {
        // The checks run in order, so the magnet flag wins. An ACTION_ADD_MAGNET start shows the
        // accessory dialog, ACTION_ADD_INITIAL_TASKS shows the sensor-added dialog, and any other
        // action, such as ACTION_ADD_ADDITIONAL_TASKS, falls through to the task-added dialog.
        when {
            viewModel.isAddingMagnetToExistingTask -> showMagnetAddedSuccessDialog()
            viewModel.isAddingInitialTasks -> showSensorAddedSuccessDialog()
            else -> showTaskAddedSuccessDialog()
        }
    }

    /**
     * Displays an error dialog when sensor has been correctly installed but its calibration failed.
     *
     * This entails selecting one of two error dialogs:
     * - *first attempt* (only retry button): displays on a failed calibration that was not a retry
     * - *second attempt* (contact and close buttons): displays on a failed retry
     *
     * The selection is based on [InstallInstructionsEvent.SensorCalibrationFailure.isRetry].
     */
    private fun showFailedToCalibrateErrorDialog(failure: InstallInstructionsEvent.SensorCalibrationFailure) {
        if (!failure.isRetry) {
            showFailedToCalibrateOnFirstAttemptErrorDialog(failure)
        } else {
            showFailedToCalibrateOnSecondAttemptErrorDialog(failure)
        }
    }

    /**
     * Displays the *first attempt* error dialog.
     *
     * If the user presses the positive button (see below), the ViewModel will try to wait for response from
     * the sensor again. If the dialog is dismissed, nothing happens and the activity remains in the current state.
     */
    private fun showFailedToCalibrateOnFirstAttemptErrorDialog(failure: InstallInstructionsEvent.SensorCalibrationFailure) {
        val messageTemplate = getString(R.string.setup_sensor_installInstructions_errorDialog_calibration_message_firstAttempt)
        // The first-attempt template takes one argument: the short hardware id from the sensor
        // record nested in the failure event.
        val message = String.format(
            messageTemplate,
            failure.sensor.sensor.shortHardwareId)
        val dialog: SlideUpDialog = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.setup_sensor_installInstructions_errorDialog_calibration_title))
            .message(message)
            .positiveButtonLabel(getString(R.string.setup_sensor_installInstructions_errorDialog_calibration_confirmLabel_firstAttempt))
            .positiveButtonListener { clickedDialog ->
                clickedDialog.dismiss()
                // Retries with the same sensor and user and passes true as the last argument. When
                // a later failure arrives with isRetry set, showFailedToCalibrateErrorDialog picks
                // the second-attempt dialog instead.
                viewModel.waitForSensorCalibration(failure.sensor, failure.user, true)
            }
            .build(this)
        if (isActivityDisplaying()) {
            dialog.show()
        }
    }

    /**
     * Displays the *second attempt* error dialog.
     *
     * - If the user presses the positive button (see below), an email is prepared with the email app and the user
     * is taken to the home screen activity.
     * - If the user presses the close button, the dialog is simply closed and the user is taken to the home screen activity.
     */
    private fun showFailedToCalibrateOnSecondAttemptErrorDialog(failure: InstallInstructionsEvent.SensorCalibrationFailure) {
        val dialog: SlideUpDialog = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.setup_sensor_installInstructions_errorDialog_calibration_title))
            .message(getString(R.string.setup_sensor_installInstructions_errorDialog_calibration_message_secondAttempt))
            .positiveButtonLabel(getString(R.string.setup_sensor_installInstructions_errorDialog_calibration_confirmLabel_secondAttempt))
            .positiveButtonListener { clickedDialog ->
                launchEmailApp(failure.sensor.sensor, failure.user)
                // The email app is launched first, then the dialog is dismissed and HomeActivity
                // started. Both buttons end by starting HomeActivity, and neither calls finish
                // here.
                clickedDialog.dismiss()
                HomeActivity.start(this)
            }
            .negativeButtonLabel(getString(R.string.setup_sensor_installInstructions_errorDialog_calibration_cancelLabel_secondAttempt))
            .negativeButtonListener { clickedDialog ->
                clickedDialog.dismiss()
                HomeActivity.start(this)
            }
            .build(this)
        if (isActivityDisplaying()) {
            dialog.show()
        }
    }

    private fun launchEmailApp(sensor: SensorDBO, user: UserDBO) {
        // The support address comes from app properties. The template takes the short hardware id,
        // then the user's email, in that order, and the three-argument launchEmailApp overload
        // receives the address, subject and body.
        val email = appProperties.supportEmail
        val messageTemplate = getString(R.string.setup_sensor_installInstructions_email_calibration_message)
        val message = String.format(
            messageTemplate,
            sensor.shortHardwareId,
            user.email)
        launchEmailApp(
            email,
            getString(R.string.setup_sensor_installInstructions_email_calibration_subject),
            message)
    }

    /**
     * Shows the sensor installed success dialog (used on first install case).
     *
     * Depending on the button pressed:
     * - *negative button*: asks for the notification permission if needed, then calls
     * [InstallInstructionsActivityViewModel.onSensorInstalledDoneClicked]
     * - *positive button*: restarts [AddSensorActivity] to add a pull tab sensor
     */
    private fun showSensorAddedSuccessDialog() {
        // A button click hands the clicked button id to showPostSuccessInstallScreens.
        val dialog: SuccessDialogFragment = SuccessDialogFragment.Builder()
            .title(getString(R.string.setup_sensor_installInstructions_successDialog_sensorAdded_title))
            .message(getString(R.string.sensor_setup_success_message))
            .cancelTitle(getString(R.string.setup_sensor_installInstructions_successDialog_sensorAdded_cancelLabel))
            .confirmTitle(getString(R.string.setup_sensor_installInstructions_successDialog_sensorAdded_confirmLabel))
            .withIconImage(resources.getDrawable(R.drawable.sensor_noise, null))
            .onClickListener { _, which: Int ->
                showPostSuccessInstallScreens(which)
            }
            .build()
        // There are three outcomes. If the activity is not displaying, the dialog is dropped. If
        // fragment state is already saved, the dialog is deferred as SENSOR_ADDED_SUCCESS for
        // onResumeFragments, because showing a DialogFragment then would throw. Otherwise it is
        // shown at once.
        if (isActivityDisplaying()) {
            if (!supportFragmentManager.isStateSaved) {
                dialog.show(supportFragmentManager, SuccessDialogFragment.TAG)
            } else {
                pendingSuccessDialogType = InstallInstructionsPendingSuccessDialogType.SENSOR_ADDED_SUCCESS
            }
        }
    }

    private fun showPostSuccessInstallScreens(@DialogButtonType dialogButtonType: Int) {
        // The negative button finishes the flow, the positive button starts another sensor setup,
        // and any other button, such as neutral, does nothing.
        if (BUTTON_NEGATIVE == dialogButtonType) {
            when {
                // If notifications are already allowed, the done callback runs at once. Otherwise
                // the permission request runs first, and its result callback calls the same done
                // callback whether the user grants or denies the permission.
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED ->
                    viewModel.onSensorInstalledDoneClicked()

                shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS) -> {
                    requestNotificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                }

                else -> {
                    requestNotificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else if (BUTTON_POSITIVE == dialogButtonType) {
            // Starts AddSensorActivity at the PULL_TAB_SENSOR starting state through
            // startAndClearTask.
            AddSensorActivity.startAndClearTask(
                this,
                AddSensorStartingState.PULL_TAB_SENSOR,
                null,
                true
            )
        }
    }

    // Registered as a property initializer so it exists before the activity reaches STARTED, which
    // registerForActivityResult requires. The callback receives whether the user granted
    // POST_NOTIFICATIONS.
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                onNotificationPermissionGranted()
            } else {
                onNotificationPermissionDenied()
            }
        }

    /**
     * Calls the viewModel callback when the notification permission has been granted
     */
    private fun onNotificationPermissionGranted() {
        viewModel.onSensorInstalledDoneClicked()
    }

    /**
     * Calls the viewModel callback when the notification permission has NOT been granted
     */
    private fun onNotificationPermissionDenied() {
        // Denial does not block the flow: the same done callback runs as on grant.
        viewModel.onSensorInstalledDoneClicked()
    }

    /**
     * Shows the task added success dialog (used on subsequent task added case).
     *
     * Once a button is pressed, the activity finishes with a successful result.
     */
    private fun showTaskAddedSuccessDialog() {
        val dialog: SuccessDialogFragment = SuccessDialogFragment.Builder()
            .title(getString(R.string.setup_sensor_installInstructions_successDialog_taskAdded_title))
            .confirmTitle(getString(R.string.setup_sensor_installInstructions_successDialog_taskAdded_confirmLabel))
            .onClickListener { _, _ ->
                onBackPressedForSuccessfulInstallation()
            }
            .build()
        // Deferred as TASK_ADDED_SUCCESS when fragment state is saved, and dropped when the
        // activity is not displaying. A click on the dialog returns RESULT_OK through
        // onBackPressedForSuccessfulInstallation.
        if (isActivityDisplaying()) {
            if (!supportFragmentManager.isStateSaved) {
                dialog.show(supportFragmentManager, SuccessDialogFragment.TAG)
            } else {
                pendingSuccessDialogType = InstallInstructionsPendingSuccessDialogType.TASK_ADDED_SUCCESS
            }
        }
    }

    /**
     * Shows the accessory added success dialog (used on add magnet to existing task case).
     *
     * Once a button is pressed, the activity finishes with a successful result.
     */
    private fun showMagnetAddedSuccessDialog() {
        // This dialog is reached only when isAddingMagnetToExistingTask is true, so closing it
        // returns the new listener id with the result. Deferral uses MAGNET_ADDED_SUCCESS under
        // the same rules as the other success dialogs.
        val dialog: SuccessDialogFragment = SuccessDialogFragment.Builder()
            .title(getString(R.string.setup_sensor_installInstructions_successDialog_accessoryAdded_title))
            .confirmTitle(getString(R.string.setup_sensor_installInstructions_successDialog_accessoryAdded_confirmLabel))
            .onClickListener { _, _ ->
                onBackPressedForSuccessfulInstallation()
            }
            .build()
        if (isActivityDisplaying()) {
            if (!supportFragmentManager.isStateSaved) {
                dialog.show(supportFragmentManager, SuccessDialogFragment.TAG)
            } else {
                pendingSuccessDialogType = InstallInstructionsPendingSuccessDialogType.MAGNET_ADDED_SUCCESS
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (android.R.id.home == item.itemId) {
            // The toolbar home button is handled like a back press.
            if (viewModel.isCalibrationSuccessful) {
                onBackPressedForSuccessfulInstallation()
            } else {
                onBackPressedForUnfinishedInstallation()
            }
            // Returning true consumes the click, so the default up handling does not also run.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Once calibration has succeeded, back keeps the installation and returns RESULT_OK.
        // Before that, back cancels and may delete the created tasks.
        if (viewModel.isCalibrationSuccessful) {
            onBackPressedForSuccessfulInstallation()
        } else {
            onBackPressedForUnfinishedInstallation()
        }
    }

    private fun onBackPressedForSuccessfulInstallation() {
        if (viewModel.isAddingMagnetToExistingTask) {
            val resultIntent = Intent()
            // Only the add-magnet case returns data: newTaskId under the literal key
            // EXTRA_LISTENER_ID. Every other case sets RESULT_OK alone.
            resultIntent.putExtra("EXTRA_LISTENER_ID", viewModel.newTaskId)
            setResult(RESULT_OK, resultIntent)
        } else {
            setResult(RESULT_OK)
        }
        // When this activity was started with FLAG_ACTIVITY_FORWARD_RESULT, the result reaches the
        // activity that started the caller.
        closeActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.e("destroyed")
    }

    private fun onBackPressedForUnfinishedInstallation() {
        // The add-magnet case closes at once without deleting anything. In every other case the
        // view model deletes the created tasks, and the activity closes only when
        // TaskDeleteSuccess or TaskDeleteFailure arrives. No result is set on either path, so the
        // caller sees RESULT_CANCELED.
        if (viewModel.isAddingMagnetToExistingTask) {
            closeActivity()
        } else {
            deleteTasksAddedAndReturnToPreviousActivity()
        }
    }

    private fun closeActivity() {
        finish()
    }

    /**
     * Cancels the current sensor installation procedure: all created tasks are deleted and the user
     * is taken back to the previous screen without successful result.
     */
    private fun deleteTasksAddedAndReturnToPreviousActivity() {
        viewModel.deleteTasksAddedAndReturnToPreviousActivity()
    }

    // Called for both delete outcomes, so a failed deletion still closes the screen without a
    // result.
    private fun onTasksDeleteCompleted() {
        closeActivity()
    }

    companion object {

        /**
         * Starts [InstallInstructionsActivity] forwarding its result to the activity that
         * started [currentActivity].
         *
         * @param currentActivity The current activity
         * @param sensorUuid      The sensor uuid
         */
        @JvmStatic
        fun startWithForwardResult(
            currentActivity: Activity,
            @Action action: String,
            sensorUuid: String,
            orientation: SensorListenerOrientation,
            hasMagnet: Boolean,
            vararg taskTypes: TaskType
        ) {
            // A null request code selects the forward-result path in intentForActivity.
            intentForActivity(
                currentActivity,
                action,
                null,
                sensorUuid,
                orientation,
                hasMagnet,
                *taskTypes
            )
        }

        /**
         * Starts [InstallInstructionsActivity] for a result with the specified request code.
         *
         * @param currentActivity The current activity
         * @param requestCode     The request code
         * @param sensorUuid      The sensor uuid
         */
        @JvmStatic
        fun startForResult(
            currentActivity: Activity,
            @Action action: String,
            requestCode: Int,
            sensorUuid: String,
            orientation: SensorListenerOrientation,
            hasMagnet: Boolean,
            vararg taskTypes: TaskType
        ) {
            // A request code makes intentForActivity use startActivityForResult, so the result
            // returns to currentActivity.
            intentForActivity(
                currentActivity,
                action,
                requestCode,
                sensorUuid,
                orientation,
                hasMagnet,
                *taskTypes
            )
        }

        private fun intentForActivity(
            currentActivity: Activity,
            @Action action: String,
            requestCode: Int?,
            sensorId: String,
            orientation: SensorListenerOrientation,
            hasMagnet: Boolean,
            vararg taskTypes: TaskType
        ) {
            val intent = createIntent(currentActivity, action, sensorId, orientation, hasMagnet, taskTypes)
            // FLAG_ACTIVITY_FORWARD_RESULT passes currentActivity's result target on to the new
            // activity, so its setResult reaches whoever started currentActivity. Assigning flags
            // replaces any earlier ones, and createIntent sets none.
            if (requestCode == null) {
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                currentActivity.startActivity(intent)
            } else {
                currentActivity.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Creates an intent for the [InstallInstructionsActivity]
         *
         * @param currentActivity The current activity.
         * @return The intent for the activity.
         */
        fun createIntent(
            currentActivity: Activity?,
            @Action action: String?,
            sensorId: String?,
            orientation: SensorListenerOrientation?,
            hasMagnet: Boolean,
            taskTypes: Array<out TaskType>
        ): Intent {
            // Every argument except the task types may be null. A null action leaves the intent
            // without an action, and extractExtrasFromIntent then sets both case flags to false.
            val intent = Intent(currentActivity, InstallInstructionsActivity::class.java).apply {
                setAction(action)
                putExtra(EXTRA_SENSOR_ID, sensorId)
                // The vararg array is stored as a Serializable extra, and extractExtrasFromIntent
                // reads it back that way.
                putExtra(EXTRA_TASK_TYPES, taskTypes)
                // The orientation is written by its enum name only when present; a null
                // orientation writes no extra at all.
                orientation?.let {
                    putExtra(EXTRA_ORIENTATION, it.name)
                }
                putExtra(EXTRA_HAS_MAGNET, hasMagnet)
            }
            return intent
        }

        /**
         * Intent action for adding a magnet to an existing task; it sets
         * isAddingMagnetToExistingTask.
         */
        const val ACTION_ADD_MAGNET = "com.ralmerex.android.ACTION_ADD_MAGNET"

        /**
         * Neither flag in extractExtrasFromIntent matches this action, so it leads to the
         * task-added success path.
         */
        const val ACTION_ADD_ADDITIONAL_TASKS = "com.ralmerex.android.ACTION_ADD_ADDITIONAL_TASKS"

        /**
         * Intent action for the first install; it sets isAddingInitialTasks and leads to the
         * sensor-added success dialog.
         */
        const val ACTION_ADD_INITIAL_TASKS = "com.ralmerex.android.ACTION_ADD_INITIAL_TASKS"

        /**
         * Extra keys shared by createIntent and extractExtrasFromIntent; both must use the same
         * key for each value.
         */
        const val EXTRA_HAS_MAGNET = "EXTRA_HAS_MAGNET"

        const val EXTRA_SENSOR_ID = "EXTRA_SENSOR_ID"

        const val EXTRA_ORIENTATION = "EXTRA_ORIENTATION"

        const val EXTRA_TASK_TYPES = "EXTRA_TASK_TYPES"
    }
}
