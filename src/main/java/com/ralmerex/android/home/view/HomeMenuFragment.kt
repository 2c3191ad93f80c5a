/*
 * Shows the home screen as a Compose screen inside a view binding and acts as the HomeMenuView
 * that HomeMenuFragmentViewModel drives. The view model gets this fragment in onResume and loses
 * it in onPause, so its callbacks reach the fragment only while it is resumed. Coroutines tied to
 * the view lifecycle copy the system name into the toolbar title, ask for an app review on each
 * resume, and start the Play in-app review flow when the view model emits a new review value.
 * Dialogs use two slots: one for the home/away alert and one for other slide-up dialogs.
 */
package com.ralmerex.android.home.view

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.AddSensorActivity
import com.ralmerex.android.activities.setup.sensors.AddSensorStartingState
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity
import com.ralmerex.android.databinding.FragmentMenuHomeBinding
import com.ralmerex.android.home.model.HomeMenuFragmentSensorVO
import com.ralmerex.android.home.view.compose.HomeMenuFragmentScreen
import com.ralmerex.android.home.viewmodel.HomeMenuFragmentViewModel
import com.ralmerex.android.permissions.LocationPermissionsExtensions
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivity
import com.ralmerex.android.views.dialogs.SlideUpDialog
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.util.Optional
import timber.log.Timber

@AndroidEntryPoint
class HomeMenuFragment : Hilt_HomeMenuFragment(), HomeMenuView {

    /**
     * The activity may implement this; callers cast with as?, so an activity that doesn't
     * implement it gets no refresh notice.
     */
    interface HomeMenuFragmentHost {
        fun onHomePullToRefresh()
    }

    /**
     * Kept apart from shownSlideUpDialog so that showDialog never dismisses the home/away alert;
     * only hideHomeAwayAlert dismisses it.
     */
    private var alertDialog: SlideUpDialog? = null

    override var hasShownLowBatteryTeachScreen: Boolean = false

    private var _binding: FragmentMenuHomeBinding? = null

    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Holds the last system name so that updateActivityToolbar can apply it when the toolbar shows
     * up after the name does.
     */
    private var actionBarTitle = ""
    
    private val fragmentViewModel: HomeMenuFragmentViewModel by viewModels()

    private var shownSlideUpDialog: SlideUpDialog? = null

    /**
     * Registered while the fragment is constructed. The callback stores the negation of the
     * result: a denial sets notificationPermissionRequested to true, a grant sets it to false.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            Timber.d("Notification permissions were ${if (!isGranted) { "not" } else { "" }} granted.")
            fragmentViewModel.notificationPermissionRequested = !isGranted
        }

    /**
     * Dismissing the alert goes through hideHomeAwayAlert, which also refreshes the host.
     */
    override val dialogOnDismissListener = DialogInterface.OnDismissListener {
        hideHomeAwayAlert()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuHomeBinding.inflate(inflater, container, false)

        // A fresh CompositeDisposable is created for each new view.
        disposables = CompositeDisposable()

        binding.composeView.setContent {
            HomeMenuFragmentScreen(::onRefresh)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while STARTED; collection is cancelled on stop and restarted on the
            // next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragmentViewModel.systemName.collect {
                    updateToolbarTitle(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // farmAppReview is called each time the view lifecycle enters RESUMED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                fragmentViewModel.farmAppReview()
            }
        }
        notionAnalytics.trackScreen("Home")
        viewLifecycleOwner.lifecycleScope.launch {
            // This call has no receiver, so it follows the fragment's own lifecycle and not
            // viewLifecycleOwner, unlike the two collectors above.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // Only non-null values that differ from the previous one get through; each of
                    // them starts a new review request.
                    fragmentViewModel.showAppReviewAlert
                        .filterNotNull()
                        .distinctUntilChanged()
                        .collect { showReview ->

                        // Open in app rating dialog
                        val manager = ReviewManagerFactory.create(requireActivity())
                        val request = manager.requestReviewFlow()
                        // The review flow is launched only if the request task succeeds; a failure
                        // is only logged.
                        request.addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                val reviewInfo = task.result
                                manager.launchReviewFlow(requireActivity(), reviewInfo)
                            } else {
                                Timber.d("Error when requesting review: ${task.exception}")
                            }
                        }
                        }
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Matches the status bar to the pink_100 toolbar background set in updateActivityToolbar.
        activity?.window?.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.pink_100
        )
        // The view is attached before the reload so that the view model's callbacks during the
        // update can reach it.
        fragmentViewModel.view = this
        // Reloads on every resume without the refreshing indicator, which only pull-to-refresh shows.
        fragmentViewModel.updateSensorData(false)
    }

    /**
     * Passed to HomeMenuFragmentScreen as its refresh action: it reloads with the refreshing
     * indicator and then notifies the host.
     */
    private fun onRefresh() {
        fragmentViewModel.updateSensorData(isPullToRefresh = true)
        val host = activity as? HomeMenuFragmentHost
        host?.onHomePullToRefresh()
    }

    override fun onPause() {
        // Detached before super.onPause, so no view callbacks arrive while the fragment is paused.
        fragmentViewModel.view = null
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy isn't held; binding access after this
        // throws.
        _binding = null
    }

    override fun stopRefresh() {
        // When a refresh ends, the teach modals are checked; this is skipped if the fragment has
        // no activity.
        activity?.let { fragmentViewModel.checkAndShowTeachModals(it) }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun showNotificationPermissionsRequest() {
        activity?.let {
            // The constant is compared with the current permission state. If the permission is
            // already granted, this goes straight to the teach modals; otherwise it launches the
            // request, whose callback above records the outcome.
            when (PackageManager.PERMISSION_GRANTED) {
                ContextCompat.checkSelfPermission(it, Manifest.permission.POST_NOTIFICATIONS) -> {
                    fragmentViewModel.checkAndShowTeachModals(it)
                }
                else -> {
                    requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    override fun updateActivityToolbar(toolbarOptional: Optional<Toolbar>) {
        // Leaves the toolbar untouched when no toolbar is present, and returns before setting the
        // title when there is no context.
        if (!toolbarOptional.isPresent) {
            return
        }

        val toolbar = toolbarOptional.get()
        toolbar.elevation = 0f
        context?.let {
            toolbar.setBackgroundColor(
                ContextCompat.getColor(it, R.color.pink_100)
            )
        } ?: run {
            return
        }

        // The built-in title is blanked because the custom action_bar_title view shows the system
        // name.
        toolbar.title = ""

        setupActionBarTitle(toolbar)
    }

    private fun setupActionBarTitle(toolbar: Toolbar) {
        ActionBarUtil.isPageTitleCustomized(true, toolbar)
        // The title view is looked up from the toolbar's root view; if it isn't there, the title
        // is not set.
        val title: TextView? = toolbar.rootView.findViewById<TextView>(R.id.action_bar_title)
        if (title != null) {
            title.text = actionBarTitle
        }
    }

    private fun updateToolbarTitle(systemName: String) {
        // Stored first, so a toolbar that arrives later still gets this name from
        // updateActivityToolbar.
        actionBarTitle = systemName
        if(toolbarOptional.isPresent) {
            setupActionBarTitle(toolbarOptional.get())
        }
    }

    override fun launchSensorsListenerDetails(sensorListenerId: String) {
        activity?.let {
            startActivity(SensorListenerDetailsActivity.createIntent(it, sensorListenerId))
        }
    }

    override fun openUrl(url: String) {
        launchBrowser(url)
    }

    /**
     * Opens AddSensorActivity at the location step of installation for this sensor's id and
     * location id.
     */
    override fun finishSensorInstallation(sensor: HomeMenuFragmentSensorVO) {
        activity?.let {
            it.startActivity(
                AddSensorActivity.createIntent(it,
                AddSensorStartingState.FINISH_SENSOR_INSTALL_LOCATION,
                sensor.id,
                sensor.locationId)
            )
        }
    }

    /**
     * Same as finishSensorInstallation except that it starts at the tasks step.
     */
    override fun addTasksToSensor(sensor: HomeMenuFragmentSensorVO) {
        activity?.let {
            it.startActivity(
                AddSensorActivity.createIntent(it,
                    AddSensorStartingState.FINISH_SENSOR_INSTALL_TASKS,
                    sensor.id,
                    sensor.locationId)
            )
        }
    }

    override fun emailSupport() {
        // Opens the email app to the support address with an empty subject and body.
        launchEmailApp(appProperties.supportEmail, "", "")
    }

    override fun onAddSensorButtonClicked() {
        activity?.let { AddSensorActivity.start(it,
            AddSensorStartingState.PULL_TAB_SENSOR, null) }
    }

    override fun onAddBridgeButtonClicked() {
        activity?.let { AddBridgeActivity.start(it, "com.ralmerex.android.ACTION_ADD_BRIDGE") }
    }

    /**
     * Replaces the stored alert reference without dismissing any alert that is already showing.
     */
    override fun showAutoHomeAwayAlert(builder: SlideUpDialog.Builder) {
        context?.let { ctx ->
            alertDialog = builder.build(ctx)
            alertDialog?.show()
        }
    }

    override fun showDialog(builder: SlideUpDialog.Builder) {
        context?.let { ctx ->
            hideShowingDialog()
            shownSlideUpDialog = builder.build(ctx).also { it.show() }
        }
    }

    private fun hideShowingDialog() {
        shownSlideUpDialog?.also {
            it.dismiss()
            shownSlideUpDialog = null
        }
    }

    /**
     * Only notifies the host; unlike onRefresh, it does not reload sensor data itself.
     */
    override fun refreshHomeView() {
        val host = activity as? HomeMenuFragmentHost
        host?.onHomePullToRefresh()
    }

    override fun showEnableLocationService() {
        // The with block brings the LocationPermissionsExtensions members into scope for this
        // call.
        with(LocationPermissionsExtensions) {
            displaySystemLocationSettingsRequest(LocationPermissionsExtensions.SYSTEM_LOCATION_PERMISSION_REQUEST)
        }
    }

    /**
     * Background and foreground grants both continue to onAdjustSettingsClicked, and both denials
     * close the alert.
     */
    override fun onBackgroundPermissionGranted() {
        fragmentViewModel.onAdjustSettingsClicked()
    }

    override fun logAdjustSettingsSuccess() {
        fragmentViewModel.logAdjustSettingsSuccess()
    }

    override fun onBackgroundPermissionDenied() {
        hideHomeAwayAlert()
    }

    override fun onForegroundPermissionGranted() {
        fragmentViewModel.onAdjustSettingsClicked()
    }

    override fun onForegroundPermissionDenied() {
        hideHomeAwayAlert()
    }

    override fun onLocationSettingsRequestFinished() {
        fragmentViewModel.locationPermissionRequestFinished()
    }

    override fun onLocationPermissionSettingsRequestFinished() {
        fragmentViewModel.locationPermissionSettingsRequestFinished()
    }

    override fun requestForegroundLocationPermissions() {
        showForegroundLocationPermissionRequest()
    }

    override fun requestBackgroundLocationPermissions() {
        showBackgroundLocationPermissionRequest()
    }

    override fun hideHomeAwayAlert() {
        // Dismisses the alert if there is one, then asks the host to refresh.
        alertDialog?.dismiss()
        refreshHomeView()
    }

    override fun showError(throwable: Throwable) {
        // The throwable's message may be null; it is passed through as it is.
        errorHandler.handleError(throwable, throwable.message)
    }

    companion object {
        /**
         * Tag string under which this fragment can be identified.
         */
        const val FRAGMENT_TAG = "HomeMenuFragment"
    }
}
