package com.ralmerex.android.subscriptions.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.subscriptions.db.SubscriptionConverter.toDBO
import com.ralmerex.android.subscriptions.db.SubscriptionDBO
import com.ralmerex.android.subscriptions.db.SubscriptionsDAO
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
    private val dao: SubscriptionsDAO,
) : SubscriptionsRepository {
    /**
     * Every method switches to the IO dispatcher, so callers need not leave their own context.
     * Each one returns a single field of the API response.
     */
    override suspend fun getSubscriptionOptions(integrationId: String): List<SubscriptionOptionDTO> =
        withContext(dispatcherProvider.io()) {
            api.getSubscriptionOptions(integrationId).options
        }

    override suspend fun createSubscription(
        integrationId: String,
        optionId: String,
    ): SubscriptionDBO =
        withContext(dispatcherProvider.io()) {
            val subscription = api.createSubscription(
                integrationId,
                CreateSubscriptionRequestDTO(
                    PriceOptionDTO(optionId),
                ),
            ).subscription
            // The converted object is inserted and then returned as the same instance. A failing
            // create call throws before anything is written.
            subscription.toDBO(integrationId).also { dao.insert(it) }
        }

    override suspend fun applyCoupon(
        subscriptionDBO: SubscriptionDBO,
        couponCode: String?,
    ): SubscriptionDBO =
        withContext(dispatcherProvider.io()) {
            val subscription = api.updateSubscription(
                subscriptionDBO.integrationId,
                subscriptionDBO.id,
                UpdateSubscriptionRequestWrapperDTO(SubscriptionUpdateDTO(couponCode)),
            ).subscription
            // The integration id comes from the passed row, not the response, so the updated row
            // keeps the caller's integration. If the update call throws, the insert never runs and
            // the stored row stays as it was.
            subscription.toDBO(subscriptionDBO.integrationId).also { dao.insert(it) }
        }

    override suspend fun requestBillingIntent(
        integrationId: String,
        subscriptionId: String,
    ): ProBillingIntentDTO =
        withContext(dispatcherProvider.io()) {
            // Intents, details and the portal are never written to the DAO; each call goes to the
            // API again.
            api.createPaymentIntent(
                integrationId,
                subscriptionId,
            ).intent
        }

    override suspend fun getBillingDetails(integrationId: String): BillingDetailsDTO =
        withContext(dispatcherProvider.io()) {
            api.getBillingDetails(integrationId).details
        }

    override suspend fun getBillingPortal(integrationId: String): BillingPortalDTO =
        withContext(dispatcherProvider.io()) {
            api.getBillingPortal(integrationId).billingPortal
        }
}
