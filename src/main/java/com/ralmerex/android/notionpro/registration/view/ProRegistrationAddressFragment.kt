/*
 * Runs the address step of the pro registration flow: it binds five address fields to a
 * fragment-scoped view model, mirrors the model's address back into the fields, and enables the
 * next button only while the view model reports the address as valid. Tapping next hands control
 * to the view model, whose screen state then drives what follows. That state opens a review or
 * confirm dialog, moves on to the phone screen, reports a save error, or opens a modal and
 * finishes the activity. The next button's click handler is removed while a dialog is open and
 * added back on the paths that return the user to editing.
 */
package com.ralmerex.android.notionpro.registration.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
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
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent
import com.ralmerex.android.databinding.FragmentProRegistrationAddressBinding
import com.ralmerex.android.modals.network.ModalActionDTO
import com.ralmerex.android.modals.network.ModalActionParamDTO
import com.ralmerex.android.modals.network.ModalActionType
import com.ralmerex.android.modals.view.ModalActivity
import com.ralmerex.android.notionpro.registration.model.ProRegistrationAddressScreenState
import com.ralmerex.android.notionpro.registration.model.ProRegistrationLetDownModal
import com.ralmerex.android.system.model.SystemAddress
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.bold
import com.ralmerex.android.utils.normal
import com.ralmerex.android.utils.plus
import com.ralmerex.android.utils.spannable
import com.ralmerex.android.utils.extensions.hideSoftKeyboard
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.utils.extensions.startActivityWithTransition
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects resourceProvider before the fragment is used. The registration view models and the
 * analytics observer are shared with the hosting activity.
 */
@AndroidEntryPoint
class ProRegistrationAddressFragment : Hilt_ProRegistrationAddressFragment() {

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentProRegistrationAddressBinding? = null

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Scoped to the activity, so it holds origin and totalRegistrationSteps for the whole flow.
     * The view model on the next line lives only as long as this fragment.
     */
    private val activityViewModel: ProRegistrationActivityViewModel by activityViewModels()
    private val viewModel: ProRegistrationAddressFragmentViewModel by viewModels()
    /**
     * Bound to the main looper, so any posted block runs on the UI thread after the current
     * message has finished.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Built lazily because activityViewModel can only be read once the fragment is attached. The
     * same instance is reused each time the view is recreated.
     */
    private val analyticsLifeCycleObserver: ProRegistrationLifeCycleObserver by lazy {
        ProRegistrationLifeCycleObserver(
            activityViewModel,
            ProRegistrationFunnelEvent.ProRegEnterAddress(activityViewModel.origin),
            ProRegistrationTimingEvent.ProRegEnterAddressTime(activityViewModel.origin),
        )
    }

    /**
     * The view is rebuilt each time the fragment returns from the back stack, so every listener
     * and collector is set up again here against the new binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProRegistrationAddressBinding.inflate(inflater, container, false)
        with(binding) {
            progressView.setContent {
                NotionTheme {
                    StepProgressIndicator(
                        activityViewModel.totalRegistrationSteps,
                        2,
                    )
                }
            }
        }
        // The field listeners and the next button handler need the binding set on the line above.
        // The collectors only start once the view lifecycle reaches STARTED.
        setupAddressFieldObservers()
        addNextButtonClickHandler()
        registerLoadingStateObserver(viewModel.loadingState)
        // Uses the fragment lifecycle, not the view lifecycle. LifecycleRegistry ignores an
        // observer it already holds, so a recreated view does not register it twice.
        lifecycle.addObserver(analyticsLifeCycleObserver)
        registerAddressChangeObserver()
        registerAddressValidObserver()
        registerScreenStateObserver()
        return binding.root
    }

    /**
     * Runs on every resume, including a return from another screen, so the address flow can emit
     * again and rewrite the fields through updateAddressFields.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadAddress()
    }

    /**
     * Clears the reference first so later callbacks cannot reach the destroyed views through
     * binding.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * repeatOnLifecycle cancels collection below STARTED and restarts it above. The button
     * therefore follows only emissions that arrive while the view is visible.
     */
    private fun registerAddressValidObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isAddressValid.collect {
                    binding.nextButton.isEnabled = it
                }
            }
        }
    }

    /**
     * Carries view model changes back into the text fields. For edits the user types, the values
     * round-trip through the field listeners below.
     */
    private fun registerAddressChangeObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.address.collect {
                    updateAddressFields(it)
                }
            }
        }
    }

    /**
     * Validators belong to the view model, so validation rules live in one place. The unit field
     * has no validator and is treated as optional.
     */
    private fun setupAddressFieldObservers() {
        binding.streetEditText.setValidator(viewModel.streetValidator)
        binding.cityEditText.setValidator(viewModel.cityValidator)
        binding.stateEditText.setValidator(viewModel.stateValidator)
        binding.zipEditText.setValidator(viewModel.zipValidator)

        // Each field pushes its whole current text to the view model on every change, rather than
        // a diff.
        binding.streetEditText.setEditTextListener(
            listener = {
                viewModel.updateStreetValue(binding.streetEditText.text)
            },
        )
        binding.unitEditText.setEditTextListener(
            listener = {
                viewModel.updateUnitValue(binding.unitEditText.text)
            },
        )
        binding.cityEditText.setEditTextListener(
            listener = {
                viewModel.updateCityValue(binding.cityEditText.text)
            },
        )
        binding.stateEditText.setEditTextListener(
            listener = {
                viewModel.updateStateValue(binding.stateEditText.text)
            },
        )
        // Keeps the state field in upper case while typing
        binding.stateEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Writing the text back re-enters this method once. On that second pass the input is
            // already upper case, so the recursion stops. For example, typing "ca" sets "CA" and
            // puts the cursor at index 2, the end of the field.
            override fun afterTextChanged(editable: Editable) {
                val input = editable.toString()
                if (input != input.uppercase()) {
                    binding.stateEditText.setText(input.uppercase())
                    binding.stateEditText.setSelection(input.length)
                }
            }
        })
        binding.zipEditText.setEditTextListener(
            listener = {
                viewModel.updateZipValue(binding.zipEditText.text)
            },
        )
    }

    /**
     * A null part of the address becomes an empty string, so a cleared value empties its field
     * instead of leaving stale text.
     */
    private fun updateAddressFields(address: SystemAddress) {
        with(address) {
            val street = this.street ?: ""
            // Only writes when the text differs. Rewriting an unchanged field would move the
            // cursor while the user types and could fire the field listener again.
            if (street != binding.streetEditText.text) {
                binding.streetEditText.setText(street)
            }
            val unit = this.unit ?: ""
            if (unit != binding.unitEditText.text) {
                binding.unitEditText.setText(unit)
            }
            val city = this.city ?: ""
            if (city != binding.cityEditText.text) {
                binding.cityEditText.setText(city)
            }
            val state = this.state ?: ""
            if (state != binding.stateEditText.text) {
                binding.stateEditText.setText(state)
            }
            val zip = this.zipCode ?: ""
            if (zip != binding.zipEditText.text) {
                binding.zipEditText.setText(zip)
            }
        }
    }

    /**
     * States that carry a handled flag are acted on once. If the collector restarts and receives
     * the same state object again, the flag stops a second dialog, navigation or error report.
     */
    private fun registerScreenStateObserver() {
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    Timber.d("Screen state change: $state")
                    when (state) {
                        is ProRegistrationAddressScreenState.Normal -> {
                            // No-op
                        }
                        is ProRegistrationAddressScreenState.UnserviceableAddressError -> {
                            // The fragment may already be detached, so the whole branch is skipped
                            // when activity is null. The modal opens first and the registration
                            // activity is finished afterwards.
                            activity?.let { activity ->
                                activity.startActivityWithTransition(
                                    ModalActivity.getIntent(
                                        activity,
                                        ProRegistrationLetDownModal(
                                            "pro_letdown_address",
                                            resourceProvider,
                                            R.string.pro_registration_address_letdown_body,
                                        ),
                                    ),
                                    enterAnim = ModalActivity.enterTransition,
                                )
                                // Ends the registration flow: the modal is the next thing the user
                                // sees. Pressing back from the modal does not return to this form.
                                activity.finish()
                            }
                        }
                        is ProRegistrationAddressScreenState.AddressNotLocatedError -> {
                            // As above, but the modal also offers an email-support action. Its
                            // body includes the address the user entered, so support receives
                            // exactly what was typed.
                            activity?.let { activity ->
                                activity.startActivityWithTransition(
                                    ModalActivity.getIntent(
                                        activity,
                                        ProRegistrationLetDownModal(
                                            "pro_address_not_located",
                                            resourceProvider,
                                            R.string.pro_registration_address_letdown_body_not_verified,
                                            primaryAction = ModalActionDTO(
                                                type = ModalActionType.EMAIL_SUPPORT,
                                                title = resources.getString(
                                                    R.string.contact_customer_success_button,
                                                ),
                                                actionParameters = ModalActionParamDTO(
                                                    shareSubject = resources.getString(
                                                        R.string.pro_reg_address_not_verified_subject,
                                                    ),
                                                    shareBody = resources.getString(
                                                        R.string.pro_reg_address_not_verified_body,
                                                        state.userEnteredAddress.multiLineAddress(true),
                                                    ),
                                                ),
                                                dismiss = false,
                                            ),
                                        ),
                                    ),
                                    enterAnim = ModalActivity.enterTransition,
                                )
                                activity.finish()
                            }
                        }
                        is ProRegistrationAddressScreenState.SavingError -> {
                            // Puts the click handler back, because the dialog paths that lead to
                            // saving do not restore it. This lets the user tap next again after
                            // the error.
                            if (!state.handled) {
                                addNextButtonClickHandler()
                                state.handled = true
                                errorHandler.handleError(state.error, state.error.message)
                            }
                        }
                        is ProRegistrationAddressScreenState.ShowNextScreen -> {
                            // The flag is set before navigating, so a re-delivered state cannot
                            // queue a second navigation.
                            if (!state.handled) {
                                state.handled = true
                                navigateToNextScreen()
                            }
                        }
                        is ProRegistrationAddressScreenState.AddressLookupResults -> {
                            // A geocoded suggestion leads to the review dialog. With no
                            // suggestion, the user is only asked to confirm what they entered.
                            if (!state.handled) {
                                state.handled = true
                                if (state.geocodedAddress != null) {
                                    showReviewAddressDialog(state.userEnteredAddress, state.geocodedAddress)
                                } else {
                                    showConfirmUserAddressDialog(state.userEnteredAddress)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does not remove the next button handler itself. When it is reached from the review dialog,
     * the handler is already removed; its negative and cancel paths add it back.
     */
    private fun showConfirmUserAddressDialog(userEnteredAddress: SystemAddress) {
        context?.let {
            val dialog = SlideUpDialog.Builder()
                .colorTheme(ColorTheme.DARK_GREY)
                .title(getString(R.string.pro_reg_address_confirm_dialog_title))
                .message(getString(R.string.pro_reg_address_confirm_dialog_message, userEnteredAddress.multiLineAddress()))
                .positiveButtonLabel(getString(R.string.pro_reg_address_confirm_dialog_correct_button))
                .positiveButtonListener { dialog ->
                    dialog.dismiss()
                    // Saves the address as entered. The result arrives later as ShowNextScreen or
                    // SavingError.
                    viewModel.saveSystemAddress()
                }
                .negativeButtonLabel(getString(R.string.pro_reg_address_confirm_dialog_edit_address_button))
                .negativeButtonListener { dialog ->
                    dialog.dismiss()
                    addNextButtonClickHandler()
                }
                .cancelClickListener {
                    addNextButtonClickHandler()
                }
                .build(it)
            // The dialog is built either way but shown only when this check passes.
            if (isActivityStillDisplayed()) {
                dialog.show()
            }
        }
    }

    /**
     * The message shows the user's entry and the suggestion as two bold-headed blocks with a blank
     * line between them. Choosing the user's entry routes through the confirm dialog instead of
     * saving at once.
     */
    private fun showReviewAddressDialog(userEnteredAddress: SystemAddress, geocodedAddress: SystemAddress) {
        context?.let {
            val dialog = SlideUpDialog.Builder()
                .colorTheme(ColorTheme.DARK_GREY)
                .title(getString(R.string.pro_reg_address_review_dialog_title))
                .message(
                    spannable {
                        bold(getString(R.string.pro_reg_address_review_dialog_you_entered) + "\n") +
                            normal(userEnteredAddress.multiLineAddress(true) + "\n\n") +
                            bold(getString(R.string.pro_reg_address_review_dialog_we_suggest)) +
                            normal("\n" + geocodedAddress.multiLineAddress(true))
                    },
                )
                .positiveButtonLabel(getString(R.string.pro_reg_address_review_dialog_update_address_button))
                .positiveButtonListener { dialog ->
                    dialog.dismiss()
                    // Saves the suggested address, not the typed one. The handler is not restored
                    // here, so it stays off until SavingError adds it back or the screen moves on.
                    viewModel.saveUpdatedAddress(geocodedAddress)
                }
                .cancelClickListener {
                    addNextButtonClickHandler()
                }
                .negativeButtonLabel(getString(R.string.pro_reg_address_review_dialog_use_entered_address_button))
                .negativeButtonListener { dialog ->
                    dialog.dismiss()
                    // The next button stays without a handler across this hand-off, because the
                    // confirm dialog does not add one when it opens.
                    showConfirmUserAddressDialog(userEnteredAddress)
                }
                .build(it)
            if (isActivityStillDisplayed()) {
                // Detaching the handler before showing blocks another tap on next, and so another
                // lookup, while the dialog is open.
                removeNextButtonClickHandler()
                dialog.show()
            }
        }
    }

    private fun removeNextButtonClickHandler() {
        binding.nextButton.setOnClickListener(null)
    }

    /**
     * Hides the keyboard so it does not cover the dialog that may follow. Validation and lookup
     * are left to the view model.
     */
    private fun addNextButtonClickHandler() {
        binding.nextButton.setDebounceOnClickListener {
            it.hideSoftKeyboard()
            viewModel.onNextButtonClicked()
        }
    }

    /**
     * Defers navigation to a later main-thread message instead of navigating inside the state
     * collector's callback.
     */
    private fun navigateToNextScreen() {
        handler.post {
            findNavController().navigate(ProRegistrationAddressFragmentDirections.actionShowPhone())
        }
    }
}
