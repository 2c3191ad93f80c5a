/*
 * Collects the primary contact phone number as one step of the flow hosted by
 * ProMonitoringActivity, and sends it to the server. onCreateView inflates the data-bound layout,
 * attaches the injected view model and the host's progress view model, and adds US formatting
 * watchers to both input fields. onStart restores the saved numbers from the host's
 * proMonitoringData and subscribes to the view model's UI events. onStop writes the numbers back
 * and clears the subscriptions, so events are handled only between start and stop. A next-button
 * event looks up the current session's user id, posts the number, and then either opens the
 * privacy policy screen or shows a red error dialog.
 */
package com.ralmerex.android.promonitoringV1.phonenumber

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.ralmerex.android.PhoneNumberBinding
import com.ralmerex.android.R
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.models.PhoneNumberRequest
import com.ralmerex.android.models.PrimaryContactPhoneRequest
import com.ralmerex.android.models.PrimaryContactPhoneResponse
import com.ralmerex.android.network.api.NotionApi
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PrivacyPolicyFragment
import com.ralmerex.android.utils.PhoneUtils
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.viewmodel.ProgressViewModel
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PrimaryContactPhoneNumberFragment : Hilt_PrimaryContactPhoneNumberFragment() {
    @Inject
    lateinit var notionApi: NotionApi

    @Inject
    lateinit var sessionRepository: AuthenticationRepository

    @Inject
    lateinit var primaryContactPhoneNumberViewModel: PrimaryContactPhoneNumberViewModel

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Holds the UI-event subscription and any in-flight request. onStop calls clear() rather than
     * dispose(), so the container stays usable when onStart subscribes again.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept so showErrorDialog can tell whether a dialog is already up. The dialog's OK button
     * resets it to null so a later failure can build a new one.
     */
    private var slideUpErrorDialog: SlideUpDialog? = null
    /**
     * Shared with the host activity. It stays null when the host is not a ProMonitoringActivity,
     * which is why every use is null-safe.
     */
    private var progressViewModel: ProgressViewModel? = null

    private var binding: PhoneNumberBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the binding is null, onCreateView returns null and skips all the setup below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_number, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        progressViewModel = (activity as? ProMonitoringActivity)?.registrationProgressViewModel

        if (binding != null) {
            setupActionBar()
            setupTextViews()
            binding!!.viewModel = primaryContactPhoneNumberViewModel
            binding!!.progressView.setViewModel(progressViewModel)
            return binding!!.root
        }
        return null
    }

    override fun onStart() {
        super.onStart()
        progressViewModel?.numberOfHighLightedCells(3)
        (activity as? ProMonitoringActivity)?.let {
            val proMonitoringData = it.proMonitoringData
            // The stored primary number has formatting applied again before it reaches the view
            // model. The re-entered number is passed through unchanged.
            primaryContactPhoneNumberViewModel.setPhoneNumber(PhoneUtils.addPhoneFormatting(proMonitoringData.phoneNumber))
            primaryContactPhoneNumberViewModel.setReEnteredPhoneNumber(proMonitoringData.reEnteredPhoneNumber)
        }
        // Subscribing here pairs with compositeDisposable.clear() in onStop, so each visible
        // period has exactly one event subscription.
        subscribeToUiEvents()
    }

    private fun subscribeToUiEvents() {
        // The subscription is made on the io scheduler and observed on the ui scheduler, so the
        // handler and the request it starts both begin on the main thread.
        compositeDisposable.add(primaryContactPhoneNumberViewModel.uiEventPublisher
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ event ->
                    if (event === PrimaryContactPhoneNumberViewModel.UiEvent.NEXT_BUTTON_CLICK) {
                        // Only NEXT_BUTTON_CLICK is acted on. Any other event is logged as
                        // unhandled, and a stream error is only logged.
                        sendUserPhoneNumber(event.phoneNumber)
                    } else {
                        Timber.e("Unhandled event %s", event)
                    }
                }) { throwable: Throwable? -> Timber.e(throwable) })
    }

    private fun sendUserPhoneNumber(phoneNumber: String) {
        // The overlay appears before the request starts. Both the success and error handlers
        // dismiss it first.
        showProgressOverlay(getString(R.string.pro_monitoring_add_phone_number_progress_bar_message))
        // The session is read lazily on io. If getCurrentSession returns null, this Maybe
        // completes empty and flatMapSingle signals NoSuchElementException, so the error handler
        // runs and the dialog is shown.
        val userId = Maybe.fromCallable { sessionRepository.getCurrentSession() }
                .map { it.userId }
                .subscribeOn(schedulerProvider.io())
        compositeDisposable.add(userId.flatMapSingle { userId: String ->
            notionApi.setPrimaryContactPhoneNumber(userId, PrimaryContactPhoneRequest(PhoneNumberRequest(phoneNumber)))
        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: PrimaryContactPhoneResponse? ->
                    dismissProgressOverlay()
                    (activity as? ProMonitoringActivity)?.let { it.loadFragment(PrivacyPolicyFragment.newInstance(), PrivacyPolicyFragment.TAG) }
                }) { throwable: Throwable? ->
                    dismissProgressOverlay()
                    Timber.e("Primary contact phone update failure " + throwable!!.message)
                    showErrorDialog()
                })
    }

    private fun showErrorDialog() {
        // A new dialog is built only when none exists or the current one is hidden, so repeated
        // failures do not stack dialogs.
        if (slideUpErrorDialog == null || !slideUpErrorDialog!!.isShowing) {
            // The builder needs the activity as its Context. After detachment the error is only
            // logged.
            if (activity == null) {
                return
            }
            slideUpErrorDialog = SlideUpDialog.OkBuilder()
                    .colorTheme(ColorTheme.RED)
                    .title(getString(R.string.primary_contact_phone_error_dialog_title))
                    .message(getString(R.string.pro_monitoring_phone_number_error_dialog_message))
                    .positiveButtonListener { dialog: DialogInterface ->
                        dialog.dismiss()
                        slideUpErrorDialog = null
                    }
                    .build(activity as Context)
            if (slideUpErrorDialog != null && !slideUpErrorDialog!!.isShowing) {
                slideUpErrorDialog!!.show()
            }
        }
    }

    /**
     * The entered values are copied into the activity-owned data before the subscriptions are
     * cleared, so they survive when this fragment is replaced and onStart can restore them later.
     */
    override fun onStop() {
        // store data
        (activity as? ProMonitoringActivity)?.let {
            val proMonitoringData = it.proMonitoringData
            proMonitoringData.phoneNumber = primaryContactPhoneNumberViewModel.phoneNumber
            proMonitoringData.reEnteredPhoneNumber = primaryContactPhoneNumberViewModel.reEnteredPhoneNumber
        }
        compositeDisposable.clear()
        super.onStop()
    }

    private fun setupTextViews() {
        // Each watcher reformats its field while the user types, using US numbering conventions.
        binding?.phoneNumber?.addTextChangedListener(PhoneNumberFormattingTextWatcher(PHONE_COUNTRY_CODE))
        binding?.phoneNumberVerify?.addTextChangedListener(PhoneNumberFormattingTextWatcher(PHONE_COUNTRY_CODE))
    }

    /**
     * On focus gain, the underline is teal if the field's number passes isPhoneNumberValid and
     * light grey otherwise. On focus loss, it is light grey if valid and soft red otherwise, and
     * the text is reformatted. For example, a verify field holding a well-formed number that
     * differs from the first field turns soft red on blur. Its prompt, however, uses only the
     * format check (isPhoneValid), so the prompt can still read valid.
     */
    private val onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
        (view as? EditText)?.let {
            val editTextText = it.text?.toString()
            val isPhoneValid = PhoneUtils.isPhoneNumberValid(editTextText)
            if (hasFocus) {
                val showBackground = isPhoneNumberValid(it.id, editTextText)
                view.background = when (showBackground) {
                    true -> ResourcesCompat.getDrawable(resources, R.drawable.edit_text_underline_teal, context?.theme
                            ?: null)
                    false -> ResourcesCompat.getDrawable(resources, R.drawable.edit_text_underline_light_grey, context?.theme
                            ?: null)
                }
                updatePhonePrompts(it.id, true)
            } else {
                val showBackground = isPhoneNumberValid(it.id, editTextText)
                view.background = when (showBackground) {
                    true -> ResourcesCompat.getDrawable(resources, R.drawable.edit_text_underline_light_grey, context?.theme
                            ?: null)
                    false -> ResourcesCompat.getDrawable(resources, R.drawable.edit_text_underline_soft_red, context?.theme
                            ?: null)
                }
                updatePhonePrompts(it.id, isPhoneValid)
                it.setText(PhoneUtils.formatPhoneNumber(it.text.toString()))
            }
        }
    }

    /**
     * Each helper first checks the view id, so at most one of them can return true for a given
     * field.
     */
    private fun isPhoneNumberValid(resourceId: Int, inputText: String?): Boolean {
        return isEnteredPhoneNumberValid(resourceId, inputText) || isReEnteredPhoneNumberValid(resourceId, inputText)
    }

    private fun isEnteredPhoneNumberValid(resourceId: Int, inputText: String?): Boolean {
        return resourceId == R.id.phone_number && PhoneUtils.isPhoneNumberValid(inputText)
    }

    private fun isReEnteredPhoneNumberValid(resourceId: Int, inputText: String?): Boolean {
        // The verify field counts as valid only if it is well-formed and the view model reports
        // that both numbers match.
        return resourceId == R.id.phone_number_verify && PhoneUtils.isPhoneNumberValid(inputText) && primaryContactPhoneNumberViewModel.phoneNumbersMatch()
    }

    private fun updatePhonePrompts(resourceId: Int, isValid: Boolean) {
        // Validity prompts change only after the view model reports that a full number has been
        // entered, so partial input is never flagged.
        if (resourceId == R.id.phone_number && primaryContactPhoneNumberViewModel.hasEnteredFullPhoneNumber) {
            primaryContactPhoneNumberViewModel.setIsPhoneNumberValid(isValid)
        } else if (resourceId == R.id.phone_number_verify && primaryContactPhoneNumberViewModel.hasEnteredFullVerifyPhoneNumber) {
            primaryContactPhoneNumberViewModel.setIsReEnteredPhoneNumberValid(isValid)
        }
    }

    private fun setupActionBar() {
        (activity as? ProMonitoringActivity)?.let {
            val phoneText = getString(R.string.pro_monitoring_phone_number_label)
            it.setActionBarTitle(phoneText)
        }
    }

    companion object {
        var TAG = PrimaryContactPhoneNumberFragment::class.java.simpleName
        /**
         * Region code passed to both PhoneNumberFormattingTextWatcher instances.
         */
        private const val PHONE_COUNTRY_CODE = "US"

        @JvmStatic
        fun newInstance(): PrimaryContactPhoneNumberFragment {
            return PrimaryContactPhoneNumberFragment()
        }
    }
}
