package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubscriptionsAPI {
    
    // GET all subscriptions for a particular integration
    @GET("integrations/{integrationId}/subscriptions")
    suspend fun getSubscriptions(@Path("integrationId") integrationId: String): SubscriptionListDTO

    // GET all subscription_options for a particular integration
    @GET("integrations/{integrationId}/subscription_options")
    suspend fun getSubscriptionOptions(@Path("integrationId") integrationId: String): SubscriptionOptionsListDTO

    // POST to create a new subscription
    @POST("integrations/{integrationId}/subscriptions")
    suspend fun createSubscription(
        @Path("integrationId") integrationId: String,
        @Body createRequest: CreateSubscriptionRequestDTO
    ): SubscriptionWrapperDTO

    // PUT to update a subscription
    @PUT("integrations/{integrationId}/subscriptions/{subscriptionId}")
    suspend fun updateSubscription(
        @Path("integrationId") integrationId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Body updateRequest: UpdateSubscriptionRequestWrapperDTO
    ): SubscriptionWrapperDTO

    // Prepare the payment details for a subscription
    // The body defaults to an empty JsonObject
    @PUT("integrations/{integrationId}/subscriptions/{subscriptionId}/prepare_payment")
    suspend fun createPaymentIntent(
        @Path("integrationId") integrationId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Body body: JsonObject = JsonObject(emptyMap())
    ): ProBillingIntentWrapperDTO

    // Get a user's billing details
    @GET("integrations/{integrationId}/billing_details")
    suspend fun getBillingDetails(@Path("integrationId") integrationId: String): BillingDetailsWrapperDTO

    // Get a user's billing portal access
    @GET("integrations/{integrationId}/billing_portal")
    suspend fun getBillingPortal(@Path("integrationId") integrationId: String): BillingPortalWrapperDTO

}
