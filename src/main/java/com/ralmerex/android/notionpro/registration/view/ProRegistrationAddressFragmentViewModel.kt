/*
 * Holds the address being edited in one state flow that loading, field edits and saves all replace
 * by copy, and derives the form's validity from it. onNextButtonClicked sends a snapshot to the
 * geocoder and emits a lookup-results state. That state carries a suggestion only when the
 * geocoder's address differs from the typed one. The user then confirms through saveSystemAddress
 * or saveUpdatedAddress, which create or update on the server and turn known error codes into
 * separate screen states. The loading flow is raised around each network call and always reset in
 * a finally block.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.R
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.ProRegistrationAddressNotLocated
import com.ralmerex.android.analytics.ProRegistrationUnserviceableAddress
import com.ralmerex.android.location.IGeocoder
import com.ralmerex.android.network.api.wrappers.IErrorResponseParser
import com.ralmerex.android.notionpro.registration.model.ProRegistrationAddressScreenState
import com.ralmerex.android.system.model.SystemAddress
import com.ralmerex.android.system.network.CreateSystemAddressRequestDTO
import com.ralmerex.android.system.network.SystemAddressCreateDTO
import com.ralmerex.android.system.network.SystemAddressUpdateRequestDTO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.views.fields.NotionEditText
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The Pro registration address step: the system's address is loaded into the fields, checked, looked
 * up with the geocoder for a suggestion, and saved on the system once the user confirms one.
 */
class ProRegistrationAddressFragmentViewModel @Inject constructor(
    private val systemRepository: ISystemRepository,
    private val resourceProvider: ResourceProvider,
    private val geocoder: IGeocoder,
    private val errorResponseParser: IErrorResponseParser,
    private val analytics: INotionAnalytics,
) : ViewModel() {

    /**
     * Starts with an empty id and system id; an empty id is what makes saveAddress create rather
     * than update, and loadAddress supplies the system id before the first save.
     */
    private val _address = MutableStateFlow(SystemAddress("", "", null, null, null, null, null))
    val address: StateFlow<SystemAddress> = _address
    private val currentAddress get() = address.value

    val streetValidator = NotionEditText.NotionEditTextValidator { it.isNotBlank() }
    val cityValidator = NotionEditText.NotionEditTextValidator { it.isNotBlank() }
    /**
     * Requires exactly two letters after trimming: " ca " passes, "Cal" and "C1" fail; letter case
     * is not checked.
     */
    val stateValidator = NotionEditText.NotionEditTextValidator { STATE_REGEX.matches(it.trim()) }
    /**
     * Five digits with an optional four-digit extension: "12345" and "12345-6789" pass, while
     * "1234" and "12345-67" fail.
     */
    val zipValidator = NotionEditText.NotionEditTextValidator { ZIP_REGEX.matches(it.trim()) }

    /**
     * Null fields are checked as empty strings, so a null street or city makes the form invalid;
     * the unit is never checked.
     */
    val isAddressValid: Flow<Boolean> = address.map {
        streetValidator.isValid(it.street ?: "") && cityValidator.isValid(it.city ?: "") &&
            stateValidator.isValid(it.state ?: "") && zipValidator.isValid(it.zipCode ?: "")
    }

    private val _state = MutableStateFlow<ProRegistrationAddressScreenState>(ProRegistrationAddressScreenState.Normal)
    val state: Flow<ProRegistrationAddressScreenState> = _state

    private val _loadingState = MutableStateFlow<NotionLoadingState>(NotionLoadingState.NotLoading)
    val loadingState: StateFlow<NotionLoadingState> = _loadingState

    /**
     * Fills the fields from the selected system's stored address; fields the user already typed in
     * are kept when the system has no address.
     */
    fun loadAddress() {
        viewModelScope.launch {
            // With no selected system nothing changes and the fields keep what the user typed.
            val system = systemRepository.getSelectedSystemSuspended() ?: return@launch
            // A stored address replaces every field, typed values included; without one, only the
            // system id is set on the current value.
            _address.value = system.address?.let {
                SystemAddress(it.id, it.systemId, it.street, it.city, it.state, it.zipCode, it.unit)
            } ?: currentAddress.copy(systemId = system.uuid)
        }
    }

    fun updateStreetValue(street: String) {
        _address.value = currentAddress.copy(street = street)
    }

    fun updateUnitValue(unit: String) {
        _address.value = currentAddress.copy(unit = unit)
    }

    fun updateCityValue(city: String) {
        _address.value = currentAddress.copy(city = city)
    }

    fun updateStateValue(state: String) {
        _address.value = currentAddress.copy(state = state)
    }

    fun updateZipValue(zip: String) {
        _address.value = currentAddress.copy(zipCode = zip)
    }

    /**
     * Looks the entered address up; the screen then offers the geocoder's suggestion, or asks the
     * user to confirm the address as entered when there is none.
     */
    fun onNextButtonClicked() {
        viewModelScope.launch {
            // Captured before suspending, so the lookup, the comparison and the emitted result all
            // use the same snapshot even if fields change meanwhile.
            val userEnteredAddress = currentAddress
            _loadingState.value = NotionLoadingState.Loading(resourceProvider.getString(R.string.global_loading))
            val geocodedAddress: SystemAddress? = try {
                geocoder.lookupAddress(userEnteredAddress)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled scope stops the coroutine instead of
                // being treated as a failed lookup.
                throw e
            } catch (t: Throwable) {
                // Any other failure is logged and treated as "no suggestion", so the user can
                // still confirm the address as typed.
                Timber.w(t)
                null
            } finally {
                // Runs on success, failure and cancellation alike, so the loading indicator never
                // stays up.
                _loadingState.value = NotionLoadingState.NotLoading
            }
            // A suggestion equal to what was typed needs no review.
            val suggestion = geocodedAddress?.takeUnless { it.sameAs(userEnteredAddress) }
            _state.value = ProRegistrationAddressScreenState.AddressLookupResults(userEnteredAddress, suggestion)
        }
    }

    fun saveSystemAddress() {
        saveAddress(currentAddress)
    }

    fun saveUpdatedAddress(address: SystemAddress) {
        // The suggestion carries no ids; it is saved onto the address being edited.
        val updated = address.copy(id = currentAddress.id, systemId = currentAddress.systemId)
        _address.value = updated
        saveAddress(updated)
    }

    private fun saveAddress(address: SystemAddress) {
        viewModelScope.launch {
            _loadingState.value = NotionLoadingState.Loading(resourceProvider.getString(R.string.global_loading))
            try {
                // An empty id means the address was never saved; the create request needs non-null
                // strings, so nulls become empty, while the update request passes nulls through.
                val saved = if (address.id.isEmpty()) {
                    systemRepository.createSystemAddress(
                        CreateSystemAddressRequestDTO(
                            SystemAddressCreateDTO(
                                systemId = address.systemId,
                                street = address.street ?: "",
                                city = address.city ?: "",
                                state = address.state ?: "",
                                zipCode = address.zipCode ?: "",
                                unit = address.unit,
                            ),
                        ),
                    )
                } else {
                    systemRepository.updateSystemAddress(
                        SystemAddressUpdateRequestDTO(address.street, address.city, address.state, address.zipCode, address.unit),
                        address.id,
                    )
                }
                // Keeps the server's id so a later save from this screen updates the address
                // instead of creating a second one.
                _address.value = address.copy(id = saved.id)
                _state.value = ProRegistrationAddressScreenState.ShowNextScreen()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // A throwable without a parsable error body yields null and falls through to
                // SavingError.
                _state.value = when (errorResponseParser.getErrorFromHttpExceptionBody(t)?.error) {
                    UNSERVICEABLE_ADDRESS_ERROR -> {
                        analytics.sendEvent(ProRegistrationUnserviceableAddress(address.state ?: "", address.zipCode ?: ""))
                        ProRegistrationAddressScreenState.UnserviceableAddressError(t)
                    }
                    ADDRESS_NOT_LOCATED_ERROR -> {
                        analytics.sendEvent(ProRegistrationAddressNotLocated(address.state ?: "", address.zipCode ?: ""))
                        // Carries the address so the screen can show which address could not be
                        // located.
                        ProRegistrationAddressScreenState.AddressNotLocatedError(t, address)
                    }
                    else -> ProRegistrationAddressScreenState.SavingError(t)
                }
            } finally {
                _loadingState.value = NotionLoadingState.NotLoading
            }
        }
    }

    /**
     * Compares street, city, state and zip trimmed and case-insensitively, ignoring the unit:
     * "Main St " matches "main st". Two nulls match, but null against "" does not.
     */
    private fun SystemAddress.sameAs(other: SystemAddress) =
        listOf(street to other.street, city to other.city, state to other.state, zipCode to other.zipCode)
            .all { (a, b) -> a?.trim().equals(b?.trim(), ignoreCase = true) }

    companion object {
        /**
         * Matched against the error field parsed from the failed save's response body.
         */
        const val UNSERVICEABLE_ADDRESS_ERROR = "unserviceable_address"
        const val ADDRESS_NOT_LOCATED_ERROR = "address_not_located"
        private val STATE_REGEX = Regex("[A-Za-z]{2}")
        private val ZIP_REGEX = Regex("\\d{5}(-\\d{4})?")
    }
}
