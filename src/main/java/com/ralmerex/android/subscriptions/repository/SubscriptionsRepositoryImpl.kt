/*
 * Implements the repository by forwarding each call to SubscriptionsAPI inside
 * dispatcherProvider.io() and returning one field unwrapped from the response. Created and updated
 * subscriptions are converted to a SubscriptionDBO tagged with an integration id. The result of
 * createSubscription can therefore be passed straight to applyCoupon, which reads its integration
 * and subscription ids. No state is held between calls.
 */
package com.ralmerex.android.subscriptions.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.subscriptions.db.SubscriptionConverter.toDBO
import com.ralmerex.android.subscriptions.db.SubscriptionDBO
import com.ralmerex.android.subscriptions.network.BillingDetailsDTO
import com.ralmerex.android.subscriptions.network.BillingPortalDTO
import com.ralmerex.android.subscriptions.network.CreateSubscriptionRequestDTO
import com.ralmerex.android.subscriptions.network.PriceOptionDTO
import com.ralmerex.android.subscriptions.network.ProBillingIntentDTO
import com.ralmerex.android.subscriptions.network.SubscriptionOptionDTO
import com.ralmerex.android.subscriptions.network.SubscriptionUpdateDTO
import com.ralmerex.android.subscriptions.network.SubscriptionsAPI
import com.ralmerex.android.subscriptions.network.UpdateSubscriptionRequestWrapperDTO
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SubscriptionsRepositoryImpl @Inject constructor(
    private val api: SubscriptionsAPI,
    private val dispatcherProvider: DispatcherProvider,
) : SubscriptionsRepository {
    override suspend fun getSubscriptionOptions(integrationId: String): List<SubscriptionOptionDTO> =
        withContext(dispatcherProvider.io()) {
            api.getSubscriptionOptions(integrationId).options
        }

    override suspend fun createSubscription(
        integrationId: String,
        optionId: String,
    ): SubscriptionDBO =
        withContext(dispatcherProvider.io()) {
            // Wraps the chosen option id in a PriceOptionDTO inside the create request, then keeps
            // only the subscription field of the response.
            val subscription = api.createSubscription(
                integrationId,
                CreateSubscriptionRequestDTO(
                    PriceOptionDTO(optionId),
                ),
            ).subscription
            // The subscriptions table was dropped at schema 29 (RoomMigrations.Migrate28to29), so the
            // converted object is only returned, not stored.
            subscription.toDBO(integrationId)
        }

    override suspend fun applyCoupon(
        subscriptionDBO: SubscriptionDBO,
        couponCode: String?,
    ): SubscriptionDBO =
        withContext(dispatcherProvider.io()) {
            // Addresses the subscription by the row's integration id and its own id. couponCode
            // goes into the update wrapper as given, null included.
            val subscription = api.updateSubscription(
                subscriptionDBO.integrationId,
                subscriptionDBO.id,
                UpdateSubscriptionRequestWrapperDTO(SubscriptionUpdateDTO(couponCode)),
            ).subscription
            // The integration id comes from the passed row, not the response, so the updated row
            // keeps the caller's integration.
            subscription.toDBO(subscriptionDBO.integrationId)
        }

    override suspend fun requestBillingIntent(
        integrationId: String,
        subscriptionId: String,
    ): ProBillingIntentDTO =
        withContext(dispatcherProvider.io()) {
            // Intents, details and the portal are never stored; each call goes to the
            // API again.
            api.createPaymentIntent(
                integrationId,
                subscriptionId,
            ).intent
        }

    override suspend fun getBillingDetails(integrationId: String): BillingDetailsDTO =
        withContext(dispatcherProvider.io()) {
            // Returns only the details field. A failing request propagates out of withContext to
            // the caller, as in every method here.
            api.getBillingDetails(integrationId).details
        }

    override suspend fun getBillingPortal(integrationId: String): BillingPortalDTO =
        withContext(dispatcherProvider.io()) {
            // Unwraps billingPortal in the same way and discards the rest of the response.
            api.getBillingPortal(integrationId).billingPortal
        }
}
