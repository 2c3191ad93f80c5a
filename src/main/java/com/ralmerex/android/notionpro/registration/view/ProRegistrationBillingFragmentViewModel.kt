/*
 * Drives the billing step of a Pro registration: on creation it finds the Pro integration, creates
 * a subscription from the first plan offered for it and publishes that subscription as screen
 * state. Work is exposed through three flows: loadingState is raised around each network call,
 * state holds the loaded subscription, and events carries one-off errors and payment sheet
 * requests. Applying or removing a coupon replaces the loaded subscription with the updated one
 * the repository returns. Continuing to payment fetches a billing intent, initializes Stripe with
 * its key and asks the screen to show PaymentSheet. Failures there, or reported back from the
 * sheet, become PaymentError events whose retry flag depends on an attempt counter.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.ProRegistrationDiscountCodeSuccess
import com.ralmerex.android.analytics.ProRegistrationDiscountCodeTapped
import com.ralmerex.android.coreutils.extensions.formatPrice
import com.ralmerex.android.integrations.db.IntegrationDBO
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.network.api.wrappers.IErrorResponseParser
import com.ralmerex.android.notionpro.registration.model.ProRegistrationPaymentPlanScreenEvent
import com.ralmerex.android.notionpro.registration.model.ProRegistrationPaymentPlanScreenState
import com.ralmerex.android.notionpro.registration.model.SubscriptionVO
import com.ralmerex.android.stripe.repository.StripeRepository
import com.ralmerex.android.subscriptions.db.SubscriptionDBO
import com.ralmerex.android.subscriptions.repository.SubscriptionsRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import com.stripe.android.paymentsheet.PaymentSheet
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ProRegistrationBillingFragmentViewModel @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val integrationRepository: IIntegrationRepository,
    private val savedState: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val errorResponseParser: IErrorResponseParser,
    private val analytics: INotionAnalytics,
    private val stripeRepository: StripeRepository
) : ViewModel() {
    companion object {
        private const val PRO_INTEGRATION = "PRO_INTEGRATION"
        private const val INVALID_CODE_ERROR = "invalid_code"
    }

    /**
     * Counts onContinueToPayment calls for the life of this ViewModel, not per subscription. It is
     * a plain field, not kept in savedState, so it starts again from zero after process death.
     */
    private var paymentSheetAttempts = 0

    // Kept in the saved state so the integration survives process death
    private var proIntegration: IntegrationDBO? = null
        get() = savedState[PRO_INTEGRATION]
        set(value) {
            field = value
            savedState[PRO_INTEGRATION] = value
        }

    /**
     * Each network coroutine below sets this to Loading at its start and back to NotLoading once
     * its success or failure has been handled.
     */
    private val _loadingState: MutableStateFlow<NotionLoadingState> = MutableStateFlow(
        NotionLoadingState.NotLoading
    )
    val loadingState: StateFlow<NotionLoadingState>
        get() = _loadingState

    private val _state: MutableStateFlow<ProRegistrationPaymentPlanScreenState> =
        MutableStateFlow(ProRegistrationPaymentPlanScreenState.Init)
    val state: StateFlow<ProRegistrationPaymentPlanScreenState>
        get() = _state

    /**
     * Created with no replay and no extra buffer, so emit suspends until current collectors take
     * the event, and an event emitted while nothing collects is lost.
     */
    private val _events: MutableSharedFlow<ProRegistrationPaymentPlanScreenEvent> =
        MutableSharedFlow()
    val events: Flow<ProRegistrationPaymentPlanScreenEvent>
        get() = _events

    init {
        // Starts the first load as soon as the ViewModel is built, with zero previous attempts.
        loadPlanAndCreateSubscription()
    }

    /**
     * A retry passes the count carried by the previous SubscriptionLoadingError. A missing
     * integration produces an error built only from false, unlike the counted, retryable error
     * from createSubscription.
     */
    fun loadPlanAndCreateSubscription(previousAttempts: Int = 0) {
        viewModelScope.launch {
            val integration = loadProIntegration()
            when (integration) {
                null -> _events.emit(
                    ProRegistrationPaymentPlanScreenEvent.SubscriptionLoadingError(
                        false
                    )
                )
                else -> createSubscription(integration, previousAttempts)
            }
        }
    }

    /**
     * Looks the integration up only while none is stored; a found value is written to savedState
     * and reused on later retries.
     */
    private suspend fun loadProIntegration(): IntegrationDBO? {
        if (proIntegration == null) {
            proIntegration =
                integrationRepository.getIntegrationByType(IntegrationType.NOTION_PRO)
        }
        return proIntegration
    }

    /**
     * Starts its own coroutine, so the caller's coroutine finishes without waiting for the
     * subscription to be created.
     */
    private fun createSubscription(integration: IntegrationDBO, previousAttempts: Int = 0) {
        viewModelScope.launch {
            _loadingState.value = NotionLoadingState.Loading()
            val result = try {
                val plans =
                    subscriptionsRepository.getSubscriptionOptions(integration.uuid)
                // Only the first option is used; an empty list is turned into a failure and
                // treated like any repository error.
                val plan = plans.firstOrNull() ?: throw Exception("Plan not found")
                val subscription =
                    subscriptionsRepository.createSubscription(integration.uuid, plan.id)
                _state.value =
                    ProRegistrationPaymentPlanScreenState.SubscriptionLoaded(createVO(subscription))
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Cancellation is passed on instead of being reported as a failure
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Every failure, whatever its cause, leads to the same counted loading error event.
            result.onFailure {
                _events.emit(createSubscriptionErrorState(previousAttempts))
            }
            _loadingState.value = NotionLoadingState.NotLoading
        }
    }

    /**
     * A null coupon removes the current one, which is how removeCoupon works. On success the
     * loaded subscription is replaced; on failure the old state stays and an error event is
     * emitted.
     */
    fun applyCoupon(subscription: SubscriptionVO, coupon: String?) {
        viewModelScope.launch {
            _loadingState.value = NotionLoadingState.Loading()
            val result = try {
                val updatedSubscription = subscriptionsRepository.applyCoupon(
                    subscriptionDBO = subscription.dbo,
                    couponCode = coupon
                )
                // The success event is sent only when an actual code was applied, not when a
                // coupon is removed.
                coupon?.let { analytics.sendEvent(ProRegistrationDiscountCodeSuccess) }
                _state.value = ProRegistrationPaymentPlanScreenState.SubscriptionLoaded(
                    createVO(
                        updatedSubscription
                    )
                )
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Cancellation is passed on instead of being reported as a failure
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onFailure {
                // The error body is parsed from the failure. Only an error field equal to
                // "invalid_code" gives the invalid-code message; any other value, or no parsed
                // error, gives the generic message.
                val error = errorResponseParser.getErrorFromHttpExceptionBody(it)
                if (error?.error == INVALID_CODE_ERROR) {
                    _events.emit(
                        ProRegistrationPaymentPlanScreenEvent.CouponError(
                            enteredCoupon = coupon.orEmpty(),
                            couponError = resourceProvider.getString(R.string.pro_reg_billing_coupon_invalid)
                        )
                    )
                } else {
                    _events.emit(
                        ProRegistrationPaymentPlanScreenEvent.CouponError(
                            enteredCoupon = coupon.orEmpty(),
                            couponError = resourceProvider.getString(R.string.pro_reg_billing_coupon_error)
                        )
                    )
                }
            }
            _loadingState.value = NotionLoadingState.NotLoading
        }
    }

    fun removeCoupon(subscription: SubscriptionVO) = applyCoupon(subscription, null)

    /**
     * Prices are formatted for display and the total always gets a trailing asterisk. The
     * description is a string resource filled with the product name and then the price name, and
     * the raw DBO is kept for later coupon and billing calls.
     */
    private fun createVO(subscription: SubscriptionDBO) =
        SubscriptionVO(
            subtotal = subscription.subtotal.formatPrice(),
            total = "${subscription.total.formatPrice()}*",
            productName = subscription.productName,
            productDescription = resourceProvider.getString(
                R.string.pro_reg_billing_description,
                subscription.productName,
                subscription.priceName
            ),
            dbo = subscription,
            coupon = subscription.coupon,
            couponDescription = subscription.couponDescription,
            couponDisclaimer = subscription.couponDisclaimer
        )

    /**
     * Traced: 0 previous attempts gives canTryAgain true and count 1; 1 gives true and 2; 2 gives
     * false and 3. So the third failure in a row offers no retry.
     */
    private fun createSubscriptionErrorState(
        previousAttempts: Int
    ): ProRegistrationPaymentPlanScreenEvent {
        return ProRegistrationPaymentPlanScreenEvent.SubscriptionLoadingError(
            canTryAgain = previousAttempts < 2,
            previousAttempts = previousAttempts + 1
        )
    }

    /**
     * Only records the tap in analytics; no state changes.
     */
    fun onDiscountCodeTapped() = analytics.sendEvent(ProRegistrationDiscountCodeTapped)

    fun onContinueToPayment(subscription: SubscriptionVO) {
        viewModelScope.launch {
            _loadingState.value = NotionLoadingState.Loading()
            // Counted before the request, so failed and successful calls both count. The first and
            // second calls give canTryAgain true on failure, and from the third call on it is
            // false.
            paymentSheetAttempts++
            val result = try {
                val billingDBO = subscriptionsRepository.requestBillingIntent(
                    subscription.dbo.integrationId,
                    subscription.dbo.id
                )
                // Stripe is initialized with this intent's client key before the sheet is
                // requested, so the sheet runs against the key from the same billing intent.
                stripeRepository.initializeStripe(billingDBO.stripeClientKey)
                val customerConfig = PaymentSheet.CustomerConfiguration(
                    id = billingDBO.customerId,
                    ephemeralKeySecret = billingDBO.ephemeralKey
                )
                // The intent key, customer configuration and subscription go to the screen
                // together so it can present PaymentSheet.
                _events.emit(
                    ProRegistrationPaymentPlanScreenEvent.PresentPaymentSheet(
                        billingDBO.intentKey,
                        customerConfig,
                        subscription
                    )
                )
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Cancellation is passed on instead of being reported as a failure
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onFailure { error ->
                Timber.w(error, "Error getting stripe payment")
                _events.emit(
                    ProRegistrationPaymentPlanScreenEvent.PaymentError(
                        throwable = error,
                        subscription = subscription,
                        canTryAgain = paymentSheetAttempts < 3
                    )
                )
            }
            _loadingState.value = NotionLoadingState.NotLoading
        }
    }

    /**
     * Called when the payment sheet itself fails. It leaves paymentSheetAttempts unchanged, so
     * retry depends on how many times onContinueToPayment has run.
     */
    fun onPaymentSheetFailed(error: Throwable) {
        viewModelScope.launch {
            Timber.e(error, "Payment Error: $error")
            // The subscription comes from the current state rather than a parameter, so it is null
            // unless a subscription is loaded.
            val subscription =
                (state.value as? ProRegistrationPaymentPlanScreenState.SubscriptionLoaded)?.subscription
            if (subscription != null) {
                _events.emit(
                    ProRegistrationPaymentPlanScreenEvent.PaymentError(
                        throwable = error,
                        subscription = subscription,
                        canTryAgain = paymentSheetAttempts < 3
                    )
                )
            } else {
                // Without a loaded subscription there is nothing to pay again, so retry is never
                // offered.
                _events.emit(
                    ProRegistrationPaymentPlanScreenEvent.PaymentError(
                        throwable = error,
                        subscription = subscription,
                        canTryAgain = false
                    )
                )
            }
        }
    }
}
