/*
 * Runs the billing step of the pro registration flow. It shows the loaded plan and its pricing,
 * lets the user apply or clear a coupon code, and collects a payment method through Stripe's
 * PaymentSheet using a setup intent. Two coroutines collect the fragment view model's screen state
 * and one-shot events while the view is at least STARTED, and user actions call back into that
 * view model. A completed sheet navigates to the terms screen. A main-looper handler runs delayed
 * scrolls and keyboard display, and its queue is cleared when the view is destroyed.
 */
package com.ralmerex.android.notionpro.registration.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent
import com.ralmerex.android.databinding.FragmentProRegistrationBillingBinding
import com.ralmerex.android.notionpro.registration.model.ProRegistrationPaymentPlanScreenEvent
import com.ralmerex.android.notionpro.registration.model.ProRegistrationPaymentPlanScreenState
import com.ralmerex.android.notionpro.registration.model.SubscriptionVO
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.utils.buildDefaultSupportLinkedString
import com.ralmerex.android.utils.extensions.hideSoftKeyboard
import com.ralmerex.android.utils.extensions.invisible
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.utils.extensions.showSoftKeyboard
import com.ralmerex.android.utils.extensions.toPx
import com.ralmerex.android.utils.extensions.visible
import com.ralmerex.android.utils.extensions.visibleOrGone
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ProRegistrationBillingFragment : Hilt_ProRegistrationBillingFragment() {

	/**
	 * Scoped to the activity, so it is shared across registration screens; it supplies the origin,
	 * the step count and a pending card error.
	 */
	private val activityViewModel by activityViewModels<ProRegistrationActivityViewModel>()
	private val viewModel by viewModels<ProRegistrationBillingFragmentViewModel>()

	/**
	 * Built in onCreate with this fragment and a result callback, so the sheet exists before the
	 * fragment is started.
	 */
	lateinit var paymentSheet: PaymentSheet

	var _binding: FragmentProRegistrationBillingBinding? = null
	/**
	 * Throws if read outside the window from onCreateView to onDestroyView, including from a
	 * delayed handler runnable.
	 */
	val binding: FragmentProRegistrationBillingBinding get() = _binding!!

	/**
	 * Lazy, so activityViewModel.origin is first read in onCreateView, when the fragment is
	 * already attached.
	 */
	private val analyticsLifeCycleObserver by lazy {
		ProRegistrationLifeCycleObserver(
			activityViewModel,
			ProRegistrationFunnelEvent.ProRegBilling(activityViewModel.origin),
			ProRegistrationTimingEvent.ProRegBillingTime(activityViewModel.origin)
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentProRegistrationBillingBinding.inflate(
			inflater,
			container,
			false
		)
		lifecycle.addObserver(analyticsLifeCycleObserver)
		binding.progressView.setContent {
			NotionTheme {
				// This screen is fixed at position 5 out of the total number of registration
				// steps.
				StepProgressIndicator(
					total = activityViewModel.totalRegistrationSteps,
					current = 5
				)
			}
		}
		// Stays hidden until the first SubscriptionLoaded state makes the root visible.
		binding.root.invisible()
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		registerLoadingStateObserver(viewModel.loadingState)
		registerScreenStateObserver()
		registerScreenEventsObserver()
	}

	override fun onResume() {
		super.onResume()
		Timber.i("current state ${viewModel.state.value}")
		// A card error left by another screen is consumed once. It is cleared before the click so
		// that a later resume does not retry again. The click runs the next-button listener set in
		// updateSubscriptionViews, which restarts payment for the last loaded subscription.
		activityViewModel.paymentCardError?.let {
			activityViewModel.paymentCardError = null
			binding.nextButton.performClick()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops pending scroll and keyboard runnables, because they dereference binding, which
		// becomes null on the next line.
		handler.removeCallbacksAndMessages(null)
		_binding = null
	}

	private fun registerScreenStateObserver() {
		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.state.collect {
					Timber.d("views state change: $it")
					when (it) {
						// Nothing to draw yet, so the root stays invisible.
						ProRegistrationPaymentPlanScreenState.Init -> {}
						is ProRegistrationPaymentPlanScreenState.SubscriptionLoaded -> {
							binding.root.visible()
							updateSubscriptionViews(it.subscription)
						}
					}
				}
			}
		}
	}

	private fun registerScreenEventsObserver() {
		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.events.collect {
					Timber.d("views event change: $it")
					when (it) {
						is ProRegistrationPaymentPlanScreenEvent.CouponError -> {
							binding.discountCodeEditText.setErrorMessage(it.couponError)
							binding.discountCodeEditText.forceUpdateInvalidTextView()
						}
						is ProRegistrationPaymentPlanScreenEvent.PaymentError -> {
							// Retry is offered only when the view model allows it and supplies the
							// subscription to pay for. Otherwise the contact-support dialog ends
							// the activity.
							if (it.canTryAgain && it.subscription != null) {
								showPaymentErrorWithTryAgain(it.subscription)
							} else {
								showErrorContactSupport()
							}
						}
						is ProRegistrationPaymentPlanScreenEvent.PresentPaymentSheet -> {
							presentSetupPaymentSheet(it)
						}
						is ProRegistrationPaymentPlanScreenEvent.SubscriptionLoadingError -> {
							if (it.canTryAgain) {
								// The attempt count goes back to the view model through the retry,
								// so it can decide when retries stop.
								showSubscriptionLoadingErrorWithTryAgain(it.previousAttempts)
							} else {
								showErrorContactSupport()
							}
						}
						// A null event is ignored.
						null -> {}
					}
				}
			}
		}
	}

	private fun updateSubscriptionViews(subscription: SubscriptionVO) {
		binding.planName.setText(subscription.productName)
		binding.planDescription.setText(subscription.productDescription)
		binding.subtotalValue.setText(subscription.subtotal)
		binding.subtotalGroup.visible()
		binding.totalValue.setText(subscription.total)
		binding.totalGroup.visible()
		binding.pricingContainer.visible()
		// For example, couponDisclaimer "X" gives "*X " followed by the tax text, and a blank
		// disclaimer gives "*" followed by the tax text.
		binding.taxDisclaimer.setText(
			if (subscription.couponDisclaimer.isNotBlank())
				"*${subscription.couponDisclaimer} ${getString(R.string.pro_reg_billing_tax_disclaimer)}"
			else
				"*${getString(R.string.pro_reg_billing_tax_disclaimer)}"
		)
		// A coupon counts as applied exactly when its code is non-blank. This flag swaps the
		// editable code field for the applied-code row and shows the discount line.
		val appliedCoupon = subscription.coupon.isNotBlank()
		binding.discountLabel.setText("\"${subscription.coupon}\"")
		binding.discountValue.setText(subscription.couponDescription)
		binding.discountGroup.visibleOrGone(appliedCoupon)

		binding.editDiscountCodeGroup.visibleOrGone(!appliedCoupon)
		binding.enteredDiscountCodeGroup.visibleOrGone(appliedCoupon)

		if (!appliedCoupon) {
			// Empties the field each time a coupon-free subscription arrives, for example after
			// the user clears a coupon.
			binding.discountCodeEditText.setText("")
			binding.applyCodeButton.setOnClickListener {
				binding.root.hideSoftKeyboard()
				onApplyCodeButtonClicked(subscription)
			}
			binding.discountCodeEditText.setExternalFocusChangeListener { _, hasFocus ->
				if (hasFocus) viewModel.onDiscountCodeTapped()
			}
			binding.discountCodeEditText.setIsEnabled(true)
			binding.discountCodeEditText.setEditorActionListener { onApplyCodeButtonClicked(subscription) }
			// When the field gains focus, this listener waits 200 ms, shows the keyboard, waits
			// another 200 ms, then scrolls to the coupon header.
			binding.discountCodeEditText.setExternalFocusChangeListener(couponFieldFocusChangeListener)
		} else {
			binding.enteredDiscountCode.setText("\"${subscription.coupon}\"")
			// Clearing passes the current subscription so the view model can rebuild it without
			// the coupon.
			binding.clearEnteredDiscountCode.setOnClickListener { onClearCouponClicked(subscription) }
		}

		// The listener is rebound on every loaded state, so a click always uses the latest
		// subscription, coupon included.
		binding.nextButton.setOnClickListener { onContinueToPaymentClicked(subscription) }

		// After the views change visibility, this waits 100 ms and then scrolls back to the top.
		handler.postDelayed({ binding.scrollView.smoothScrollTo(0, 0) }, 100L)
	}

	/**
	 * The getter creates a new listener object on each access.
	 */
	private val couponFieldFocusChangeListener: View.OnFocusChangeListener
		get() = View.OnFocusChangeListener { view, hasFocus ->
			if (hasFocus) handler.postDelayed(
				{
					view.showSoftKeyboard()
					handler.postDelayed(
						{ binding.scrollView.smoothScrollTo(0, couponScrollPosition()) },
						200L
					)
				},
				200L
			)
		}

	/**
	 * Lazy, and it needs an attached activity on first use. Runnables run on the UI thread, so
	 * they can touch views.
	 */
	private val handler: Handler by lazy { Handler(requireActivity().mainLooper) }

	private fun couponScrollPosition(): Int {
		// The target y is 20.toPx above the header's top, leaving that margin above the header
		// once scrolled. For example, a header top of 600 with 20.toPx of 60 gives 540.
		return binding.discountCodeHeader.top - 20.toPx
	}

	private fun onClearCouponClicked(subscription: SubscriptionVO) {
		viewModel.removeCoupon(subscription)
	}

	private fun onApplyCodeButtonClicked(subscription: SubscriptionVO) {
		// Blank input is ignored, so no coupon request is made.
		if (binding.discountCodeEditText.text.isNotBlank())
			viewModel.applyCoupon(subscription, binding.discountCodeEditText.text)
	}

	private fun onContinueToPaymentClicked(subscription: SubscriptionVO) {
		viewModel.onContinueToPayment(subscription)
	}

	private fun navigateToNextScreen() {
		findNavController().navigate(
			ProRegistrationBillingFragmentDirections.actionShowTerms()
		)
	}

	private fun showErrorContactSupport() {
		// With no activity attached, no dialog is built. Both the OK button and a cancel finish
		// baseActivity, so this error ends registration.
		this.activity?.let { context ->
			val dialog = SlideUpDialog.Builder()
				.colorTheme(ColorTheme.RED)
				.showErrorIcon(true)
				.withIconImage(ContextCompat.getDrawable(context, R.drawable.icon_alert_alert))
				.title(getString(R.string.dialogs_defaultError_title))
				.message(buildDefaultSupportLinkedString())
				.positiveButtonLabel(getString(R.string.global_okay))
				.positiveButtonListener { dialog ->
					dialog.dismiss()
					baseActivity.finish()
				}
				.cancelable(false)
				.build(context)
				.apply {
					setOnCancelListener {
						baseActivity.finish()
					}
				}
			// Shown only while isActivityStillDisplayed returns true; otherwise the dialog is
			// built and dropped.
			if (isActivityStillDisplayed()) {
				dialog.show()
			}
		}
	}

	private fun showSubscriptionLoadingErrorWithTryAgain(previousAttempts: Int) {
		val message = getString(R.string.pro_reg_billing_error_loading)
		showTryAgainErrorWithMessage(message) { dialog ->
			dialog.dismiss()
			// Retrying reloads the plan and creates the subscription again, passing along how many
			// attempts came before.
			viewModel.loadPlanAndCreateSubscription(previousAttempts)
		}
	}

	/**
	 * Builds the red error dialog used by both retry paths. The caller supplies the positive
	 * action, and Cancel or a cancel finishes baseActivity.
	 */
	private fun showTryAgainErrorWithMessage(
		message: String,
		tryAgainListener: SlideUpDialog.SlideUpDialogButtonListener
	) {
		this.activity?.let { context ->
			val dialog = SlideUpDialog.Builder()
				.colorTheme(ColorTheme.RED)
				.showErrorIcon(true)
				.withIconImage(ContextCompat.getDrawable(context, R.drawable.icon_alert_alert))
				.title(getString(R.string.dialogs_defaultError_title))
				.message(message)
				.positiveButtonLabel(getString(R.string.global_try_again_button_label))
				.positiveButtonListener(tryAgainListener)
				.negativeButtonLabel(getString(R.string.global_cancel))
				.negativeButtonListener { dialog ->
					dialog.dismiss()
					baseActivity.finish()
				}
				.cancelable(false)
				.build(context)
				.apply {
					setOnCancelListener {
						baseActivity.finish()
					}
				}
			if (isActivityStillDisplayed()) {
				dialog.show()
			}
		}
	}

	private fun showPaymentErrorWithTryAgain(subscriptionVO: SubscriptionVO) {
		val message = getString(R.string.pro_reg_billing_payment_sheet_error)
		showTryAgainErrorWithMessage(message) { dialog ->
			dialog.dismiss()
			// Retrying starts payment again with the same subscription.
			viewModel.onContinueToPayment(subscriptionVO)
		}
	}

	/* Payment Collection using Setup Intent */

	private val merchantName: String
		get() = "Notion"

	/**
	 * Cancel only logs, so the user stays here and can press next again. A failure goes to the
	 * view model, whose PaymentError event drives the dialogs above. Completion moves on to the
	 * terms screen.
	 */
	private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
		when (paymentSheetResult) {
			is PaymentSheetResult.Canceled -> {
				Timber.i("Payment Cancelled")
			}
			is PaymentSheetResult.Failed -> {
				viewModel.onPaymentSheetFailed(paymentSheetResult.error)
			}
			is PaymentSheetResult.Completed -> {
				Timber.i("Payment Completed")
				navigateToNextScreen()
			}
		}
	}

	/**
	 * A setup intent saves a payment method without charging it. The client secret and customer
	 * configuration come from the event, and the sheet's primary button uses the charcoal color.
	 */
	private fun presentSetupPaymentSheet(state: ProRegistrationPaymentPlanScreenEvent.PresentPaymentSheet) {
		paymentSheet.presentWithSetupIntent(
			setupIntentClientSecret = state.intentKey,
			configuration = PaymentSheet.Configuration(
				merchantDisplayName = merchantName,
				customer = state.customerConfiguration,
				primaryButtonColor = ColorStateList.valueOf(
					ResourcesCompat.getColor(resources, R.color.notion_charcoal, null)
				)
			)
		)
	}

}
