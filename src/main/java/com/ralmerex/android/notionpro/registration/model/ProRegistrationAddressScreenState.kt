/*
 * Models the states of a pro registration address screen: a normal state, three error states
 * carrying a Throwable, address lookup results, and a state for moving to the next screen.
 */
package com.ralmerex.android.notionpro.registration.model

import com.ralmerex.android.system.model.SystemAddress

/**
 * Sealed, so a when over these states can be exhaustive.
 */
sealed class ProRegistrationAddressScreenState {
    object Normal : ProRegistrationAddressScreenState()
    data class AddressNotLocatedError(
        val error: Throwable,
        val userEnteredAddress: SystemAddress,
        var handled: Boolean = false
    ) : ProRegistrationAddressScreenState()
    data class UnserviceableAddressError(val error: Throwable, var handled: Boolean = false) : ProRegistrationAddressScreenState()
    /**
     * The user-entered address is always present, but geocodedAddress may be null.
     */
    data class AddressLookupResults(val userEnteredAddress: SystemAddress, val geocodedAddress: SystemAddress?, var handled: Boolean=false) : ProRegistrationAddressScreenState()
    data class SavingError(val error: Throwable, var handled: Boolean = false) : ProRegistrationAddressScreenState()
    data class ShowNextScreen(var handled: Boolean = false) : ProRegistrationAddressScreenState()
}
