/*
 * Declares the Retrofit endpoints of NotionApi. Three generic calls take a url and return the raw
 * body. Typed calls cover pro monitoring copy, flow control, integrations, billing, contacts and
 * the service requests under home_advisor. Paths without a leading slash resolve against the
 * Retrofit base url, and each call runs only when the returned Single or Completable is
 * subscribed.
 */
package com.ralmerex.android.network.api

import com.ralmerex.android.activities.intercept.FlowControl
import com.ralmerex.android.activities.intercept.InterceptCopy
import com.ralmerex.android.activities.intercept.PartnerBillingCopy
import com.ralmerex.android.activities.intercept.ValuePropCopy
import com.ralmerex.android.models.HomeAdvisorServiceRequest
import com.ralmerex.android.models.IntegrationContactRequest
import com.ralmerex.android.models.IntegrationContactResponse
import com.ralmerex.android.models.IntegrationContactsResponse
import com.ralmerex.android.models.PrimaryContactPhoneRequest
import com.ralmerex.android.models.PrimaryContactPhoneResponse
import com.ralmerex.android.promonitoringV1.CouponCode
import com.ralmerex.android.promonitoringV1.NoonlightAuthorizationCode
import com.ralmerex.android.promonitoringV1.payment.PaymentToken
import com.ralmerex.android.promonitoringV1.payment.StripeBillingSubscription
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

interface NotionApi {

    /**
     * The url may be absolute or relative to the base url; the caller must read and close the raw
     * ResponseBody.
     */
    @GET
    fun getResourceAtUrl(@Url url: String): Single<ResponseBody>

    /**
     * The body is serialized by the converter of the Retrofit instance that created this service.
     */
    @POST
    fun postResourceAtUrl(
        @Url url: String,
        @Body resource: Any
    ): Single<ResponseBody>

    @PUT
    fun putResourceAtUrl(
        @Url url: String,
        @Body resource: Any
    ): Single<ResponseBody>

    // Pro monitoring, first version: copy for its screens, its billing and its contacts. The
    // bodies are enveloped by the types' JsonEnvelopingName.
    @GET("pro_monitoring/value_prop")
    fun getValuePropCopy(): Single<ValuePropCopy>

    @GET("pro_monitoring/intercept")
    fun getInterceptCopy(): Single<InterceptCopy>

    @GET("pro_monitoring/partner_billing")
    fun getPartnerBillingCopy(): Single<PartnerBillingCopy>

    /**
     * Not under pro_monitoring, unlike the three calls above.
     */
    @GET("flow_control")
    fun getFlowControl(): Single<FlowControl>

    /**
     * Retrofit rejects a null path value with IllegalArgumentException, so integrationId must be
     * non-null here and in the calls below that take it.
     */
    @DELETE("integrations/{integration_id}")
    fun cancelProMonitoring(@Path("integration_id") integrationId: String?): Completable

    @PUT("integrations/{integration_id}/authorization")
    fun sendNoonlightAuthorizationToken(
        @Path("integration_id") integrationId: String?,
        @Body authorizationCode: NoonlightAuthorizationCode
    ): Completable

    /**
     * Emits the coupon as the server returns it.
     */
    @POST("billing/coupons")
    fun verifyCouponCode(@Body couponCode: CouponCode): Single<CouponCode>

    @POST("billing/customers")
    fun createStripeCustomer(@Body paymentToken: PaymentToken): Completable

    @POST("billing/subscriptions")
    fun stripeBillingSubscription(@Body subscription: StripeBillingSubscription): Completable

    /**
     * Reads the integration's contacts; setPrimaryContact posts to the same path.
     */
    @GET("integrations/{integration_id}/contacts")
    fun getProMonitoringPrimaryContact(@Path("integration_id") integrationId: String?): Single<IntegrationContactsResponse>

    @POST("integrations/{integration_id}/contacts")
    fun setPrimaryContact(
        @Path("integration_id") integrationId: String?,
        @Body integrationContactRequest: IntegrationContactRequest
    ): Single<IntegrationContactResponse>

    /**
     * Updates the user at users/{user_id} with the primary contact's phone number.
     */
    @PUT("users/{user_id}")
    fun setPrimaryContactPhoneNumber(
        @Path("user_id") userId: String,
        @Body primaryContactPhoneRequest: PrimaryContactPhoneRequest
    ): Single<PrimaryContactPhoneResponse>

    // Home Advisor: a call-back request for a plumber, polled until a professional is matched.
    @POST("home_advisor/service_requests")
    fun createHomeAdvisorServiceRequest(@Body serviceRequest: HomeAdvisorServiceRequest): Single<HomeAdvisorServiceRequest>

    /**
     * Reads one request by the id taken from the created request.
     */
    @GET("home_advisor/service_requests/{service_request_id}")
    fun getHomeAdvisorServiceRequest(@Path("service_request_id") serviceRequestId: String): Single<HomeAdvisorServiceRequest>
}
