/*
 * Runs the Pro registration address view model with a local geocoder, a fake system repository and
 * recorded analytics. It checks field validation, when the geocoder's suggestion is offered, and
 * how server errors on saving map to screen states. Each step swaps two lambdas to decide what the
 * geocoder returns and how a save answers. Every request the view model sends is kept in order in
 * saved. stateAfter runs an action and waits until the state flow holds a new object, which the
 * asynchronous steps need.
 */
package com.ralmerex.android.notionpro

import android.app.Application
import com.ralmerex.android.analytics.AnalyticsEvent
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.ProRegistrationUnserviceableAddress
import com.ralmerex.android.location.DeviceLocation
import com.ralmerex.android.location.IGeocoder
import com.ralmerex.android.network.RetrofitModule
import com.ralmerex.android.network.api.wrappers.ErrorResponseParser
import com.ralmerex.android.notionpro.registration.model.ProRegistrationAddressScreenState
import com.ralmerex.android.notionpro.registration.view.ProRegistrationAddressFragmentViewModel
import com.ralmerex.android.system.db.SystemAddressDBO
import com.ralmerex.android.system.model.SystemAddress
import com.ralmerex.android.system.network.CreateSystemAddressRequestDTO
import com.ralmerex.android.system.network.SystemAddressUpdateRequestDTO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.utils.AndroidResourceProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/**
 * The Pro registration address step: which addresses pass, when the geocoder's suggestion is offered,
 * and how the server's refusals of an address reach the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProRegistrationAddressRulesTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Swapped per step; null means there is no suggestion.
     */
    private var geocoded: () -> SystemAddress? = { null }
    /**
     * Throws until a step sets an answer, so an unplanned save fails.
     */
    private var saveAnswer: () -> SystemAddressDBO = { error("no answer") }
    /**
     * Every create and update request in the order sent, including those from refused saves.
     */
    private val saved = mutableListOf<Any>()
    private val events = mutableListOf<AnalyticsEvent>()

    private val geocoder = object : IGeocoder {
        override suspend fun lookupAddress(address: SystemAddress) = geocoded()
        override suspend fun lookupAddressLocation(address: String): DeviceLocation? = null
    }
    /**
     * Each save records its request before answering, so refused requests are counted too.
     */
    private val systems = fake<ISystemRepository>(
        "createSystemAddress" to { args -> saved += args[0] as CreateSystemAddressRequestDTO; saveAnswer() },
        "updateSystemAddress" to { args -> saved += args[0] as SystemAddressUpdateRequestDTO; saveAnswer() },
    )
    private val viewModel = ProRegistrationAddressFragmentViewModel(
        systems, AndroidResourceProvider(app), geocoder, ErrorResponseParser(RetrofitModule.provideJsonSerializer()),
        fake<INotionAnalytics>("sendEvent" to { args -> events += args[0] as AnalyticsEvent; Unit }),
    )

    private fun enter(street: String, city: String, state: String, zip: String) {
        viewModel.updateStreetValue(street)
        viewModel.updateCityValue(city)
        viewModel.updateStateValue(state)
        viewModel.updateZipValue(zip)
    }

    /**
     * Builds a 422 HttpException whose JSON body carries the given code as the first entry of
     * errors.
     */
    private fun refusal(error: String) = HttpException(
        Response.error<Any>(422, """{"errors":[{"error":"$error","message":"refused"}]}""".toResponseBody("application/json".toMediaType()))
    )

    /**
     * States are compared by identity, so a new but equal state still ends the wait. An action
     * that leaves the same state object in place times out after five seconds.
     */
    private fun stateAfter(action: () -> Unit): ProRegistrationAddressScreenState {
        val before = runBlocking { viewModel.state.first() }
        action()
        var state = before
        // runBlocking inside the condition reads the flow's current value on every loop.
        awaitUntil { runBlocking { viewModel.state.first() }.also { state = it } !== before }
        return state
    }

    @Test
    fun anAddressNeedsStreetCityTwoLetterStateAndZip() = runBlocking {
        // Street, city, a two-letter state and a zip of five digits, or five plus four, must all
        // be present. A four-digit zip, a spelled-out state or a blank street fails.
        enter("1 Main St", "Denver", "CO", "80202")
        assertTrue(viewModel.isAddressValid.first())
        viewModel.updateZipValue("80202-1234")
        assertTrue(viewModel.isAddressValid.first())
        viewModel.updateZipValue("8020")
        assertFalse(viewModel.isAddressValid.first())
        enter("1 Main St", "Denver", "Colorado", "80202")
        assertFalse(viewModel.isAddressValid.first())
        enter(" ", "Denver", "CO", "80202")
        assertFalse(viewModel.isAddressValid.first())
    }

    @Test
    fun theGeocodersSuggestionIsOfferedOnlyWhenItDiffers() {
        enter("1 Main St", "Denver", "CO", "80202")
        // A suggestion that differs only in letter case and trailing spaces counts as the same
        // address, so none is offered.
        geocoded = { SystemAddress("", "", "1 MAIN ST ", "denver", "co", "80202", null) }
        assertNull((stateAfter(viewModel::onNextButtonClicked) as ProRegistrationAddressScreenState.AddressLookupResults).geocodedAddress)

        // A suggestion with a different street and a five-plus-four zip is offered, and the screen
        // keeps the user's own entry beside it.
        val other = SystemAddress("", "", "1 Main Street", "Denver", "CO", "80202-3301", null)
        geocoded = { other }
        val offered = stateAfter(viewModel::onNextButtonClicked) as ProRegistrationAddressScreenState.AddressLookupResults
        assertEquals(other, offered.geocodedAddress)
        assertEquals("1 Main St", offered.userEnteredAddress.street)

        // A geocoder that throws leads to the same result as no suggestion, not to an error state.
        geocoded = { throw java.io.IOException("no geocoder") }
        enter("2 Elm St", "Denver", "CO", "80202")
        assertNull((stateAfter(viewModel::onNextButtonClicked) as ProRegistrationAddressScreenState.AddressLookupResults).geocodedAddress)
    }

    @Test
    fun theServersRefusalsOfAnAddressReachTheScreen() {
        enter("1 Main St", "Nowhere", "AK", "99999")
        // Each refusal code maps to its own state. unserviceable_address also sends one analytics
        // event with the state and zip, address_not_located keeps the entered address, and any
        // other code is a saving error.
        saveAnswer = { throw refusal("unserviceable_address") }
        assertTrue(stateAfter(viewModel::saveSystemAddress) is ProRegistrationAddressScreenState.UnserviceableAddressError)
        assertEquals(ProRegistrationUnserviceableAddress("AK", "99999"), events.single())

        saveAnswer = { throw refusal("address_not_located") }
        val notLocated = stateAfter(viewModel::saveSystemAddress) as ProRegistrationAddressScreenState.AddressNotLocatedError
        assertEquals("Nowhere", notLocated.userEnteredAddress.city)

        saveAnswer = { throw refusal("something_else") }
        assertTrue(stateAfter(viewModel::saveSystemAddress) is ProRegistrationAddressScreenState.SavingError)

        // The first save creates the address; once it has an id, the accepted suggestion updates it.
        saveAnswer = { SystemAddressDBO("addr-1", "sys-1", "1 Main St", "Denver", "CO", "80202", null, null, null) }
        enter("1 Main St", "Denver", "CO", "80202")
        assertTrue(stateAfter(viewModel::saveSystemAddress) is ProRegistrationAddressScreenState.ShowNextScreen)
        // The id comes from the saved record the repository returned.
        assertEquals("addr-1", viewModel.address.value.id)
        viewModel.saveUpdatedAddress(SystemAddress("", "", "1 Main Street", "Denver", "CO", "80202-3301", null))
        // Five requests in all: three refused creates, one accepted create, then the update.
        awaitUntil { saved.size == 5 }
        // The update request carries the accepted suggestion's fields.
        assertEquals(SystemAddressUpdateRequestDTO("1 Main Street", "Denver", "CO", "80202-3301", null), saved.last())
        assertEquals(4, saved.count { it is CreateSystemAddressRequestDTO })
    }
}
