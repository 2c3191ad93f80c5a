/*
 * Runs the bridge setup screen as a thin view. Taps, the password field and pull-to-refresh are
 * passed to BridgeProvisioningViewModel, and its output arrives on three flows that are collected
 * while the view is started. The state flow is redrawn in full by render, the loading flow shows
 * or hides the progress overlay, and each event becomes one navigation, dialog or activity start.
 * The view model also calls this fragment directly: the fragment hands itself to the factory as
 * its IBridgeProvisioningView and implements those callbacks below. Counts that must last across
 * the screens of the flow live in the activity-scoped AddBridgeViewModel, which several callbacks
 * read or reset.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision

import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.activities.discontinued.AppDiscontinuedActivity
import com.ralmerex.android.activities.setup.sensors.AddSensorActivity
import com.ralmerex.android.activities.setup.sensors.AddSensorStartingState
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModel
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeViewModelFactory
import com.ralmerex.android.activities.setup.system.bridge.provision.model.AddBridgeActivityMode
import com.ralmerex.android.activities.setup.system.bridge.provision.model.BridgeProvisioningEventVO
import com.ralmerex.android.activities.setup.system.bridge.provision.model.BridgeProvisioningStateVO
import com.ralmerex.android.activities.setup.system.bridge.provision.model.BridgeProvisioningViewModel
import com.ralmerex.android.activities.setup.system.bridge.provision.model.BridgeProvisioningViewModelFactory
import com.ralmerex.android.analytics.SystemSetupScreens
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.bridges.repository.BridgeRepository
import com.ralmerex.android.databinding.FragmentBridgeProvisionBinding
import com.ralmerex.android.fragments.general.SuccessDialogFragment
import com.ralmerex.android.logging.NotionLogManager
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.splash.SplashScreenActivity
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.AppUtils
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.pepper.notion.bridge.provisioner.BridgeProvisioningManager
import me.pepper.notion.bridge.provisioner.ProvisioningResult
import me.pepper.notion.bridge.wifi.WifiScanner

/**
 * The bridge setup screen: the user picks the bridge and the home Wi-Fi, types the Wi-Fi password
 * and adds the bridge. The view model provisions it and creates it on the account; this screen
 * shows its progress, its dialogs and the screens it routes to.
 */
@AndroidEntryPoint
class BridgeProvisioningFragment : Hilt_BridgeProvisioningFragment(), IBridgeProvisioningView,
    IHostTroubleshootingDialogFragment {

    /**
     * Every injected field is filled by the generated base class during onAttach. They are
     * therefore set before onCreateView first touches viewModel and builds the factories below.
     */
    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var bridgeProvisioningManager: BridgeProvisioningManager

    @Inject
    lateinit var bridgeRepository: BridgeRepository

    @Inject
    lateinit var systemRepository: ISystemRepository

    @Inject
    lateinit var sensorRepository: ISensorRepository

    @Inject
    lateinit var wifiScanner: WifiScanner

    @Inject
    lateinit var notionApi: NotionApi2

    @Inject
    lateinit var logManager: NotionLogManager

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var appUtils: AppUtils

    /**
     * Required by IHostTroubleshootingDialogFragment and null until a dialog is stored in it. It
     * is dismissed before leaving for a call, an e-mail or the troubleshooting screen, so no stale
     * dialog stays over those screens.
     */
    override var troubleShootingDialog: SlideUpDialog? = null

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentBridgeProvisionBinding? = null
    /**
     * Throws NullPointerException outside that window, so anything that touches the binding must
     * run only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the other screens of the flow: the scan results, the selected bridge and home
     * Wi-Fi, and the troubleshooting counts.
     */
    val addBridgeViewModel: AddBridgeViewModel by activityViewModels {
        // The lambda is only asked for a factory when the first access resolves the view model.
        // The factory only creates one if no other screen of the activity has made it yet, so
        // these arguments are otherwise ignored. requireActivity() means the fragment must already
        // be attached.
        AddBridgeViewModelFactory(
            wifiScanner,
            notionApi,
            notionAnalytics,
            requireActivity(),
            logManager,
            appProperties
        )
    }

    /**
     * Scoped to this fragment. The factory receives the shared AddBridgeViewModel and this
     * fragment itself, which is how the view model reaches the IBridgeProvisioningView callbacks
     * below.
     */
    val viewModel: BridgeProvisioningViewModel by viewModels {
        BridgeProvisioningViewModelFactory(
            addBridgeViewModel,
            resourceProvider,
            notionAnalytics,
            bridgeProvisioningManager,
            schedulerProvider,
            bridgeRepository,
            systemRepository,
            sensorRepository,
            appProperties,
            this,
            connectivityManager,
            appUtils
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBridgeProvisionBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.chooseBridgeContainer.setOnClickListener { viewModel.onChooseBridgeClicked() }
        binding.chooseHomeWifiContainer.setOnClickListener { viewModel.onChooseHomeWifiClicked() }
        binding.showPasswordCheckbox.setOnCheckedChangeListener { _, checked -> viewModel.onShowPasswordValueChanged(checked) }
        // The stored password is written before the watcher is attached, so restoring it after
        // recreation does not echo back through onPasswordUpdated.
        binding.passwordField.text = viewModel.currentState.wifiPassword
        binding.passwordField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as an empty password rather than skipped.
                viewModel.onPasswordUpdated(s?.toString() ?: "")
            }
        })
        binding.addNewBridgeButton.setOnClickListener { onAddNewBridgeClicked() }
        binding.swipeContainer.setOnRefreshListener {
            // The pull indicator is cleared at once instead of waiting for the scan to end.
            binding.swipeContainer.isRefreshing = false
            viewModel.onRefreshWifiNetworks()
        }

        // repeatOnLifecycle starts these collectors on each STARTED and cancels them on STOPPED
        // and when the view is destroyed, so render and onEvent never touch a null binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow has its own launch because collecting a flow that never completes
                // would stop the next collect from starting.
                launch { viewModel.state.collect { render(it) } }
                launch {
                    // A Loading value carries its own overlay text. NotLoading removes the
                    // overlay.
                    viewModel.loadingState.collect { loadingState ->
                        when (loadingState) {
                            is NotionLoadingState.Loading -> showProgressOverlay(loadingState.loadingText)
                            NotionLoadingState.NotLoading -> dismissProgressOverlay()
                        }
                    }
                }
                // Events are handled one by one in emission order, on the main thread of the view
                // lifecycle scope.
                launch { viewModel.events.collect { onEvent(it) } }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including coming back from the Wi-Fi or bridge
        // lists. Whether a new scan is needed is left to the view model.
        viewModel.logScreenName(SystemSetupScreens.PROVISIONING_VIEW)
        viewModel.scanForWifiNetworksIfNeeded()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references while the fragment itself may stay on the back stack.
        _binding = null
    }

    /**
     * Every field is set from the state each time, so the view never keeps a value from an earlier
     * state.
     */
    private fun render(state: BridgeProvisioningStateVO) {
        binding.bridgeName.text = state.bridge
        binding.homeWifiName.text = state.homeNetwork
        binding.homeWifiLabel.text = state.homeNetworkLabel
        // Switching the transformation method shows or masks the password without changing the
        // field's text.
        binding.passwordField.transformationMethod =
            if (state.showPassword) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        binding.addNewBridgeButton.isEnabled = state.addBridgeButtonEnabled
    }

    /**
     * Phones that leave a Wi-Fi without internet lose the bridge while it is being set up, so the
     * user is told once how to keep the phone on the bridge's network.
     */
    private fun onAddNewBridgeClicked() {
        // Goes straight on when the system setting is off or the prompt was already shown in this
        // activity. For example, the first tap with the setting on finds a count of 0 and shows
        // the dialog; the second tap finds 1 and goes straight on.
        if (!addBridgeViewModel.isPoorNetworkAvoidanceEnabled || addBridgeViewModel.poorNetworkDialogShownCount > 0) {
            viewModel.onAddNewBridgeClicked()
            return
        }
        // The count is raised before the dialog is shown, so closing it without pressing a button
        // still counts as shown.
        addBridgeViewModel.poorNetworkDialogShownCount++
        SlideUpDialog.Builder()
            .title(getString(R.string.provision_bridge_poor_network_avoidance_title))
            .message(
                getString(R.string.provision_bridge_poor_network_avoidance_message_part1) + " " +
                    getString(R.string.provision_bridge_poor_network_avoidance_message_link) + " " +
                    getString(R.string.provision_bridge_poor_network_avoidance_message_part2)
            )
            .positiveButtonLabel(getString(R.string.global_next))
            .negativeButtonLabel(getString(R.string.provision_bridge_poor_network_avoidance_faq_button))
            .positiveButtonListener {
                it.dismiss()
                // The positive button continues with the same action as when no prompt is needed.
                viewModel.onAddNewBridgeClicked()
            }
            .negativeButtonListener {
                it.dismiss()
                // The FAQ button only opens the support page. Adding the bridge waits for another
                // tap, which now skips the prompt.
                launchBrowser(appProperties.supportUrls.bridgeInstallationSupportUrl)
            }
            .build(requireContext())
            .show()
    }

    /**
     * Maps each event to one action. No result is sent back to the view model.
     */
    private fun onEvent(event: BridgeProvisioningEventVO) {
        when (event) {
            BridgeProvisioningEventVO.NavigateToWifiList -> navigateToWifiList()
            BridgeProvisioningEventVO.NavigateToBridgeList -> navigateToBridgeList()
            BridgeProvisioningEventVO.HideSoftKeyboard -> hideSoftKeyboard()
            // Clears the task, so the user cannot go back into setup.
            BridgeProvisioningEventVO.NavigateToAppDiscontinued -> AppDiscontinuedActivity.startAndClearTask(requireActivity())
            is BridgeProvisioningEventVO.ShowTroubleShootingView -> showTroubleshootingView(event.troubleShootingShownCount)
            BridgeProvisioningEventVO.CheckStatusAfterFailure -> showCheckStatusDialog()
            BridgeProvisioningEventVO.ShowWifiOffView -> showWifiOffView()
            BridgeProvisioningEventVO.ShowWifiNotFoundView -> showWifiNotFoundView()
            BridgeProvisioningEventVO.ShowCompatibilitySuccessDialog -> showCompatibilitySuccessDialog()
            is BridgeProvisioningEventVO.ProvisioningFailure -> onProvisioningFailure(event.provisioningResult)
            BridgeProvisioningEventVO.ShowWifiNotFoundContactSupportDialog -> showWifiNotFoundContactSupportDialog()
            is BridgeProvisioningEventVO.ShowBridgeAddedSuccessDialog -> showBridgeAddedSuccessDialog(event.serial, event.type)
            is BridgeProvisioningEventVO.BridgeCreationFailure -> onBridgeCreationFailure(event.throwable)
            is BridgeProvisioningEventVO.HandleError -> handleError(event.throwable, event.message)
        }
    }

    override fun navigateToBridgeList() {
        // Uses the generated navigation directions, so these destinations must exist as actions of
        // this fragment in the nav graph.
        findNavController().navigate(BridgeProvisioningFragmentDirections.showBridgeWifiListFragment())
    }

    override fun navigateToWifiList() {
        findNavController().navigate(BridgeProvisioningFragmentDirections.showHomeWifiListFragment())
    }

    override fun showTroubleshootingView(attemptCount: Int) {
        (activity as? BaseActivity)?.let {
            // The attempt count comes from the event and decides what the helper shows.
            TroubleshootingDialogHelper().showTroubleshootingView(attemptCount, it, this, appProperties)
        }
    }

    override fun showWifiOffView() {
        findNavController().navigate(BridgeProvisioningFragmentDirections.actionBridgeProvisioningFragmentToWifiOffFragment())
    }

    override fun showWifiNotFoundView() {
        findNavController().navigate(BridgeProvisioningFragmentDirections.actionBridgeProvisioningFragmentToWifiNotFoundFragment())
    }

    override fun showWifiNotFoundContactSupportDialog() {
        // This fragment is passed as the host, so the dialog's actions come back through the
        // callbacks below.
        TroubleshootingDialogHelper().showWifiNotFoundContactSupportDialog(requireActivity(), this, appProperties)
    }

    override fun onBridgeCreationFailure(throwable: Throwable) {
        // Every bridge creation failure shows the same default title and message.
        showErrorDialog(
            getString(R.string.setup_system_dialog_createBridgeError_title),
            getString(R.string.setup_system_dialog_createBridgeError_message_default)
        )
    }

    /**
     * Tells the user what went wrong on the bridge: a wrong password, a network it cannot find,
     * a network without internet, a bridge that already has a network, or that it could not be
     * reached or set up.
     */
    override fun onProvisioningFailure(provisioningResult: ProvisioningResult.ProvisioningResultState) {
        // Shared by the four cases that only differ in their message.
        val errorTitle = getString(R.string.dialogs_provisionBridgeError_title)
        when (provisioningResult) {
            ProvisioningResult.ProvisioningResultState.AUTHENTICATION_FAILURE -> showErrorDialog(
                getString(R.string.provision_error_auth_failure_title),
                getString(R.string.provision_error_auth_failure_message)
            )
            ProvisioningResult.ProvisioningResultState.FAILED_TO_FIND_AP_FAILURE -> showErrorDialog(
                getString(R.string.provision_error_missing_ap_title),
                getString(R.string.provision_error_missing_ap_message)
            )
            ProvisioningResult.ProvisioningResultState.WIFI_NO_INTERNET_FAILURE ->
                showErrorDialog(errorTitle, getString(R.string.provision_error_no_internet))
            ProvisioningResult.ProvisioningResultState.WIFI_NO_BACKEND_FAILURE ->
                showErrorDialog(errorTitle, getString(R.string.provision_error_notion_connection_error))
            // The only case with a follow-up action: after OK, the user is taken to the
            // troubleshooting screen.
            ProvisioningResult.ProvisioningResultState.BRIDGE_HAS_WIFI_CREDS ->
                showErrorDialog(errorTitle, getString(R.string.provision_error_has_wifi_creds)) { navigateToTroubleShootingFragment() }
            ProvisioningResult.ProvisioningResultState.BRIDGE_BAD_STATE_FAILURE ->
                showErrorDialog(errorTitle, getString(R.string.provision_error_bridge_bad_state_message))
            // Losing the bridge and failing to return to the home network get the same connection
            // message. Every state not listed falls to the generic configuration message.
            ProvisioningResult.ProvisioningResultState.CONNECT_TO_BRIDGE_FAILURE,
            ProvisioningResult.ProvisioningResultState.RECONNECT_HOME_NETWORK_FAILURE -> showErrorDialog(
                getString(R.string.provision_bridge_connection_error_title),
                getString(R.string.provision_bridge_connection_error_message)
            )
            else -> showErrorDialog(
                getString(R.string.provision_bridge_configuration_error_title),
                getString(R.string.provision_error_generic_message)
            )
        }
    }

    /**
     * The bridge may have joined the network even though the phone lost it on the way: the user
     * can have the bridge's status checked.
     */
    private fun showCheckStatusDialog() {
        SlideUpDialog.Builder()
            .title(getString(R.string.provision_bridge_check_errors_title))
            .message(getString(R.string.provision_bridge_check_errors_message))
            .positiveButtonLabel(getString(R.string.provision_bridge_check_errors_positive))
            .negativeButtonLabel(getString(R.string.provision_bridge_check_errors_negative))
            .positiveButtonListener {
                it.dismiss()
                // The status check itself is left to the view model.
                viewModel.showAlertToCheckStatus()
            }
            .negativeButtonListener { it.dismiss() }
            .build(requireContext())
            .show()
    }

    private fun showErrorDialog(title: String, message: String, onDismissed: (() -> Unit)? = null) {
        // The dialog is built from errorHandler's builder and shown through errorHandler rather
        // than shown directly.
        val dialog = errorHandler.createErrorDialogBuilder(title, message)
            .positiveButtonLabel(getString(R.string.global_okay))
            .positiveButtonListener {
                it.dismiss()
                // onDismissed runs after the dialog closes and only from the OK button.
                onDismissed?.invoke()
            }
            .build(requireContext())
        errorHandler.showDialog(dialog)
    }

    override fun handleError(throwable: Throwable, message: String) {
        errorHandler.handleError(throwable, message)
    }

    override fun hideSoftKeyboard() {
        (activity as? BaseActivity)?.hideSoftKeyboard()
    }

    /**
     * Shows the serial under the bridge ID label. Done ends the setup through finishBridgeSetup.
     */
    override fun showBridgeAddedSuccessDialog(serial: String, type: String) {
        SuccessDialogFragment.Builder()
            .title(getString(R.string.compatibility_success_dialog_title))
            .message(getString(R.string.compatibility_success_dialog_message))
            .details(getString(R.string.settings_system_bridge_bridgeId) + " " + serial)
            .confirmTitle(getString(R.string.global_done))
            .onClickListener { _, _ -> finishBridgeSetup() }
            .build()
            .show(parentFragmentManager, SuccessDialogFragment.TAG)
    }

    override fun showCompatibilitySuccessDialog() {
        SuccessDialogFragment.Builder()
            .title(getString(R.string.bridge_compatibility_success_dialog_title))
            .message(getString(R.string.bridge_compatibility_success_message))
            .confirmTitle(getString(R.string.bridge_compatibility_add_sensors_button_title))
            .onClickListener { _, _ ->
                AddSensorActivity.startAndClearTask(requireActivity(), AddSensorStartingState.PULL_TAB_SENSOR)
            }
            .build()
            .show(parentFragmentManager, SuccessDialogFragment.TAG)
    }

    /**
     * A new system goes on from the start, which now finds it and opens home; an added bridge
     * returns to the screen the flow was opened from.
     */
    private fun finishBridgeSetup() {
        if (addBridgeViewModel.addBridgeActivityMode == AddBridgeActivityMode.CREATE_SYSTEM) {
            // Clears the task so the app starts again from the splash screen.
            SplashScreenActivity.startAndClearTask(requireActivity())
        } else {
            // Ends only this activity and returns to the screen below it.
            requireActivity().finish()
        }
    }

    override fun navigateToTroubleShootingFragment() {
        // The dialog is closed first so it does not stay over the next screen.
        troubleShootingDialog?.dismiss()
        findNavController().navigate(BridgeProvisioningFragmentDirections.showTroubleShootingFragment())
    }

    override fun showWebPage(url: String) {
        // Unlike the calls below, this leaves any open troubleshooting dialog in place.
        launchBrowser(url)
    }

    override fun openCall(phoneNumber: String) {
        troubleShootingDialog?.dismiss()
        launchCallApp(phoneNumber)
    }

    override fun openEmail(email: String, subject: String, body: String) {
        troubleShootingDialog?.dismiss()
        launchEmailApp(email, subject, body)
    }

    override fun openWifiNotFoundEmail(email: String, subject: String, body: String) {
        // Takes the same path as openEmail, so it also dismisses the troubleshooting dialog.
        openEmail(email, subject, body)
    }

    override fun resetTroubleshootingCount() {
        // The counts live in the shared AddBridgeViewModel, so zeroing them affects every screen
        // of the flow that reads them.
        addBridgeViewModel.troubleShootingShownCount = 0
    }

    override fun resetWifiNotFoundCount() {
        addBridgeViewModel.homeWifiNotFoundCount = 0
    }

    override fun exitBridgeProvisioning() {
        // Returns to the previous destination of the navigation graph.
        findNavController().popBackStack()
    }
}
