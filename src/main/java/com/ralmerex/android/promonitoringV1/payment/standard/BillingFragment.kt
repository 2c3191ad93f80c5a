/*
 * Runs the billing step of a registration flow. It shows the saved card, checks a discount code
 * against the API, and on Next creates a payment customer and then a billing subscription before
 * moving to the permit information screen. Button clicks arrive as events on the view model's
 * publishSubject. That stream is subscribed in onResume and cleared in onPause, so events are
 * handled only while the fragment is resumed. Discount state lives in the activity's
 * proMonitoringData: verifyDiscountCode writes it and applyDiscount redraws the field from it.
 * onCreateView must run first, since it sets binding and parentActivity.
 */
package com.ralmerex.android.promonitoringV1.payment.standard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.BillingBinding
import com.ralmerex.android.R
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.network.api.NotionApi
import com.ralmerex.android.promonitoringV1.CouponCode
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.payment.PaymentToken
import com.ralmerex.android.promonitoringV1.payment.StripeBillingSubscription
import com.ralmerex.android.promonitoringV1.payment.card.PaymentCardFragment
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationFragment
import com.ralmerex.android.viewmodel.ProgressViewModel
import com.ralmerex.android.views.fields.NotionEditText
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class BillingFragment : Hilt_BillingFragment() {

    @Inject lateinit var notionApi: NotionApi
    @Inject lateinit var billingViewModel: BillingViewModel

    /**
     * Holds the UI event subscription and every network call. Clearing it in onPause disposes a
     * verify or subscription request still in flight, so its callbacks never run.
     */
    private val compositeDisposable = CompositeDisposable()
    private var progressViewModel: ProgressViewModel? = null
    private lateinit var binding: BillingBinding
    private lateinit var parentActivity: ProMonitoringActivity

    companion object {
        var TAG: String = BillingFragment::class.java.simpleName
        /**
         * Key of the single plan entry in the subscription request's plan list.
         */
        private const val PLAN_KEY: String = "plan"
        @JvmStatic
        fun newInstance() = BillingFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The cast throws if the host is any other activity, so this fragment may only be shown by
        // ProMonitoringActivity.
        parentActivity = activity as ProMonitoringActivity
        setupActionBar()
        progressViewModel = parentActivity.registrationProgressViewModel
        parentActivity.trackScreen(NotionAnalytics.ProMonitoringRegistrationScreen.BILLING)
        binding.viewModel = billingViewModel
        binding.progressView.setViewModel(progressViewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        subscribeToUiEvents()
        updateViewModels()
        // Passing true refills the field from the saved code, for example after returning from the
        // card screen.
        applyDiscount(true)
    }

    /**
     * Covers all three states of the nullable flag. True greys the text and shows the description.
     * Null or false shows the invalid view. Only the resume path rewrites the text; otherwise an
     * invalid code focuses the field and opens the keyboard.
     */
    private fun applyDiscount(isResumeEvent: Boolean = false) {
        val proMonitoringData = parentActivity.proMonitoringData
        val discountField: NotionEditText = binding.discountField

        if (proMonitoringData.isDiscountCodeValid != null && proMonitoringData.isDiscountCodeValid == true) {
            if (isResumeEvent) {
                discountField.setText(proMonitoringData.enteredDiscountCode ?: "")
            }
            discountField.updateViewsForCurrentStatus()
            discountField.setTextInputEditTextColor(
                ContextCompat.getColor(discountField.context, R.color.notion_light_grey_inactive))
            billingViewModel.setCouponDescription(proMonitoringData.enteredDiscountDescription ?: "")

        } else if (proMonitoringData.isDiscountCodeValid == null || proMonitoringData.isDiscountCodeValid == false) {
            discountField.forceUpdateInvalidTextView()
            if (isResumeEvent) {
                discountField.setText(proMonitoringData.enteredDiscountCode ?: "")
            } else {
                discountField.requestFocusAndShowSoftKeyboard()
            }
        }
        // Pushed in every case, including null, so the view model always mirrors the shared flag.
        billingViewModel.isDiscountCodeValid(proMonitoringData.isDiscountCodeValid)
    }

    private fun updateViewModels() {
        progressViewModel?.apply {
            // Three highlighted cells mark this step in the registration progress bar.
            numberOfHighLightedCells(3)
        }
        billingViewModel.setCardNumberText(parentActivity.proMonitoringData.cardNumberText)
    }

    override fun onPause() {
        super.onPause()
        compositeDisposable.clear()
    }

    private fun subscribeToUiEvents() {
        compositeDisposable.add(billingViewModel.publishSubject
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ uiEvent ->
                when (uiEvent) {
                    BillingViewModel.UiEvent.ON_ADD_CARD_BUTTON_CLICKED -> {
                        // Saves the typed code before leaving, so applyDiscount(true) can restore
                        // it when this screen resumes.
                        getEnteredDiscountCode()
                        goToCardView()
                    }
                    BillingViewModel.UiEvent.ON_ACTIVATE_DISCOUNT_CLICKED -> {
                        verifyDiscountCode()
                    }
                    BillingViewModel.UiEvent.ON_NEXT_BUTTON_CLICKED -> {
                        // A code already marked valid goes straight to the subscription. Otherwise
                        // the code is verified first with the Next flag set, so the subscription
                        // can follow from either callback. With no paymentToken, nothing is
                        // submitted.
                        if (parentActivity.proMonitoringData.isDiscountCodeValid == true) {
                            parentActivity.proMonitoringData.paymentToken?.let { token -> createCustomerSubscription(token) }
                        } else {
                            verifyDiscountCode(true)
                        }
                    }
                    else -> {
                        Timber.e("Unrecognized uiEvent $uiEvent")
                    }
                }
            }, { throwable ->
                Timber.e(throwable)
            })
        )
    }

    private fun getEnteredDiscountCode() {
        val proMonitoringData = parentActivity.proMonitoringData
        // Trims and then uppercases with the default locale, e.g. " save10 " becomes "SAVE10".
        // verifyDiscountCode normalizes the same way, so the stored code equals the checked one.
        proMonitoringData.enteredDiscountCode = binding.discountField.text.trim().toString().uppercase(Locale.getDefault())
    }

    private fun verifyDiscountCode(isNextButtonClickEvent: Boolean = false) {
        showProgressOverlay(getString(R.string.verifying_discount_code))

        val discountCode = binding.discountField.text.trim().toString().uppercase(Locale.getDefault())

        compositeDisposable.add(notionApi.verifyCouponCode(CouponCode(discountCode))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->

                getEnteredDiscountCode()
                val proMonitoringData = parentActivity.proMonitoringData

                // The response is handled as a valid coupon; its description is shown by
                // applyDiscount.
                proMonitoringData.isDiscountCodeValid = true
                proMonitoringData.enteredDiscountDescription = response.description

                dismissProgressOverlay()
                // Called without the resume flag, so the valid branch leaves the field text as
                // typed.
                applyDiscount()

                if (isNextButtonClickEvent) {
                    parentActivity.proMonitoringData.paymentToken?.let { token -> createCustomerSubscription(token) }
                }

            }, { verifyError ->
                dismissProgressOverlay()
                val proMonitoringData = parentActivity.proMonitoringData

                // No code entered on Next: continue the subscription without a discount
                if (binding.discountField.text.isNullOrBlank() && isNextButtonClickEvent) {
                    // A null code is sent as an empty string in the subscription request.
                    proMonitoringData.enteredDiscountCode = null
                    proMonitoringData.paymentToken?.let { token -> createCustomerSubscription(token) }

                } else {
                    // Any failure with text in the field, or a blank field on Activate, marks the
                    // code invalid. A blank field on Next leaves the flag as it was.
                    proMonitoringData.isDiscountCodeValid = false
                    getEnteredDiscountCode()
                }

                // With the flag now false, this focuses the field and shows the keyboard so the
                // user can correct the code.
                applyDiscount()
                Timber.e(verifyError)
            }
        ))
    }

    private fun goToCardView() {
        parentActivity.loadFragment(PaymentCardFragment.newInstance(), PaymentCardFragment.TAG)
    }

    private fun createCustomerSubscription(tokenId: String) {
        showProgressOverlay(getString(R.string.progress_bar_submitting_payment_label))

        val proMonitoringData = parentActivity.proMonitoringData
        // andThen starts the subscription request only after customer creation completes. A
        // failure in either request goes to the single error callback, and no navigation happens.
        compositeDisposable.add(notionApi.createStripeCustomer(PaymentToken(tokenId))
            .andThen(notionApi.stripeBillingSubscription(
                StripeBillingSubscription(proMonitoringData.integrationId ?: "",
                proMonitoringData.enteredDiscountCode ?: "",
                arrayListOf(HashMap<String, String>().apply { put(PLAN_KEY, "YOUR_STRIPE_PLAN_ID") }))
            )).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                dismissProgressOverlay()
                // Navigation happens only after both requests succeed.
                navigateToPermitInformationScreen()
            }, { error ->
                Timber.e(error)
                dismissProgressOverlay()
                errorHandler.handleError(error, "Error creating customer subscription")
            }
        ))
    }

    override fun onStop() {
        super.onStop()
        // Saves the typed code when the screen stops, so the next onResume restores it into the
        // field.
        getEnteredDiscountCode()
    }

    private fun navigateToPermitInformationScreen() {
        parentActivity.loadFragment(PermitInformationFragment.newInstance(), PermitInformationFragment.TAG)
    }

    private fun setupActionBar() {
        parentActivity.setActionBarTitle(getString(R.string.payment_page_title))
    }
}
