/*
 * Runs the phone verification step of a pro registration flow: a code field, a next button and a
 * resend button, all backed by a view model shared with the activity. Typed text goes to the view
 * model through a text watcher. While the fragment is resumed, the view model's registration data
 * is observed as LiveData; each emission writes the code back into the field and enables or
 * disables the next button. Submitting and resending pass loading, success and error callbacks to
 * the view model. Success moves on to billing, and server errors become dialogs that either resend
 * the code or go back to phone entry.
 */
package com.ralmerex.android.notionpro.registration.view

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent
import com.ralmerex.android.databinding.FragmentProRegistrationPhoneVerificationBinding
import com.ralmerex.android.network.api.wrappers.ErrorResponse
import com.ralmerex.android.notionpro.registration.model.PhoneVerificationErrorCode
import com.ralmerex.android.notionpro.registration.model.ProRegistrationData
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.utils.extensions.hideSoftKeyboard
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import com.google.android.material.internal.TextWatcherAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProRegistrationPhoneVerificationFragment : Hilt_ProRegistrationPhoneVerificationFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws because of the non-null assertion.
     */
    private var _binding: FragmentProRegistrationPhoneVerificationBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the registration data and step counts are shared with the other
     * registration screens.
     */
    private val viewModel: ProRegistrationActivityViewModel by activityViewModels()

    /**
     * Posts to the main thread so the delayed overlay dismissal and navigation run on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Lazy so the flow is converted once, and onPause removes observers from the same LiveData
     * instance that onResume observed.
     */
    private val registrationLiveData by lazy { viewModel.registrationData.asLiveData() }

    /**
     * Lazy so the same observer instance is added in onCreateView and removed in onDestroyView; it
     * carries this step's funnel and timing events, keyed by the view model's origin.
     */
    private val proRegistrationLifeCycleObserver by lazy {
        ProRegistrationLifeCycleObserver(
            viewModel,
            ProRegistrationFunnelEvent.ProRegVerifyPhone(viewModel.origin),
            ProRegistrationTimingEvent.ProRegVerifyPhoneTime(viewModel.origin)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        lifecycle.removeObserver(proRegistrationLifeCycleObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProRegistrationPhoneVerificationBinding.inflate(inflater, container, false)
        binding.progressView.setContent {
            NotionTheme {
                // Marks this screen as step 4 of the view model's total registration steps.
                StepProgressIndicator(viewModel.totalRegistrationSteps, 4)
            }
        }
        // The keyboard action and the next button share one submit path.
        binding.phoneVerificationEditText.setEditorActionListener {
            submitVerificationCode()
        }
        binding.nextButton.setOnClickListener {
            submitVerificationCode()
        }
        binding.resendCodeButton.setOnClickListener {
            resendCodeClicked()
        }
        lifecycle.addObserver(proRegistrationLifeCycleObserver)
        return binding.root
    }

    @VisibleForTesting
    fun submitVerificationCode() {
        binding.phoneVerificationEditText.hideSoftKeyboard()
        // The view model chooses which callback to run; success and error both wait 100 ms before
        // dismissing the loading overlay.
        viewModel.onVerificationNextButtonClicked(
            loadingHandler = {
                showProgressOverlay(R.string.global_loading)
            },
            successHandler = {
                handler.postDelayed(
                    {
                        // The overlay is dismissed before navigating, so it does not stay over the
                        // billing screen.
                        dismissProgressOverlay()
                        navigateToNextScreen()
                    },
                    100L
                )
            },
            errorHandler = {
                handler.postDelayed(
                    {
                        dismissProgressOverlay()
                        showErrorToUser(errorThrowable = it)
                    },
                    100L
                )
            }
        )
    }

    private fun resendCodeClicked() {
        // On success the overlay is dismissed at once, with no delay, and the field is cleared and
        // its validity views refreshed for the new code.
        viewModel.onResendCodeClicked(
            loadingHandler = {
                showProgressOverlay(R.string.global_loading)
            },
            successHandler = {
                dismissProgressOverlay()
                binding.phoneVerificationEditText.setText("")
                binding.phoneVerificationEditText.updateViewsForValidText()
            },
            errorHandler = {
                handler.postDelayed(
                    {
                        dismissProgressOverlay()
                        showErrorToUser(errorThrowable = it)
                    },
                    100L
                )
            }
        )
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the setup in onResume, so a pause and resume cycle never stacks duplicate
        // watchers or observers.
        binding.phoneVerificationEditText.removeTextChangedListener(updateCodeTextWatcher)
        registrationLiveData.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // On each emission the field and the button are synced first, and only then is the view
        // model asked whether to auto-submit.
        registrationLiveData
            .observe(viewLifecycleOwner) { registrationData ->
                updateCodeField(registrationData)
                updateNextButton(registrationData)

                // If the user updated this field, we might be ready to move on
                viewModel.checkForSMSAutoSubmit {
                    submitVerificationCode()
                }
            }

        // Any non-empty text counts as valid.
        binding.phoneVerificationEditText.setValidator { text: String ->
            text.isNotEmpty()
        }
        binding.phoneVerificationEditText.addTextChangedListener(updateCodeTextWatcher)

        // If the SMS is already loaded in the view model, we can submit it without the user updating anything
        viewModel.checkForSMSAutoSubmit {
            submitVerificationCode()
        }
    }

    private fun showErrorToUser(errorThrowable: Throwable) {
        // When no server error body can be read from the throwable, the generic throwable handling
        // is used.
        val serverError = errorHandler.getErrorFromExceptionBody(errorThrowable)
        if (serverError == null) {
            showThrowableError(errorThrowable)
        } else {
            val errorCode = PhoneVerificationErrorCode.lookupByError(serverError.error)
            when (errorCode) {
                // An invalid code offers a resend; the positive button closes the dialog and then
                // starts a new resend request.
                PhoneVerificationErrorCode.InvalidCode -> {
                    showErrorDialogWithPositiveButton(serverError, getString(R.string.pro_reg_phone_verification_resend_code)) {
                        it.dismiss()
                        resendCodeClicked()
                    }
                }

                // Here the try-again action is the dismiss listener, so closing the dialog in any
                // way, including with its button, lets the view model pop back to phone entry.
                PhoneVerificationErrorCode.InvalidPhoneNumber, PhoneVerificationErrorCode.Expired -> {
                    // Go back to the phone entry screen
                    showErrorDialogWithPositiveButton(
                        serverError,
                        getString(R.string.global_try_again_button_label),
                        {
                            viewModel.onVerificationTryAgainClicked(::navigateBackToPhoneNumber)
                        }
                    ) {
                        it.dismiss()
                    }
                }

                // Unknown codes use the generic handling, and any other code shows nothing.
                PhoneVerificationErrorCode.Unknown -> showThrowableError(errorThrowable)
                else -> {}
            }
        }
    }

    private fun showErrorDialogWithPositiveButton(
        serverError: ErrorResponse.Error,
        positiveButtonLabel: String,
        dismissListener: DialogInterface.OnDismissListener? = null,
        positiveButtonHandler: (DialogInterface) -> Unit,
    ) {
        // Refreshes the field's invalid-text view before the dialog appears.
        binding.phoneVerificationEditText.forceUpdateInvalidTextView()
        // Builds a red slide-up dialog with an alert icon, titled and worded from the server
        // error's header and message.
        val slideUpDialogueBuilder = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.RED)
            .showErrorIcon(true)
            .withIconImage(baseActivity.getDrawable(R.drawable.icon_alert_alert))
            .title(serverError.header)
            .message(serverError.message)
            .positiveButtonLabel(positiveButtonLabel)
            .positiveButtonListener {
                positiveButtonHandler(it)
            }

        slideUpDialogueBuilder.build(baseActivity).apply {
            // The InvalidCode branch passes null here, so that dialog gets no dismiss listener.
            setOnDismissListener(dismissListener)
            errorHandler.showDialog(this)
        }
    }

    private fun showThrowableError(errorThrowable: Throwable) {
        // Passes the throwable on, together with a message prefixed "Phone number error:".
        errorHandler.handleError(errorThrowable, "Phone number error: ${errorThrowable.message}")
    }

    private fun navigateToNextScreen() {
        // Leads to the billing step.
        findNavController().navigate(ProRegistrationPhoneVerificationFragmentDirections.actionShowBilling())
    }

    @VisibleForTesting
    fun navigateBackToPhoneNumber() {
        // Pops back to the previous destination, which the error branch treats as the phone entry
        // screen.
        findNavController().popBackStack()
    }

    private fun updateCodeField(data: ProRegistrationData) {
        // When typing, this field will update twice each time the view model is updated
        // This is due to the edit text view setting an applying text change listener
        // If we don't set this, however, we get a infinite loop
        if (binding.phoneVerificationEditText.text != data.phoneValidationCode) {
            binding.phoneVerificationEditText.setText(data.phoneValidationCode)
        }
    }

    private fun updateNextButton(data: ProRegistrationData) {
        // An empty code disables next, so an empty code cannot be submitted with the button.
        binding.nextButton.isEnabled = data.phoneValidationCode.isNotEmpty()
    }

    /**
     * Fires on every change, including the setText calls from updateCodeField and from a resend,
     * and sends the whole current text to the view model.
     */
    private val updateCodeTextWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            viewModel.updateVerificationCode(s.toString())
        }
    }
}
