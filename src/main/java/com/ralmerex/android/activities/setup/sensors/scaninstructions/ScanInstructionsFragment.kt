/*
 * Runs the QR-scan step of adding a sensor. A button checks the camera permission and launches
 * ScanSensorActivity. The scanned code is stored on the shared AddSensorActivityViewModel and
 * passed to this screen's view model through checkSensorUpdateStatus. The view model's state flow
 * is then collected while the view is at least STARTED, and each state shows or clears a progress
 * overlay, reports an error, shows a compatibility or success dialog, or navigates onward. The
 * isDialogShowing flag is shared by both dialogs and the creation-failure path, so this fragment
 * shows at most one of its dialogs at a time, and one-shot states carry a handled flag so that a
 * redelivered state does not repeat its effect.
 */
package com.ralmerex.android.activities.setup.sensors.scaninstructions

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel
import com.ralmerex.android.activities.setup.sensors.scaninstructions.model.ScanInstructionsState
import com.ralmerex.android.analytics.AddSensorStep
import com.ralmerex.android.analytics.StepType
import com.ralmerex.android.databinding.FragmentScanInstructionsBinding
import com.ralmerex.android.fragments.general.SuccessDialogFragment
import com.ralmerex.android.permissions.PermissionUtils
import com.ralmerex.android.sensor.setup.view.ScanSensorActivity
import com.ralmerex.android.utils.extensions.fromHtml
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Error handling, install-status handling, the update and location navigation, and the view model
 * are open, so a subclass can replace them.
 */
@AndroidEntryPoint
open class ScanInstructionsFragment : Hilt_ScanInstructionsFragment() {

    companion object {

        @JvmStatic
        fun newInstance() = ScanInstructionsFragment()

        /**
         * Holds the simple class name, "ScanInstructionsFragment".
         */
        var TAG: String = ScanInstructionsFragment::class.java.simpleName
    }

    @Inject
    lateinit var permissionUtils: PermissionUtils

    /**
     * Scoped to the host activity, so the qrCode, qrCodeScanned and sensorUuid written here stay
     * available after this fragment is gone.
     */
    private val activityViewModel: AddSensorActivityViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its state lasts as long as the fragment instance, across view
     * recreation.
     */
    open val viewModel: ScanInstructionsFragmentViewModel by viewModels()

    private var successDialogFragment: SuccessDialogFragment? = null

    /**
     * Set just before either dialog is shown and cleared by their buttons; while set, further
     * dialogs and creation errors are dropped.
     */
    private var isDialogShowing = false

    private var _binding: FragmentScanInstructionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentScanInstructionsBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentScanInstructionsBinding.inflate(inflater, container, false)
        // Both analytics calls run each time the view is created, including when the user returns
        // to this fragment from the back stack.
        notionAnalytics.trackProvisioningEvent(AddSensorStep("QR Instructions", 2, StepType.SUCCESS))
        notionAnalytics.trackScreen("Sensor QR Instructions")
        binding.launchCameraButton.setOnClickListener { checkCameraPermissions() }
        // The string resources are converted with fromHtml so that their markup is shown as styled
        // text.
        binding.scanSensorDescription.text = getString(R.string.setup_sensor_scanSensor_description).fromHtml()
        binding.sensorSetupTip.text = getString(R.string.setup_sensor_scanSensor_tip).fromHtml()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts here because it is bound to viewLifecycleOwner, which exists only once
        // the view has been created.
        createViewStateObserver()
    }

    fun createViewStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the UI is not touched in
            // the background, but a state already seen can arrive again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    when (state) {
                        is ScanInstructionsState.CheckingInstallStatus -> handleCheckingInstallStatus()
                        ScanInstructionsState.IdentifyingSensor -> {
                            showProgressOverlay(R.string.setup_sensor_scanSensor_identifying_sensor)
                        }
                        is ScanInstructionsState.CheckingInstallStatusError -> {
                            dismissProgressOverlay()
                            handleError(
                                state.throwable,
                                "Error checking sensor install status",
                                getString(R.string.dialogs_createSensorError_title)
                            )
                        }
                        ScanInstructionsState.IdentifyingSensorIncompatible -> {
                            dismissProgressOverlay()
                            showCompatibilityDialog()
                        }
                        is ScanInstructionsState.IdentifyingSensorError -> {
                            dismissProgressOverlay()
                            Timber.e(state.throwable)
                            handleError(
                                state.throwable,
                                "Error identifying sensor",
                                getString(R.string.dialogs_createSensorError_title)
                            )
                        }
                        // The identifying overlay is cleared first so that the creating message
                        // replaces it.
                        ScanInstructionsState.CreatingSensor -> {
                            dismissProgressOverlay()
                            showProgressOverlay(R.string.setup_sensor_scanSensor_creating_sensor)
                        }
                        is ScanInstructionsState.CreatingSensorError -> onSensorCreationFailure(state.throwable)
                        is ScanInstructionsState.CreatingSensorSuccess -> {
                            // For example, the first delivery of a success state finds handled
                            // false, sets it true, stores the uuid and shows the dialog; if the
                            // same object is delivered again after a restart, handled is true and
                            // nothing happens.
                            if (!state.handled) {
                                state.handled = true
                                // Stored on the activity-scoped model so that later setup steps
                                // can read the new sensor's uuid.
                                activityViewModel.addSensorConfiguration.sensorUuid = state.uuid
                                dismissProgressOverlay()
                                showSuccessDialog()
                            }
                        }
                        is ScanInstructionsState.OTAUNeeded -> handleOTAUNeeded(state)
                        // The initial state needs no UI change.
                        ScanInstructionsState.Init -> {}
                    }
                }
            }
        }
    }

    /**
     * Records the failure in analytics first, then passes the log message and dialog title to the
     * shared errorHandler.
     */
    open fun handleError(t: Throwable, logMessage: String, dialogTitle: String?) {
        notionAnalytics.trackProvisioningEvent(AddSensorStep("Sensor Scan Failed", 5, StepType.ERROR, t.message))
        errorHandler.handleError(t, logMessage, dialogTitle)
    }

    open fun handleOTAUNeeded(s: ScanInstructionsState.OTAUNeeded) {
        // The handled flag keeps a redelivered OTAUNeeded state from navigating twice.
        if (!s.handled) {
            s.handled = true
            dismissProgressOverlay()
            navigateToOTAUScreen(s)
        }
    }

    open fun handleCheckingInstallStatus() {
        // Shows the overlay with an empty message.
        showProgressOverlay("")
    }

    private fun navigateToOTAUScreen(state: ScanInstructionsState.OTAUNeeded) {
        // The whole OTAUNeeded state is passed as the navigation argument for the update screen.
        findNavController().navigate(
            ScanInstructionsFragmentDirections.showUpdateProgressFragment(
                state
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }

    open fun navigateToLocationSelectionScreen() {
        findNavController().navigate(
                ScanInstructionsFragmentDirections
                        .showLocationsFragment("CREATE_NEW_LOCATION")
        )
    }

    /**
     * Registered as a property initializer, that is, during construction, because result launchers
     * must be registered before the fragment reaches STARTED.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                startScanSensorActivity()
            } else {
                // On denial no scan starts; the user instead gets a dialog about the camera
                // permission group.
                permissionUtils.showPermissionsRequiredDialog(
                    baseActivity,
                    Manifest.permission_group.CAMERA
                )
            }
        }

    private fun checkCameraPermissions() {
        // If the permission is already held, the system prompt is skipped and the scanner opens
        // directly.
        if (permissionUtils.hasPermission(Manifest.permission.CAMERA)) {
            startScanSensorActivity()
        } else {
            // Ask for the camera permission.
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Both OK and CANCELED results are read, and any other result code is ignored. With no data or
     * no SENSOR_CODE extra, nothing happens and the user stays on this screen.
     */
    private val scanSensorActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // This code runs when the other Activity finishes
            if (it.resultCode == Activity.RESULT_OK ||
                it.resultCode == Activity.RESULT_CANCELED
            ) {
                it.data?.let { data ->
                    val qrCode = data.getStringExtra("ScanSensorActivity.SENSOR_CODE")
                    qrCode?.let { code ->
                        Timber.d("Sensor qrcode: $code")
                        // The code is saved and marked as scanned before the status check starts,
                        // so the shared model already holds it when the resulting states arrive.
                        activityViewModel.addSensorConfiguration.qrCode = code
                        activityViewModel.qrCodeScanned = true
                        viewModel.checkSensorUpdateStatus(code)
                    }
                }
            }
        }

    private fun startScanSensorActivity() {
        val intent = Intent(requireContext(), ScanSensorActivity::class.java)
        scanSensorActivityLauncher.launch(intent)
    }

    fun showCompatibilityDialog() {
        notionAnalytics.trackProvisioningEvent(
            AddSensorStep(
                "Sensor incompatible",
                5,
                StepType.ERROR,
                "Sensor incompatible"
            )
        )
        // Kept in a field, unlike the success dialog, which is held only in a local variable.
        successDialogFragment = SuccessDialogFragment.Builder()
            .title(getString(R.string.compatibility_failure_title))
            .message(getString(R.string.compatibility_failure_message))
            .confirmTitle(getString(R.string.global_okay))
            .withIconImage(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.icon_alert_cross_circle
                )
            )
            .linkText(getString(R.string.global_learnMore))
            .onClickListener(DialogInterface.OnClickListener onClickListener@{ dialog: DialogInterface?, button: Int ->
                when (button) {
                    // Only the confirm button clears the flag and closes the dialog.
                    DialogInterface.BUTTON_POSITIVE -> {
                        isDialogShowing = false
                        dialog?.dismiss()
                    }
                    // The learn-more button opens the support page but leaves the dialog open and
                    // the flag set.
                    DialogInterface.BUTTON_NEUTRAL -> {
                        launchBrowser(getString(R.string.support_compatibility_url))
                    }
                    else -> return@onClickListener
                }
            }).build()
        // Because the dialog cannot be cancelled, it can only be closed through its buttons, which
        // keeps isDialogShowing in step with what is on screen.
        successDialogFragment?.isCancelable = false
        // The dialog is shown only while the activity is displaying and no other dialog from this
        // fragment is up; otherwise the request is only logged.
        if (baseActivity.isActivityDisplaying && !isDialogShowing) {
            isDialogShowing = true
            successDialogFragment?.show(parentFragmentManager, SuccessDialogFragment.TAG)
        } else {
            Timber.i("Failure dialog is already showing. Ignoring prompt to display the dialog")
        }
    }

    internal fun showSuccessDialog() {
        notionAnalytics.trackProvisioningEvent(AddSensorStep("Sensor Added", 6, StepType.SUCCESS))
        // Next closes the dialog, clears the flag and moves on to location selection in that
        // order.
        val nextButtonListener =
            DialogInterface.OnClickListener { dialog: DialogInterface?, button: Int ->
                dialog?.dismiss()
                isDialogShowing = false
                navigateToLocationSelectionScreen()
            }
        val dialog = SuccessDialogFragment.Builder()
            .title(getString(R.string.compatibility_success_dialog_title))
            .message(getString(R.string.compatibility_success_dialog_message))
            .confirmTitle(getString(R.string.global_next))
            .withIconImage(
                resources.getDrawable(
                    R.drawable.sensor_noise, null
                )
            )
            .onClickListener(nextButtonListener)
            .build()
        // It cannot be cancelled for the same reason as the compatibility dialog: closing it must
        // go through the listener that clears the flag.
        dialog.isCancelable = false
        if (baseActivity.isActivityDisplaying
            && !isDialogShowing
        ) {
            isDialogShowing = true
            dialog.show(parentFragmentManager, SuccessDialogFragment.TAG)
        } else {
            Timber.i("Success dialog is already showing. Ignoring prompt to display the dialog")
        }
    }


    internal fun onSensorCreationFailure(throwable: Throwable) {
        notionAnalytics.trackProvisioningEvent(
            AddSensorStep(
                "Sensor Creation Failed",
                5,
                StepType.ERROR,
                throwable.message
            )
        )
        dismissProgressOverlay()
        Timber.e("Error creating sensor because ${throwable.message}")
        // While a dialog is up, the error is only logged; handleError, with its dialog and its
        // "Sensor Scan Failed" event, is skipped, although the creation-failed event above has
        // already been recorded.
        if (isDialogShowing) {
            Timber.e("A dialog is already showing. Ignoring show dialog request")
            return
        }
        handleError(
            throwable,
            "An error occurred while creating sensors",
            getString(R.string.dialogs_createSensorError_title)
        )
    }
}
