/*
 * Screen state is either Init or SubscriptionLoaded, which holds the loaded subscription.
 */
package com.ralmerex.android.notionpro.registration.model

sealed interface ProRegistrationPaymentPlanScreenState {
    object Init : ProRegistrationPaymentPlanScreenState
    data class SubscriptionLoaded(val subscription: SubscriptionVO) : ProRegistrationPaymentPlanScreenState
}
