/*
 * Shows the registration step where the user accepts the terms and permitting conditions, then
 * submits the registration. Both switches write straight to the activity-scoped view model, and
 * the accept button watches that model's registration flow. Tapping accept hands loading, success
 * and error callbacks to the view model: success navigates on to customizing, and an invalid-card
 * error pops back to an earlier screen. A lifecycle observer for funnel and timing analytics is
 * added when the view is created and removed when it is destroyed.
 */
package com.ralmerex.android.notionpro.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.databinding.FragmentProRegistrationTermsBinding
import com.ralmerex.android.network.api.wrappers.ErrorResponse
import com.ralmerex.android.network.messaging.DialogAnalytics
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.theme.NotionTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProRegistrationTermsFragment : Hilt_ProRegistrationTermsFragment() {

    @Inject
    lateinit var appProperties: AppProperties

    /**
     * Scoped to the host activity, so every registration fragment reads and writes the same
     * registration data.
     */
    private val viewModel: ProRegistrationActivityViewModel by activityViewModels()
    private var _binding: FragmentProRegistrationTermsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so viewModel.origin is read on first use, and the same instance is both added and
     * removed.
     */
    private val proRegistrationLifeCycleObserver by lazy {
        ProRegistrationLifeCycleObserver(
            viewModel = viewModel,
            pageEvent = ProRegistrationFunnelEvent.ProRegTerms(viewModel.origin),
            timingEvent = ProRegistrationTimingEvent.ProRegTermsTime(viewModel.origin)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after its view is destroyed.
        _binding = null

        // Pairs with the addObserver call in onCreateView, so each new view registers this
        // observer once.
        lifecycle.removeObserver(proRegistrationLifeCycleObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProRegistrationTermsBinding.inflate(inflater, container, false)

        binding.progressView.setContent {
            NotionTheme {
                StepProgressIndicator(
                    total = viewModel.totalRegistrationSteps,
                    current = 6
                )
            }
        }
        // The saved value is set before the listener is attached, so restoring it does not fire
        // onTermsAndConditionsAcceptChanged.
        binding.acceptSwitch.isChecked = viewModel.currentRegistrationData.termsAndConditionsAccepted
        binding.acceptSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onTermsAndConditionsAcceptChanged(isChecked)
        }

        binding.permittingSwitch.isChecked = viewModel.currentRegistrationData.permittingAccepted
        binding.permittingSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onPermittingAcceptChanged(isChecked)
        }

        lifecycle.addObserver(proRegistrationLifeCycleObserver)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.termsLink.setOnClickListener {
            launchBrowser(appProperties.proTermsUrl)
        }
        binding.privacyPolicyLink.setOnClickListener {
            launchBrowser(appProperties.proPrivacyPolicyUrl)
        }
        binding.permittingRequirementsLink.setOnClickListener {
            launchBrowser(appProperties.proPermittingRequirementsUrl)
        }

        binding.acceptButton.setOnClickListener {
            acceptClicked()
        }

        // The button is enabled only while hasAcceptedAllConditions holds; tied to
        // viewLifecycleOwner, so updates stop once the view is gone.
        viewModel.registrationData.asLiveData().observe(viewLifecycleOwner) {
            binding.acceptButton.isEnabled = it.hasAcceptedAllConditions()
        }
    }

    // region Click handling

    private fun acceptClicked() {
        // Hides the overlay on both outcomes; success logs the success funnel event before
        // navigating.
        viewModel.onTermsAndConditionsAcceptClicked(
            loadingHandler = {
                showProgressOverlay(R.string.global_loading)
            },
            successHandler = {
                dismissProgressOverlay()
                viewModel.logPageFunnelEvent(ProRegistrationFunnelEvent.ProRegSuccess(viewModel.origin))
                navigateToProRegistrationTransition()
            },
            errorHandler = { throwable ->
                dismissProgressOverlay()
                val errorResponse = errorHandler.getErrorFromExceptionBody(throwable)

                if (errorResponse?.error == "invalid_card_details") {
                    // Only the "invalid_card_details" code opens the card dialog; a null response
                    // or any other code falls through to generic error handling.
                    showInvalidCardError(errorResponse)
                } else {
                    errorHandler.handleError(throwable, "Registration error: ${throwable.message}")
                }
            }
        )
    }

    /**
     * Both dismiss paths store the error on the shared view model before popping back, so the
     * previous screen can read paymentCardError.
     */
    private fun showInvalidCardError(error: ErrorResponse.Error) {
        val dialog = errorHandler.createErrorDialogBuilder(
            title = error.header,
            message = error.message
        ).positiveButtonListener {
            viewModel.paymentCardError = error
            it.dismiss()
            findNavController().popBackStack()
        }.cancelClickListener {
            viewModel.paymentCardError = error
            // The cancel listener may receive a null dialog, hence the safe call.
            it?.dismiss()
            findNavController().popBackStack()
        }.withNotionAnalytics(
            viewModel.notionAnalytics
        ).analytics(
            DialogAnalytics("pro_billing_card_error")
        ).build(
            baseActivity
        )

        errorHandler.showDialog(dialog)
    }

    // endregion

    // region Navigation
    private fun navigateToProRegistrationTransition() {
        findNavController().navigate(ProRegistrationTermsFragmentDirections.actionShowCustomizing())
    }
    // endregion
}
