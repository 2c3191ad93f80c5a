/*
 * Shows the permit information and legal acknowledgement step of pro monitoring registration
 * inside ProMonitoringActivity. While the fragment is started, it handles the view model's UI
 * events: the switch writes the acknowledgement onto the registration data, link events open
 * browser pages, and Next either shows the success dialog directly for the joinable flow or calls
 * the registration API first. A successful step ends in a success dialog whose confirmation moves
 * to the onboarding carousel, and a failure shows a single slide-up error dialog. onStop cancels
 * pending work and saves the acknowledgement again from whether Next is enabled.
 */
package com.ralmerex.android.promonitoringV1.terms_and_conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralmerex.android.PermitInformationBinding
import com.ralmerex.android.R
import com.ralmerex.android.analytics.NotionAnalytics.ProMonitoringRegistrationScreen
import com.ralmerex.android.analytics.NotionAnalytics.TermsConditionsActions
import com.ralmerex.android.fragments.general.SuccessDialogFragment
import com.ralmerex.android.network.HttpUtils
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.promonitoringV1.ProMonitoring
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.TermsConditionsAnalytics
import com.ralmerex.android.promonitoringV1.onboarding.OnboardingCarouselFragment
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel.UiEvent.ON_NEXT_CLICKED
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel.UiEvent.ON_PERMITTING_REQUIREMENTS_CLICKED
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel.UiEvent.ON_PRIVACY_POLICY_CLICKED
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel.UiEvent.ON_SWITCH_CLICKED
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel.UiEvent.ON_TERMS_AND_CONDITIONS_CLICKED
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.viewmodel.ProgressViewModel
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PermitInformationFragment : Hilt_PermitInformationFragment() {

    /**
     * Null until onCreateView inflates the layout; every use goes through ?., so calls made before
     * that do nothing.
     */
    private var binding: PermitInformationBinding? = null
    /**
     * Assigned in onStart from the host activity. saveData, which onStop also calls, needs this
     * assignment, and it only happens when the host is a ProMonitoringActivity.
     */
    private lateinit var proMonitoringData: ProMonitoring

    @Inject
    lateinit var permitInformationViewModel: PermitInformationViewModel
    @Inject
    lateinit var notionApi: NotionApi2
    @Inject
    lateinit var httpUtils: HttpUtils

    /**
     * Taken from the host activity in onCreateView and given to the progress view in the layout.
     */
    private var progressViewModel: ProgressViewModel? = null
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * At most one error dialog is kept. The reference is cleared when its button dismisses it or
     * in onStop, which lets the next error open a new one.
     */
    private var slideUpErrorDialog: SlideUpDialog? = null

    /**
     * Holds the UI event subscription and any registration request. It is cleared in onStop, so
     * onStart must subscribe again.
     */
    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var successDialogBuilder: SuccessDialogFragment.Builder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_permit_information, container, false)
        // Lets data binding observe LiveData values for as long as the view exists.
        binding?.lifecycleOwner = viewLifecycleOwner

        progressViewModel = (activity as? ProMonitoringActivity)?.registrationProgressViewModel

        (activity as? ProMonitoringActivity)?.trackScreen(ProMonitoringRegistrationScreen.LEGAL)

        return binding?.run {
            setupActionBar()
            viewModel = permitInformationViewModel
            progressView.setViewModel(progressViewModel)
            root
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribing here and clearing in onStop means events are only handled while the fragment
        // is started.
        setupUiEventListener()

        progressViewModel?.numberOfHighLightedCells(4)

        (activity as? ProMonitoringActivity)?.run {
            this@PermitInformationFragment.proMonitoringData = this.proMonitoringData
            this.isShowingTermsConditionsScreens(true)
            // Passes the stored acknowledgement to the view model, so the screen starts from the
            // value kept in the registration data.
            permitInformationViewModel.hasUserAcknowledgedTermsAndConditions(proMonitoringData.hasAcknowledgedTermsAndConditions)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing disposes a running registration request, and its doOnDispose hides the overlay
        // and enables Next again.
        compositeDisposable.clear()
        // The acknowledgement is saved as whether Next is enabled, which overwrites any value the
        // switch saved earlier.
        saveData(permitInformationViewModel.isNextButtonEnabled())
        slideUpErrorDialog?.dismiss()
        slideUpErrorDialog = null
    }

    private fun setupUiEventListener() {
        compositeDisposable.add(
            permitInformationViewModel.publishSubject
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    when (it) {
                        ON_NEXT_CLICKED -> {
                            // Next is disabled at once so that repeated taps cannot start a second
                            // registration; each outcome of the flag check below enables it again.
                            nextButtonIsEnabled(false)
                            (activity as? ProMonitoringActivity)?.let { proMonToolbarActivity ->
                                if (proMonToolbarActivity.getSharedPreferenceManager().getBoolean("KEY_IS_JOINABLE_FLOW", false)) {
                                    // When the joinable-flow flag is set, no registration call is
                                    // made. The flag is removed after the dialog, so it applies
                                    // only once.
                                    showSuccessDialog()
                                    proMonToolbarActivity.getSharedPreferenceManager().remove("KEY_IS_JOINABLE_FLOW")
                                } else {
                                    registerProMonitoring()
                                }

                            }
                        }
                        ON_SWITCH_CLICKED -> {
                            // The event's own isEnabled value is written straight to the
                            // registration data.
                            saveData(it.isEnabled)
                        }
                        ON_PERMITTING_REQUIREMENTS_CLICKED -> {
                            launchBrowser(getString(
                                R.string.pro_monitoring_permit_requirements_link))
                        }
                        ON_PRIVACY_POLICY_CLICKED -> {
                            launchBrowser(getString(
                                R.string.pro_monitoring_privacy_policy_link))
                        }
                        ON_TERMS_AND_CONDITIONS_CLICKED -> {
                            launchBrowser(getString(
                                R.string.pro_monitoring_terms_and_conditions_link))
                        }
                        else -> {
                            Timber.e("Unrecognized Ui Event : %s", it.toString())
                        }
                    }
                }, {
                    // After an error the subscription ends, so no further UI events are handled
                    // until the next onStart.
                    Timber.e(it)
                }))
    }

    private fun nextButtonIsEnabled(isEnabled: Boolean) {
        binding?.nextButton?.isEnabled = isEnabled
    }

    private fun saveData(hasAcknowledgeTermsAndConditions: Boolean) {
        proMonitoringData.hasAcknowledgedTermsAndConditions = hasAcknowledgeTermsAndConditions
    }

    private fun registerProMonitoring() {
        val integrationId = (activity as? ProMonitoringActivity)?.proMonitoringData?.integrationId
        // Without an integration id nothing is sent, and Next is enabled again for another try.
        if (integrationId == null) {
            nextButtonIsEnabled(true)
            return
        }
        showProgressOverlay(getString(R.string.progress_bar_label_adding_notion_pro))

        integrationId?.let {
            compositeDisposable.add(notionApi.registerProMonitoringSingle(it)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnDispose {
                    dismissProgressOverlay()
                    nextButtonIsEnabled(true)
                }
                .subscribe({
                    dismissProgressOverlay()
                    showSuccessDialog()
                }, {
                    // A missing message becomes an empty string in both the log and the dialog
                    // text.
                    Timber.e("Error registering pro monitoring: ${it.message ?: ""}")
                    dismissProgressOverlay()
                    showErrorDialog(it.message ?: "")
                }))
        }
    }

    private fun showErrorDialog(errorMessage: String) {
        nextButtonIsEnabled(true)

        // Skips building while an error dialog is already showing or while the fragment has no
        // activity.
        if (slideUpErrorDialog?.isShowing != true && activity != null) {
            slideUpErrorDialog = SlideUpDialog.OkBuilder()
                .colorTheme(ColorTheme.RED)
                .title(getString(R.string.register_pro_monitoring_dialog_title))
                .message(getString(R.string.register_pro_monitoring_dialog_message, errorMessage))
                .positiveButtonListener { dialog ->
                    dialog.dismiss()
                    slideUpErrorDialog = null
                }
                .build(activity!!)
                .also {
                    if (!it.isShowing) {
                        it.show()
                    }
                }
        }
    }

    private fun showSuccessDialog() {
        nextButtonIsEnabled(true)
        // Analytics are sent each time the success dialog is built, on both the joinable path and
        // the registration path.
        updateAndSendAnalytics()
        successDialogBuilder.title(getString(R.string.pro_monitoring_registration_success_dialog_title))
            .message(getString(R.string.pro_monitoring_registration_success_dialog_message))
            .confirmTitle(getString(R.string.pro_monitoring_success_dialog_confirm_label))
            .withIconImage(resources.getDrawable(R.drawable.icon_check, activity?.theme))
            .onClickListener { _, _ ->
                saveData(permitInformationViewModel.isNextButtonEnabled())
                // Confirming saves the acknowledgement from the Next button state before moving to
                // onboarding.
                navigateToOnboarding()}
            .build().run {
                // The built dialog is only shown when isActivityStillDisplayed() holds; otherwise
                // it is dropped.
                if (isActivityStillDisplayed()) {
                    show(parentFragmentManager, SuccessDialogFragment.TAG)
                }
            }
    }

    private fun updateAndSendAnalytics() {
        (activity as? ProMonitoringActivity)?.sendTermsConditionsAnalytics(TermsConditionsAnalytics(actions = TermsConditionsActions.NEXT))
    }

    private fun navigateToOnboarding() {
        (activity as? ProMonitoringActivity)?.run {
            loadFragment(OnboardingCarouselFragment.newInstance(), OnboardingCarouselFragment.TAG)
            // The terms screens flag that onStart sets is turned off once onboarding is loaded.
            isShowingTermsConditionsScreens(false)
        }
    }

    private fun setupActionBar() {
        (activity as? ProMonitoringActivity)?.run {
            val title = getString(R.string.pro_monitoring_permit_information_label)
            this.setActionBarTitle(title)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = PermitInformationFragment()
        /**
         * The class's simple name, for use as a fragment tag.
         */
        var TAG: String = PermitInformationFragment::class.java.simpleName
    }
}
