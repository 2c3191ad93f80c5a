/*
 * Checks the billing view model against the backend: loading the plan, applying coupons, the limit
 * on payment retries, and the error when no Pro integration exists. Each view model gets real
 * subscription and payment repositories on the fixture's Retrofit and a fake integration
 * repository. Its one-off events are collected on the main dispatcher into a list that the tests
 * wait on. Results arrive asynchronously, so every check goes through awaitUntil, which runs
 * main-looper work while the backend answers.
 */
package com.ralmerex.android.notionpro

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.ralmerex.android.R
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.coreutils.coroutines.DefaultDispatcherProvider
import com.ralmerex.android.integrations.db.IntegrationDBO
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.network.api.wrappers.ErrorResponseParser
import com.ralmerex.android.notionpro.registration.model.ProRegistrationPaymentPlanScreenEvent
import com.ralmerex.android.notionpro.registration.model.ProRegistrationPaymentPlanScreenState
import com.ralmerex.android.notionpro.registration.view.ProRegistrationBillingFragmentViewModel
import com.ralmerex.android.stripe.repository.StripeRepositoryImpl
import com.ralmerex.android.subscriptions.network.SubscriptionsAPI
import com.ralmerex.android.subscriptions.repository.SubscriptionsRepositoryImpl
import com.ralmerex.android.utils.AndroidResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The billing step's rules: the plan, coupons, and how many payment attempts may be retried. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProRegistrationBillingRulesTest {

    private val fixture = ProBackendFixture()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Main.immediate starts each collector inside viewModel() right away, before any later event;
     * tearDown cancels the collectors.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val events = mutableListOf<ProRegistrationPaymentPlanScreenEvent>()

    @After
    fun tearDown() {
        scope.cancel()
        fixture.close()
    }

    /**
     * With a null integration, getIntegrationByType answers null, the case the last test checks.
     */
    private fun viewModel(integration: IntegrationDBO?): ProRegistrationBillingFragmentViewModel {
        val dispatchers = DefaultDispatcherProvider()
        return ProRegistrationBillingFragmentViewModel(
            SubscriptionsRepositoryImpl(fixture.retrofit.create(SubscriptionsAPI::class.java), dispatchers),
            fake<IIntegrationRepository>("getIntegrationByType" to { integration }),
            SavedStateHandle(),
            AndroidResourceProvider(app),
            ErrorResponseParser(fixture.json),
            fake<INotionAnalytics>("sendEvent" to { }),
            StripeRepositoryImpl(app, dispatchers),
        ).also { vm -> scope.launch { vm.events.collect { events += it } } }
    }

    /**
     * Built anew on each read: joinable, as before payment, with the fixture's integration uuid
     * and owner.
     */
    private val proIntegration
        get() = IntegrationDBO(fixture.integrationUuid, fixture.userUuid, "owner", ConnectionStatus.JOINABLE, IntegrationType.NOTION_PRO)

    /**
     * Throws ClassCastException while the plan has not loaded.
     */
    private fun ProRegistrationBillingFragmentViewModel.loaded() =
        (state.value as ProRegistrationPaymentPlanScreenState.SubscriptionLoaded).subscription

    @Test
    fun thePlanIsLoadedAndACouponOnlyAppliesWhenTheServerKnowsIt() {
        val vm = viewModel(proIntegration)
        // The view model loads the plan without an explicit call.
        awaitUntil { vm.state.value is ProRegistrationPaymentPlanScreenState.SubscriptionLoaded }
        assertEquals("Notion Pro", vm.loaded().productName)
        // The description joins the product name and the plan label seeded by the fixture.
        assertEquals("Notion Pro, Monthly", vm.loaded().productDescription)

        // An unknown coupon emits a single CouponError carrying the code and the invalid-coupon
        // message.
        vm.applyCoupon(vm.loaded(), "NOPE")
        awaitUntil { events.isNotEmpty() }
        assertEquals(
            ProRegistrationPaymentPlanScreenEvent.CouponError("NOPE", app.getString(R.string.pro_reg_billing_coupon_invalid)),
            events.single()
        )

        vm.applyCoupon(vm.loaded(), "WELCOME")
        awaitUntil { vm.loaded().coupon == "WELCOME" }
        // The seeded coupon takes half off; for a subtotal of 19.99 the total must lie within 0.01
        // of 9.995.
        assertEquals(vm.loaded().dbo.subtotal / 2, vm.loaded().dbo.total, 0.01f)
    }

    @Test
    fun aFailedPaymentMayBeRetriedTwiceThenOnlySupportIsOffered() {
        val vm = viewModel(proIntegration)
        awaitUntil { vm.state.value is ProRegistrationPaymentPlanScreenState.SubscriptionLoaded }
        // Each attempt adds two events: continuing emits PresentPaymentSheet and the failure emits
        // PaymentError. Attempt 0 waits for 1 and then 2 events, and attempt 2 waits for 5 and
        // then 6.
        repeat(3) { attempt ->
            vm.onContinueToPayment(vm.loaded())
            awaitUntil { events.size == attempt * 2 + 1 }
            val sheet = events.last() as ProRegistrationPaymentPlanScreenEvent.PresentPaymentSheet
            // The payment intent key begins with the subscription id.
            assertTrue(sheet.intentKey.startsWith(vm.loaded().dbo.id))
            vm.onPaymentSheetFailed(IllegalStateException("declined"))
            awaitUntil { events.size == attempt * 2 + 2 }
        }
        val retries = events.filterIsInstance<ProRegistrationPaymentPlanScreenEvent.PaymentError>().map { it.canTryAgain }
        // The first two failures allow another try, and the third offers support only.
        assertEquals(listOf(true, true, false), retries)
    }

    @Test
    fun withoutAProIntegrationThereIsNothingToPayForAndNoRetry() {
        val vm = viewModel(null)
        // Without an integration the load emits a single SubscriptionLoadingError that cannot be
        // retried, and the state stays Init.
        vm.loadPlanAndCreateSubscription()
        awaitUntil { events.isNotEmpty() }
        val error = events.single() as ProRegistrationPaymentPlanScreenEvent.SubscriptionLoadingError
        assertFalse(error.canTryAgain)
        assertEquals(ProRegistrationPaymentPlanScreenState.Init, vm.state.value)
    }
}
