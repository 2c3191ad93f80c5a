/*
 * Runs the onboarding screen where the user adds an extra contact with first name, last name and
 * mobile number. Text watchers copy each edit into the view model. The view model answers through
 * screen events, collected while the view is started, which mark invalid fields, report a save
 * error, open a confirm-mobile modal or move on to the welcome screen. A confirmed modal result
 * goes back to the view model through onConfirmMobileNumberClicked. A back-press callback swallows
 * back presses while the screen is resumed, except when it was opened from the choose-user screen.
 */
package com.ralmerex.android.notionpro.registration.view

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmerex.android.R
import com.ralmerex.android.analytics.ModalAnalyticsAction
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent
import com.ralmerex.android.databinding.FragmentProOnboardingAddContactBinding
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.modals.view.ModalActivity
import com.ralmerex.android.notionpro.registration.model.AddContactField
import com.ralmerex.android.notionpro.registration.model.ProOnboardingAddContactScreenEvent.ErrorSavingContact
import com.ralmerex.android.notionpro.registration.model.ProOnboardingAddContactScreenEvent.FieldValidationErrors
import com.ralmerex.android.notionpro.registration.model.ProOnboardingAddContactScreenEvent.NavigateToAddDestination
import com.ralmerex.android.notionpro.registration.model.ProOnboardingAddContactScreenEvent.NavigateToLaterDestination
import com.ralmerex.android.notionpro.registration.model.ProOnboardingAddContactScreenEvent.ShowConfirmMobileNumberModal
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.google.android.material.internal.TextWatcherAdapter
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.margin_half
import com.ralmerex.android.utils.extensions.gone
import com.ralmerex.android.utils.extensions.hideSoftKeyboard
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.utils.extensions.toPx
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProOnboardingAddContactFragment : Hilt_ProOnboardingAddContactFragment() {
    private var _binding: FragmentProOnboardingAddContactBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding: FragmentProOnboardingAddContactBinding get() = _binding!!

    /**
     * Registered disabled in onCreate, then turned on and off by onResume and onPause, so it only
     * swallows back presses while the fragment is resumed.
     */
    private var backButtonPressedCallback: OnBackPressedCallback? = null

    val activityViewModel: ProRegistrationActivityViewModel by activityViewModels()
    val viewModel: ProOnboardingAddContactViewModel by viewModels()

    val args: ProOnboardingAddContactFragmentArgs by navArgs()

    /**
     * Lazy because requireActivity throws before the fragment is attached, and this handler is
     * first used from a focus listener.
     */
    private val handler: Handler by lazy { Handler(requireActivity().mainLooper) }

    /**
     * Created lazily, so the activity view model is read only once the activity exists. It is
     * added to the fragment lifecycle in onCreateView and removed when the confirm modal returns
     * any result.
     */
    private val analyticsLifeCycleObserver by lazy {
        ProRegistrationLifeCycleObserver(
            activityViewModel,
            ProRegistrationFunnelEvent.ProOnbrdCreateAddtlContact(activityViewModel.origin),
            ProRegistrationTimingEvent.ProOnbrdCreateAddtlContactTime(activityViewModel.origin)
        )
    }

    /**
     * Formats the mobile field as a US number while typing. It is attached ahead of
     * updatePhoneNumberWatcher in setupUIListeners.
     */
    private val phoneNumberFormattingTextWatcher = PhoneNumberFormattingTextWatcher(Locale.US.country)
    private val updatePhoneNumberWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            viewModel.updatePhoneNumber(s)
        }
    }
    private val firstNameChangedWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            viewModel.updateFirstName(s)
        }
    }
    private val lastNameChangedWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            viewModel.updateLastName(s)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backButtonPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
            this, false
        ) {
            // Consumes back presses while enabled
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProOnboardingAddContactBinding.inflate(inflater, container, false)

        // When coming from the choose-user screen, the header text changes and the body text is
        // hidden, even if no contact was passed.
        if (args.fromChooseUserScreen) {
            binding.header.text = getString(R.string.pro_onboarding_add_contact_reach_header)
            binding.body.gone()
            // Only a contact marked as a user is copied in. The view model is updated directly
            // because the text watchers are not attached until setupUIListeners runs below, so
            // these setText calls do not reach it. The role exists only in the view model and has
            // no field.
            args.contact?.let { contact ->
                if (contact.isUser) {
                    viewModel.updateFirstName(contact.firstName)
                    viewModel.updateLastName(contact.lastName)
                    viewModel.updateRole(contact.role)

                    binding.firstNameEditText.setText(contact.firstName)
                    binding.lastNameEditText.setText(contact.lastName)
                }
            }
        }

        setupUIListeners()

        binding.progressView.setContent {
            NotionTheme {
                val totalRegistrationSteps = activityViewModel.totalRegistrationSteps
                // The step shown is chooseUserScreenCount plus 10. For example, a count of 2 shows
                // step 12 out of totalRegistrationSteps.
                val currentStep =
                    activityViewModel.chooseUserScreenCount + 10
                StepProgressIndicator(
                    total = totalRegistrationSteps,
                    current = currentStep,
                    modifier = Modifier.padding(start = margin_3, top = margin_3, end = margin_3, bottom = margin_half),
                )
            }
        }

        registerLoadingStateObserver(viewModel.loadingState)

        // This is the same lazily created instance every time, so a recreated view adds the
        // observer it already holds.
        lifecycle.addObserver(analyticsLifeCycleObserver)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEventsObserver()
    }

    private fun setupUIListeners() = with(binding) {
        // A name field is editable only when the passed contact has no non-blank value for it.
        // With no contact, isNullOrBlank is true, so the field is enabled.
        firstNameEditText.setIsEnabled(args.contact?.firstName.isNullOrBlank())
        firstNameEditText.setValidator(viewModel.firstNameValidator)
        firstNameEditText.addTextChangedListener(firstNameChangedWatcher)
        firstNameEditText.setExternalFocusChangeListener(inputFieldFocusChangeListener())

        lastNameEditText.setIsEnabled(args.contact?.lastName.isNullOrBlank())
        lastNameEditText.setValidator(viewModel.lastNameValidator)
        lastNameEditText.addTextChangedListener(lastNameChangedWatcher)
        lastNameEditText.setExternalFocusChangeListener(inputFieldFocusChangeListener())

        mobileNumberEditText.addTextChangedListener(phoneNumberFormattingTextWatcher)
        mobileNumberEditText.addTextChangedListener(updatePhoneNumberWatcher)
        mobileNumberEditText.setValidator(viewModel.mobileNumberValidator)
        mobileNumberEditText.setExternalFocusChangeListener(inputFieldFocusChangeListener())

        // Both buttons hide the keyboard before handing the click to the view model, which replies
        // through the events collected in registerEventsObserver.
        laterButton.setOnClickListener {
            root.hideSoftKeyboard()
            viewModel.onLaterClicked()
        }

        addButton.setOnClickListener {
            root.hideSoftKeyboard()
            viewModel.onAddClicked()
        }
    }

    /**
     * When any input gains focus, it waits 200 ms and then smooth-scrolls so the first-name field
     * sits near the top of the scroll view.
     */
    private fun inputFieldFocusChangeListener() = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            handler.postDelayed({
                binding.scrollView.smoothScrollTo(0, firstNameScrollPosition())
            }, 200)
        }
    }

    /**
     * Stops 10f.toPx above the first-name field's top, so a little space shows above it.
     */
    private fun firstNameScrollPosition() = binding.firstNameEditText.top - 10f.toPx

    override fun onResume() {
        super.onResume()
        // Opened from the choose-user screen, the callback stays disabled and back navigation
        // works normally. Otherwise back presses are consumed and do nothing.
        backButtonPressedCallback?.isEnabled = !args.fromChooseUserScreen
    }

    override fun onPause() {
        super.onPause()
        backButtonPressedCallback?.isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; the binding getter throws from here
        // until the next onCreateView.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        backButtonPressedCallback?.remove()
    }

    private fun registerEventsObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // starts again on the next start, so events are not handled while the screen is in the
            // background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is ErrorSavingContact -> {
                            errorHandler.handleError(event.throwable, "Error Saving Contact")
                        }

                        is ShowConfirmMobileNumberModal -> {
                            showConfirmModal(event.confirmModal)
                        }

                        is FieldValidationErrors -> {
                            showFieldErrors(event.fieldsWithError)
                        }

                        // Add and Later both take the same welcome action, reached through
                        // ProOnboardingChooseUserFragmentDirections.
                        NavigateToAddDestination -> {
                            findNavController().navigate(ProOnboardingChooseUserFragmentDirections.actionShowWelcome())
                        }

                        NavigateToLaterDestination -> {
                            findNavController().navigate(ProOnboardingChooseUserFragmentDirections.actionShowWelcome())
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the listed fields are redrawn as invalid; an empty list changes nothing. The field
     * validators set in setupUIListeners decide the message shown.
     */
    private fun showFieldErrors(fieldsWithError: List<AddContactField>) {
        fieldsWithError.forEach { field ->
            when (field) {
                AddContactField.FirstNameField -> binding.firstNameEditText.forceUpdateInvalidTextView()

                AddContactField.LastNameField -> binding.lastNameEditText.forceUpdateInvalidTextView()

                AddContactField.MobileNumberField -> binding.mobileNumberEditText.forceUpdateInvalidTextView()
            }
        }
    }

    /**
     * Registered as a property initializer, so it is in place during construction, before the
     * fragment reaches STARTED. The analytics observer is removed on every result, including
     * cancel. Only RESULT_OK carrying PRIMARY_ACTION confirms the number; any other action, or
     * none, is ignored.
     */
    private val confirmMobileNumberLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            lifecycle.removeObserver(analyticsLifeCycleObserver)

            if (result.resultCode == Activity.RESULT_OK) {
                val action = result.data?.getParcelableExtra<ModalAnalyticsAction>("RESULT_ACTION")
                when (action) {
                    ModalAnalyticsAction.PRIMARY_ACTION -> viewModel.onConfirmMobileNumberClicked()
                    else -> Unit
                }
            }
        }

    private fun showConfirmModal(confirmModal: ModalDTO) {
        // Does nothing if the fragment is detached. Otherwise it launches the modal and replaces
        // the default transition with the modal enter animation while the current screen stays
        // put.
        activity?.let {
            confirmMobileNumberLauncher.launch(ModalActivity.getIntent(it, confirmModal))
            it.overridePendingTransition(ModalActivity.enterTransition, R.anim.stay_put)
        }
    }
}
