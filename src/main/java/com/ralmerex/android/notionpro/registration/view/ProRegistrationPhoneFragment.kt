/*
 * Shows the phone-number step of pro registration, with a step indicator, an input field and a
 * next button bound to a view model shared with the activity. While the fragment is resumed, two
 * text watchers format the typed number and push each edit to the view model. The view model's
 * registration data flow is observed to rewrite the field and enable or disable the button.
 * Submitting hides the keyboard and shows a loading overlay. On success it navigates to
 * verification; on error it dismisses the overlay and passes the throwable to the error handler.
 */
package com.ralmerex.android.notionpro.registration.view

import com.ralmerex.android.utils.extensions.hideSoftKeyboard
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent
import com.ralmerex.android.databinding.FragmentProRegistrationPhoneBinding
import com.ralmerex.android.notionpro.registration.model.ProRegistrationData
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.theme.NotionTheme
import com.google.android.material.internal.TextWatcherAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class ProRegistrationPhoneFragment : Hilt_ProRegistrationPhoneFragment() {

    private var _binding: FragmentProRegistrationPhoneBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so the registration data is shared with other fragments of
     * that activity.
     */
    internal val viewModel: ProRegistrationActivityViewModel by activityViewModels()

    /**
     * Formats input using US country rules whatever the device locale is.
     */
    private val phoneNumberFormattingTextWatcher = PhoneNumberFormattingTextWatcher(Locale.US.country)

    private val updatePhoneNumberWatcher = object : TextWatcherAdapter() {
        // Fires for every edit, including the programmatic setText in updatePhoneNumberField, and
        // sends the text to the view model.
        override fun afterTextChanged(s: Editable) {
            viewModel.updatePhoneNumber(s)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentProRegistrationPhoneBinding.inflate(inflater, container, false)
        binding.progressView.setContent {
            NotionTheme {
                // Phone entry is drawn as step 3 out of the total the view model reports.
                StepProgressIndicator(
                    total = viewModel.totalRegistrationSteps,
                    current = 3
                )
            }
        }
        // The keyboard action and the button both go through the same submit path.
        binding.phoneNumberEditText.setEditorActionListener {
            submitPhoneNumber()
        }
        binding.nextButton.setOnClickListener {
            submitPhoneNumber()
        }

        // Accessing the lazy observer here creates it, so the view model must already be reachable
        // at this point.
        lifecycle.addObserver(analyticsLifeCycleObserver)

        return binding.root
    }

    private fun submitPhoneNumber() {
        val phoneNumberEditText = binding.phoneNumberEditText
        phoneNumberEditText.hideSoftKeyboard()

        viewModel.onPhoneNextButtonClicked(
            loadingHandler = {
                showProgressOverlay(R.string.global_loading)
            },
            successHandler = {
                dismissProgressOverlay()
                navigateToPhoneVerification()
            },
            errorHandler = { t ->
                dismissProgressOverlay()
                errorHandler.handleError(t, "Phone number error: ${t.message}")
            }
        )
    }

    override fun onResume() {
        super.onResume()
        Timber.i("on resume")
        // Each emission syncs the field text and the button's enabled state with the latest data.
        viewModel.registrationData.asLiveData().observe(viewLifecycleOwner) { data ->
            Timber.i("got data update " + data)
            updatePhoneNumberField(data)
            updateNextButtonState(data)
        }
        binding.phoneNumberEditText.addTextChangedListener(phoneNumberFormattingTextWatcher)
        binding.phoneNumberEditText.addTextChangedListener(updatePhoneNumberWatcher)
        // Runs updatePhoneNumber on currentRegistrationData with the typed text, and reports the
        // text valid unless the result sets showPhoneNumberError.
        binding.phoneNumberEditText.setValidator {
            val data = viewModel.currentRegistrationData.updatePhoneNumber(it)
            Timber.d("validator: " + data)
            !data.showPhoneNumberError
        }
    }

    private fun navigateToPhoneVerification() {
        findNavController().navigate(
            ProRegistrationPhoneFragmentDirections.actionShowVerification()
        )
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the additions in onResume, so a later resume does not attach the same watchers
        // twice.
        binding.phoneNumberEditText.removeTextChangedListener(phoneNumberFormattingTextWatcher)
        binding.phoneNumberEditText.removeTextChangedListener(updatePhoneNumberWatcher)
    }

    private fun updateNextButtonState(data: ProRegistrationData) {
        binding.nextButton.isEnabled = data.isPhoneValid
    }

    private fun updatePhoneNumberField(data: ProRegistrationData) {
        // While resumed, setText triggers updatePhoneNumberWatcher, which feeds the new text back
        // into the view model.
        if (binding.phoneNumberEditText.text != data.formattedPhoneNumber) {
            binding.phoneNumberEditText.setText(data.formattedPhoneNumber)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; binding access after this throws.
        _binding = null
        // Paired with addObserver in onCreateView, which runs again if the view is recreated.
        lifecycle.removeObserver(analyticsLifeCycleObserver)
    }

    /**
     * Built on first use from the view model's origin and reused for the life of this fragment
     * instance.
     */
    private val analyticsLifeCycleObserver by lazy {
        ProRegistrationLifeCycleObserver(
            viewModel,
            ProRegistrationFunnelEvent.ProRegEnterPhone(viewModel.origin),
            ProRegistrationTimingEvent.ProRegEnterPhoneTime(viewModel.origin)
        )
    }
}
