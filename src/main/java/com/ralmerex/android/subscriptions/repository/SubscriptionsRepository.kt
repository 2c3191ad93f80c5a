/*
 * Declares the suspending subscription and billing operations, each keyed by an integration id:
 * listing options, creating a subscription from one option, changing its coupon, and fetching a
 * billing intent, billing details and the billing portal. createSubscription returns a
 * SubscriptionDBO, and applyCoupon takes that same type as input.
 */
package com.ralmerex.android.subscriptions.repository

import com.ralmerex.android.subscriptions.db.SubscriptionDBO
import com.ralmerex.android.subscriptions.network.BillingDetailsDTO
import com.ralmerex.android.subscriptions.network.BillingPortalDTO
import com.ralmerex.android.subscriptions.network.ProBillingIntentDTO
import com.ralmerex.android.subscriptions.network.SubscriptionOptionDTO

interface SubscriptionsRepository {
    suspend fun getSubscriptionOptions(integrationId: String): List<SubscriptionOptionDTO>

    suspend fun createSubscription(
        integrationId: String,
        optionId: String,
    ): SubscriptionDBO

    suspend fun applyCoupon(
        subscriptionDBO: SubscriptionDBO,
        couponCode: String?,
    ): SubscriptionDBO

    suspend fun requestBillingIntent(
        integrationId: String,
        subscriptionId: String,
    ): ProBillingIntentDTO

    suspend fun getBillingDetails(integrationId: String): BillingDetailsDTO

    suspend fun getBillingPortal(integrationId: String): BillingPortalDTO
}
