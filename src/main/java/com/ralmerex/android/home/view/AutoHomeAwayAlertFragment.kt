/*
 * Shows the auto home/away alert as a fragment whose text and buttons are driven by
 * AutoHomeAwayAlertFragmentViewModel. Button clicks go to the view model. The view model reaches
 * back through the AutoHomeAwayAlertView methods, because the fragment registers itself as the
 * view model's view on each resume. Permission and location-settings results flow the same way: a
 * granted foreground permission or a finished settings request goes back to the view model.
 * Denials and background results close the alert through hide.
 */
package com.ralmerex.android.home.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralmerex.android.databinding.FragmentHomeAwayAlertBinding
import com.ralmerex.android.home.viewmodel.AutoHomeAwayAlertFragmentViewModel
import com.ralmerex.android.permissions.LocationPermissionsExtensions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoHomeAwayAlertFragment : Hilt_AutoHomeAwayAlertFragment(), AutoHomeAwayAlertView {

    private var _binding: FragmentHomeAwayAlertBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView. Reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    val viewModel: AutoHomeAwayAlertFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHomeAwayAlertBinding.inflate(inflater, container, false)
        binding.autoHomeAwayAlertParagraph2.text = viewModel.paragraph2Text
        binding.cancelButton.setOnClickListener { viewModel.onUseManualClicked() }
        binding.confirmButton.setOnClickListener { viewModel.onAdjustSettingsClicked() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so view model callbacks always target this instance's current view
        // rather than one from an earlier lifecycle.
        viewModel.view = this
    }

    override fun hide() {
        // Does nothing when the host is not a HomeActivity. Otherwise it refreshes the activity's
        // view model before hiding the sliding container.
        val activity = activity as? HomeActivity ?: return
        activity.refreshViewModel()
        activity.hideSlidingContainer()
    }

    override fun showEnableLocationService() {
        with(LocationPermissionsExtensions) {
            displaySystemLocationSettingsRequest(LocationPermissionsExtensions.SYSTEM_LOCATION_PERMISSION_REQUEST)
        }
    }

    /**
     * Dismissing a dialog ends the flow the same way hide does.
     */
    override val dialogOnDismissListener = DialogInterface.OnDismissListener { hide() }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    override fun onForegroundPermissionGranted() {
        // Re-runs the adjust-settings step so the view model can continue its flow once foreground
        // access exists.
        viewModel.onAdjustSettingsClicked()
    }

    override fun onForegroundPermissionDenied() {
        hide()
    }

    override fun onLocationSettingsRequestFinished() {
        viewModel.locationPermissionRequestFinished()
    }

    override fun onBackgroundPermissionGranted() {
        hide()
    }

    override fun onBackgroundPermissionDenied() {
        hide()
    }

    override fun requestForegroundLocationPermissions() {
        showForegroundLocationPermissionRequest()
    }

    override fun onLocationPermissionSettingsRequestFinished() {
        viewModel.locationPermissionSettingsRequestFinished()
    }

    override fun requestBackgroundLocationPermissions() {
        showBackgroundLocationPermissionRequest()
    }

    override fun logAdjustSettingsSuccess() {
        viewModel.logAdjustSettingsSuccess()
    }

}
