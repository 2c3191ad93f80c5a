/*
 * Shows up to three alert switches (away, home and night time) for one listener and passes the
 * user's changes to AlertPreferencesFragmentViewModel. The listener id comes in through the
 * arguments bundle built by newInstance and is read in onCreate. On each onResume, the id and the
 * fragment itself are handed to the view model. State from apStateFlow either hides every switch
 * or binds each one to its stored preference, and events from the view model report errors or ask
 * for a notification permission dialog. That dialog can open the system notification settings, and
 * on return the view model re-checks permissions, while a separate Rx subscription tracks this
 * listener's inputs.
 */
package com.ralmerex.android.sensorlistener.view

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.alerts.db.AlertPreferenceDBO
import com.ralmerex.android.alerts.model.AlertType
import com.ralmerex.android.databinding.FragmentTaskDetailsAlertPreferencesBinding
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.listener_input.db.ListenerInputDBO
import com.ralmerex.android.listener_input.repository.IListenerInputRepository
import com.ralmerex.android.network.messaging.DialogAnalytics
import com.ralmerex.android.network.messaging.models.AlertIcon
import com.ralmerex.android.sensorlistener.model.AlertPreferencesEvent
import com.ralmerex.android.sensorlistener.model.AlertPreferencesState
import com.ralmerex.android.utils.extensions.fadeIn
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.rx2.asFlowable
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class AlertPreferencesFragment: Hilt_AlertPreferencesFragment(), AlertPreferencesView {


    /**
     * Injected dependency whose only use here is the listener-input subscription in
     * setupObservables.
     */
    @Inject
    lateinit var listenerInputRepository: IListenerInputRepository

    override val viewModel : AlertPreferencesFragmentViewModel by viewModels()

    /**
     * Set in onCreate from the arguments; being lateinit, any read before that throws.
     */
    private lateinit var listenerId: String
    /**
     * Holds the id of the first listener input in the latest non-empty emission; an empty list
     * keeps the previous value.
     */
    private var inputListenerId: String? = null
    /**
     * Non-null only from onCreateView until onDestroyView; writable so tests can supply a binding.
     */
    @VisibleForTesting
    var _binding: FragmentTaskDetailsAlertPreferencesBinding? = null

    /**
     * Throws a NullPointerException if read outside the onCreateView to onDestroyView window.
     */
    val binding: FragmentTaskDetailsAlertPreferencesBinding
        get() = _binding!!

    // Re-checks notification permissions after returning from the system notification settings
    private val pushSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            // Both codes lead to the same re-check, because only the current permission state
            // matters, not how settings closed; any other result code is ignored.
            RESULT_OK, RESULT_CANCELED -> {
                onPushSettingsReturned()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // A bundle without the key throws here, so instances are meant to come from
            // newInstance.
            listenerId = getString(EXTRA_LISTENER_ID) ?: throw IllegalArgumentException("No listener id")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentTaskDetailsAlertPreferencesBinding.inflate(inflater, container, false)
        // A fresh container per view; setupObservables disposes it and swaps in another each time
        // it runs.
        disposables = CompositeDisposable()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each event kind goes to its own handler: load errors and update errors go through
        // errorHandler, and permission requests open the dialog.
        registerFlowObserver(viewModel.events) {
            when (it) {
                is AlertPreferencesEvent.LoadingError -> errorHandler.handleError(it.throwable, "Error loading alert preferences")
                is AlertPreferencesEvent.ShowNotificationPermissionDialog -> showNotificationPermissionsDialog(it.alertPreference, it.areNotificationsEnabledForApp)
                is AlertPreferencesEvent.ShowUpdateAlertPreferenceError -> showUpdateAlertPreferenceError(it.throwable)
            }
        }
        // Every state emission redraws the switches from scratch.
        registerFlowObserver(viewModel.apStateFlow) { handleViewStateChange(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The view and id reach the view model before the subscription is rebuilt, and this
        // repeats on every resume, not once.
        viewModel.setView(this)
        viewModel.listenerId = listenerId
        setupObservables()
    }

    private fun handleViewStateChange(state: AlertPreferencesState) {
        Timber.d("alert preferences state = $state")
        // All three alerts must be present to show anything; for example, with away and home
        // loaded but nightTimeAlert null, all rows stay hidden.
        if (state.awayAlert == null || state.homeAlert == null || state.nightTimeAlert == null) {
            hideSwitches()
        } else {
            updateSwitches(state.awayAlert, state.homeAlert, state.nightTimeAlert, state.appNotificationsEnabled)
        }
    }

    override fun showTurnOnAHADialog() {
        activity?.let {
            val ahaColorConfig = SlideUpDialog.Builder()
                .colorTheme(ColorTheme.WHITE)
                .title(getString(R.string.sld_turn_on_auto_home_away_dialog_title))
                .message(getString(R.string.sld_turn_on_auto_home_away_dialog_message))
                .withIconImage(ContextCompat.getDrawable(it, R.drawable.icon_alert_help))
                .showErrorIcon(true)

                .negativeButtonLabel(getString(R.string.sld_turn_on_auto_negative_button))
                .positiveButtonLabel(getString(R.string.sld_turn_on_auto_positive_button))
                .negativeButtonListener { dialog -> dialog.dismiss() }
                .positiveButtonListener { dialog ->
                    dialog.dismiss()
                    // Turning the feature on is left to the view model; this dialog only collects
                    // the choice.
                    viewModel.onTurnOnAHAClicked()
                }
                .analytics(DialogAnalytics("turn_on_aha"))
                .withNotionAnalytics(notionAnalytics)
               .build(it)

            ahaColorConfig.show()
        }
    }

    override fun showUpdateAlertPreferenceError(t: Throwable) {
        errorHandler.handleError(t, "Error updating alert preferences")
    }

    /**
     * Routes to the account section's preferences screen inside HomeActivity.
     */
    override fun navigateToAccountPreferences() {
        activity?.let {
            HomeActivity.start(it, "account", "preferences")
        }
    }

    private fun hideSwitches() {
        binding.taskAlertDescriptionTextView.visibility = View.GONE
        binding.taskAlertWhenAwayContainer.visibility = View.GONE
        binding.taskAlertWhenHomeContainer.visibility = View.GONE
        binding.taskAlertWhenNightContainer.visibility = View.GONE
    }

    /**
     * A null alert hides only its own row, so the other rows still show.
     */
    private fun updateSwitches(awayAlert: AlertPreferenceDBO?, homeAlert: AlertPreferenceDBO?, nightTimeAlert: AlertPreferenceDBO?, appNotificationsEnabled: Boolean ) {
        binding.taskAlertDescriptionTextView.fadeIn()
        awayAlert?.let {
            updateSwitchViewForAlert(it, binding.taskAlertWhenAwayContainer, binding.taskAlertWhenAwaySwitch, appNotificationsEnabled)
        } ?: run { binding.taskAlertWhenAwayContainer.visibility = View.GONE }
        homeAlert?.let {
            updateSwitchViewForAlert(it, binding.taskAlertWhenHomeContainer, binding.taskAlertWhenHomeSwitch, appNotificationsEnabled)
        } ?: run { binding.taskAlertWhenHomeContainer.visibility = View.GONE}
        nightTimeAlert?.let {
            updateSwitchViewForAlert(it, binding.taskAlertWhenNightContainer, binding.taskAlertWhenNightSwitch, appNotificationsEnabled)
        } ?: run { binding.taskAlertWhenNightContainer.visibility = View.GONE}
    }

    /**
     * Binds one row; it is called both for full state updates and for resets after the permission
     * dialog.
     */
    private fun updateSwitchViewForAlert(alert: AlertPreferenceDBO, container: View, compat: SwitchCompat, appNotificationsEnabled: Boolean) {
        compat.setOnClickListener(null)
        // A switch shows as on only when app notifications are enabled too; for example,
        // alert.enabled = true with notifications off shows the switch off.
        compat.isChecked = appNotificationsEnabled && alert.enabled
        compat.tag = alert.id
        // CompoundButton toggles before it calls the click listener, so isChecked here is the new
        // value the user asked for.
        compat.setOnClickListener {
            viewModel.updateAlertPreference(alert, compat.isChecked)
        }
        // Makes the whole row tappable by forwarding its clicks to the switch.
        container.setOnClickListener {
            compat.performClick()
        }
        container.fadeIn()
    }

    /**
     * Picks the row that matches the alert's type and redraws it from the stored values, undoing a
     * toggle the user did not carry through. UNKNOWN has no row.
     */
    private fun resetSwitchForAlert(alert: AlertPreferenceDBO, appNotificationsEnabled: Boolean) {
        when (alert.alertType) {
            AlertType.HOME -> updateSwitchViewForAlert(alert, binding.taskAlertWhenHomeContainer, binding.taskAlertWhenHomeSwitch, appNotificationsEnabled)
            AlertType.AWAY -> updateSwitchViewForAlert(alert, binding.taskAlertWhenAwayContainer, binding.taskAlertWhenAwaySwitch, appNotificationsEnabled)
            AlertType.NIGHT_TIME -> updateSwitchViewForAlert(alert, binding.taskAlertWhenNightContainer, binding.taskAlertWhenNightSwitch, appNotificationsEnabled)
            AlertType.UNKNOWN -> { /* no op */ }
        }
    }

    fun setupObservables() {
        // Disposing first keeps repeated resumes from stacking subscriptions on the same
        // repository stream.
        disposables.dispose()
        disposables = CompositeDisposable()
        // asFlowable turns the repository's coroutine Flow into an Rx Flowable; the work runs on
        // the io scheduler and results arrive on the ui scheduler.
        disposables.add(listenerInputRepository.getListenerInputsForSensorListener(listenerId)
            .asFlowable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(::onObservedListenerInputUpdate, { t ->
                onAlertPreferencesObservableFailure(t)
            }))
    }

    private fun onObservedListenerInputUpdate(alertPreferencesAndListenerInput: List<ListenerInputDBO>) {
        if (alertPreferencesAndListenerInput.isNotEmpty()) {
            inputListenerId = alertPreferencesAndListenerInput[0].id
        }
    }

    /**
     * Only logged; after an error the subscription ends and does not restart until the next
     * resume.
     */
    private fun onAlertPreferencesObservableFailure(throwable: Throwable) {
        Timber.e(throwable, "An error occurred on pro monitoring listener observable")
    }


    /**
     * Asks the user to enable notifications before an alert can be turned on;
     * areNotificationsEnabledForApp is passed through so a reset redraws the switch with the same
     * rule.
     */
    private fun showNotificationPermissionsDialog(alert: AlertPreferenceDBO, areNotificationsEnabledForApp: Boolean) {
        activity?.let {ctx ->
            val dialog = SlideUpDialog.Builder()
                .colorTheme(ColorTheme.WHITE)
                .showErrorIcon(true)
                .withIconImage(ContextCompat.getDrawable(ctx, AlertIcon.INFO.resourceId))
                .title(getString(R.string.notifications_justification_dialog_title_alert_version))
                .message(getString(R.string.notifications_justification_dialog_body_alert_version))
                .positiveButtonLabel(getString(R.string.notifications_justification_dialog_postitive_button))
                .negativeButtonLabel(getString(R.string.notifications_justification_dialog_negative_button))
                .positiveButtonListener { dialog ->
                    dialog.dismiss()
                    // The switch is not reset on this path; the result of the settings screen
                    // decides the next state.
                    navigateToPushNotificationSettings()
                }
                .negativeButtonListener { dialog ->
                    dialog.dismiss()
                    resetSwitchForAlert(alert, areNotificationsEnabledForApp)
                }
                .build(ctx)

            // Resets the switch whenever the dismiss listener fires, so closing the dialog without
            // either button also restores the stored state.
            dialog.setOnDismissListener {
                resetSwitchForAlert(alert, areNotificationsEnabledForApp)
            }

            // The dialog is built but shown only while the activity is still displayed.
            if (isActivityStillDisplayed()) {
                dialog.show()
            }

        }
    }

    private fun navigateToPushNotificationSettings() {
        activity?.let { ctx ->
            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                putExtra("android.provider.extra.APP_PACKAGE", ctx.packageName)
            }
            pushSettingsLauncher.launch(intent)
        }
    }

    /**
     * The view model re-reads permission state, and any change reaches the switches through
     * apStateFlow.
     */
    private fun onPushSettingsReturned() {
        viewModel.updateNotificationPermissions()
    }

    override fun forceAutoHomeAwaySwitchOff() {}

    companion object {
        private const val EXTRA_LISTENER_ID = "EXTRA_LISTENER_ID"
        const val TAG = "AlertPreferencesFragment"

        /**
         * Stores the listener id under the private key that onCreate reads back.
         */
        fun newInstance(listenerId: String): AlertPreferencesFragment {
            val args = Bundle()
            args.putString(EXTRA_LISTENER_ID, listenerId)

            return AlertPreferencesFragment().also {
                it.arguments = args
            }
        }
    }
}
