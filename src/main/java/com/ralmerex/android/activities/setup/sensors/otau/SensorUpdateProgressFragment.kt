/*
 * Shows the progress of a sensor firmware update during sensor setup, moving a progress bar as
 * firmware status states arrive through handleOTAUNeeded. Once the view exists, the view model is
 * asked to show the state passed in the navigation arguments. Each OTAUNeeded state is acted on
 * once, then routed by its update status to an animated progress step, a cancelled animation or a
 * failure dialog. The failure dialog and the error path both pop the back stack once dismissed.
 * The binding is only valid between onCreateView and onDestroyView.
 */
package com.ralmerex.android.activities.setup.sensors.otau

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel
import com.ralmerex.android.activities.setup.sensors.scaninstructions.model.ScanInstructionsState
import com.ralmerex.android.analytics.AddSensorStep
import com.ralmerex.android.analytics.StepType
import com.ralmerex.android.databinding.FragmentSensorUpdateProgressBinding
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus
import com.ralmerex.android.utils.buildSupportLinkedString
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SensorUpdateProgressFragment : Hilt_SensorUpdateProgressFragment() {

    companion object {
        /**
         * The update fraction is multiplied by this, so the bar moves in steps of one
         * ten-thousandth of the whole update.
         */
        const val PROGRESS_STEPS = 10000
    }

    private var _binding: FragmentSensorUpdateProgressBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    val binding get() = _binding!!

    val activityViewModel by activityViewModels<AddSensorActivityViewModel>()

    override val viewModel: SensorUpdateProgressFragmentViewModel by viewModels()

    private val args: SensorUpdateProgressFragmentArgs by navArgs()

    /**
     * Replaced on every progress update, so cancel calls only stop the latest animation.
     */
    private var activeProgressAnimation: ObjectAnimator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSensorUpdateProgressBinding.inflate(inflater, container, false)
        // Runs on every view creation, so returning to this screen records the step and screen
        // again.
        notionAnalytics.trackProvisioningEvent(AddSensorStep(step = "Sensor Update", count = 4, stepType = StepType.SUCCESS))
        notionAnalytics.trackScreen("Sensor Update")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The initial state comes from the navigation arguments, so the screen can show progress
        // before any later state arrives.
        viewModel.showInitialState(args.state)
    }

    override fun handleOTAUNeeded(s: ScanInstructionsState.OTAUNeeded) {
        // The flag is set on the state object itself, so if the same object is passed in again,
        // the animation and failure dialog are not repeated.
        if (s.handled) return else s.handled = true
        dismissProgressOverlay()
        updateView(s)
    }

    override fun handleCheckingInstallStatus() {

    }

    private fun updateView(state: ScanInstructionsState.OTAUNeeded) {
        // UNKNOWN is handled like UPDATE_FAILED, so any status this screen cannot read ends in the
        // failure dialog.
        when (state.firmwareStatus.updateStatus) {
            FirmwareUpdateStatus.UPDATE_IN_PROGRESS -> {
                updateProgress(state.firmwareStatus.percentComplete)
            }
            FirmwareUpdateStatus.VALID -> {
                activeProgressAnimation?.cancel()
            }
            FirmwareUpdateStatus.UPDATE_PENDING -> {
                // Nothing to show until the update starts
            }
            FirmwareUpdateStatus.UPDATE_FAILED,
            FirmwareUpdateStatus.UNKNOWN -> {
                handleUpdateFailedState()
            }
        }
    }

    private fun handleUpdateFailedState() {
        activeProgressAnimation?.cancel()
        showUpdateFailedDialog()
    }

    override fun handleError(t: Throwable, logMessage: String, dialogTitle: String?) {
        super.handleError(t, logMessage, dialogTitle)
        // Go back when the error dialog is dismissed.
        errorHandler.setOnDismissListener {
            findNavController().popBackStack()
        }
    }

    private fun showUpdateFailedDialog() {

        val basicSupportUrl = appProperties.supportUrls.basicSupportUrl
        // Indexes 1 and 3 go with the browser and email actions, which makes part 2 and the
        // support email the tappable parts. The trailing spaces keep the parts apart when they are
        // joined.
        val message = listOf(
            "${getString(R.string.setup_sensor_update_failed_message_part_1)} ",
            "${getString(R.string.setup_sensor_update_failed_message_part_2)} ",
            "${getString(R.string.setup_sensor_update_failed_message_part_3)} ",
            appProperties.supportEmail
        )
            .buildSupportLinkedString(
                1,
                3,
                { launchBrowser(basicSupportUrl) },
                ::launchEmailApp
            )

        val updateFailedDialogBuilder = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .withIconImage(ContextCompat.getDrawable(requireContext(), R.drawable.icon_alert_alert))
            .showErrorIcon(true)
            .title(getString(R.string.setup_sensor_update_failed_title))
            .message(message)
            .positiveButtonLabel(getString(R.string.global_okay))
            .positiveButtonListener {
                it.dismiss()
                findNavController().popBackStack()
            }

        val updateFailedDialog = updateFailedDialogBuilder.build(baseActivity)

        // If the activity is not displaying, no dialog is shown, and so no back navigation happens
        // either.
        if (baseActivity.isActivityDisplaying()) updateFailedDialog.show()
    }

    private fun updateProgress(percentComplete: Float) {
        // Scales the fraction to PROGRESS_STEPS steps, e.g. 0.42f becomes 4200.
        val newProgress = (percentComplete * PROGRESS_STEPS).toInt()

        // The animation starts from the bar's current value. For example, it goes from 4200 to
        // 5100 when percentComplete moves from 0.42 to 0.51.
        activeProgressAnimation = ObjectAnimator.ofInt(binding.progress, "progress", binding.progress.progress,
            newProgress
        ).apply {
            // The duration is the view model's polling pause, converted to milliseconds.
            duration = SensorUpdateProgressFragmentViewModel.POLLING_PAUSE_SECONDS.inWholeMilliseconds
            // Auto-cancel stops any earlier animator on the same bar and property when this one
            // starts, so two animators never set progress at once.
            setAutoCancel(true)
            interpolator = LinearInterpolator()
            start()
        }
    }

    override fun navigateToLocationSelectionScreen() {
        findNavController().navigate(SensorUpdateProgressFragmentDirections.showLocationsFragment())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped because the views are gone, and any later use of binding fails
        // fast.
        _binding = null
    }

}
