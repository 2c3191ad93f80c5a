/*
 * Events the payment-plan screen reports as they happen: subscription-load failures with retry
 * info, payment and coupon failures, and a request to show the Stripe payment sheet for a plan.
 */
package com.ralmerex.android.notionpro.registration.model

import com.stripe.android.paymentsheet.PaymentSheet

sealed interface ProRegistrationPaymentPlanScreenEvent {

    data class SubscriptionLoadingError(
        val canTryAgain: Boolean = true,
        val previousAttempts: Int = 0,
    ) : ProRegistrationPaymentPlanScreenEvent

    /**
     * The subscription is nullable, so a payment error can be raised even when no plan is at hand.
     */
    data class PaymentError(val throwable: Throwable, val subscription: SubscriptionVO?, val canTryAgain: Boolean = true) : ProRegistrationPaymentPlanScreenEvent
    data class CouponError(val enteredCoupon: String, val couponError: String) : ProRegistrationPaymentPlanScreenEvent
    /**
     * Bundles what the payment sheet needs: the intent key, the customer configuration and the
     * plan being paid for.
     */
    data class PresentPaymentSheet(
        val intentKey: String,
        val customerConfiguration: PaymentSheet.CustomerConfiguration,
        val subscription: SubscriptionVO
    ) : ProRegistrationPaymentPlanScreenEvent
}
