/*
 * Holds the pro registration flow's state as an immutable parcelable value. Each update method
 * returns a changed copy and leaves the receiver untouched, so callers must keep the returned
 * instance. A phone update derives the server-format number and its validity from the typed
 * display text. wasPhoneValid latches to true, so the phone error shows only once a number has
 * been valid.
 */
package com.ralmerex.android.notionpro.registration.model

import android.os.Parcelable
import com.ralmerex.android.utils.PhoneUtils
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * Pro registration stateful data
 */
@Parcelize
data class ProRegistrationData(
  val propertyType: PropertyType? = null,
  val phoneNumber: String = "",
  val formattedPhoneNumber: String = "", // Formatted phone number to display on screen
  val isPhoneValid: Boolean = false,
  val wasPhoneValid: Boolean = false, // Was the phone ever valid
  val phoneValidationCode: String = "",
  val smsReceivedValidationCode: String = "",
  val lastCodeSubmitted: String = "",
  val termsAndConditionsAccepted: Boolean = false,
  val permittingAccepted: Boolean = false,
) : Parcelable {

  /**
   * Stores both the display text and the server-format value derived from it. Validity is checked
   * against the display text, not the server form.
   */
  fun updatePhoneNumber(newFormattedPhone: String): ProRegistrationData {
    // Number in the format expected by the server
    val formattedPhoneForApi = PhoneUtils.formatNumberForServer(newFormattedPhone)
    val isPhoneValid = PhoneUtils.isPhoneNumberValid(newFormattedPhone)
    // Check if the phone has been valid in the past
    val wasPhoneValid = this.wasPhoneValid || isPhoneValid

    Timber.d(
      "Updating phone number in data: $newFormattedPhone " +
        "$formattedPhoneForApi $isPhoneValid $wasPhoneValid"
    )

    return copy(
      phoneNumber = formattedPhoneForApi,
      formattedPhoneNumber = newFormattedPhone,
      isPhoneValid = isPhoneValid,
      wasPhoneValid = wasPhoneValid
    )
  }

  fun updatePropertyType(propertyType: PropertyType): ProRegistrationData =
    copy(propertyType = propertyType)

  fun updatePhoneValidationCode(code: String): ProRegistrationData =
    copy(phoneValidationCode = code)

  val hasSelectedPropertyType: Boolean
    get() = propertyType != null

  /**
   * This stays false while a first number is still being typed from empty, because wasPhoneValid
   * is not yet set.
   */
  val showPhoneNumberError: Boolean
    get() = wasPhoneValid && !isPhoneValid

  fun updateTermsAndConditionsAccepted(accepted: Boolean) =
    copy(termsAndConditionsAccepted = accepted)

  fun updatePermittingAccepted(accepted: Boolean) =
    copy(permittingAccepted = accepted)

  /**
   * Both flags must be true; either one missing gives false.
   */
  fun hasAcceptedAllConditions() =
    termsAndConditionsAccepted && permittingAccepted
}
