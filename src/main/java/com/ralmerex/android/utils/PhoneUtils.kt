package com.ralmerex.android.utils

object PhoneUtils {
    private val US_PHONE_WITH_COUNTRY_PREFIX_REGEX = "(\\+?1)(\\d{3})(\\d{3})(\\d{4})".toRegex()
    private val US_PHONE_WITHOUT_COUNTRY_PREFIX_REGEX = "(\\d{3})(\\d{3})(\\d{4})".toRegex()
    private const val US_COUNTRY_CODE = "1"
    private const val COUNTRY_CODE_INDICATOR = "+"
    private const val US_PHONE_NUMBER_LENGTH = 10

    fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        if (phoneNumber == null) return false
        val digitOnlyString = removePhoneNumberFormatting(phoneNumber)
        // Any input with at least 10 digits after stripping formatting counts as valid, e.g.
        // "(555) 123-4567".
        return (digitOnlyString.length >= US_PHONE_NUMBER_LENGTH ||
                (startsWithUSCountryCode(digitOnlyString) && digitOnlyString.length == US_PHONE_NUMBER_LENGTH + 1))
    }

    private fun startsWithUSCountryCode(phoneNumber: String) = phoneNumber.startsWith(US_COUNTRY_CODE)

    fun removePhoneNumberFormatting(phoneNumber: String?): String {
        if (phoneNumber == null) return ""
        return phoneNumber.filter { it.isDigit() }
    }

    // Numbers longer than a US number are sent to the server as '+' followed by the digits
    fun formatNumberForServer(phoneNumber: String?): String {
        // An empty input returns early, and null also ends up returning "".
        phoneNumber?.let { if (it.isEmpty()) return "" }
        val digitOnlyString = removePhoneNumberFormatting(phoneNumber)
        // For example, "1 555 123 4567" is sent as "+15551234567", while 10 digits are sent
        // without the '+'.
        return if (digitOnlyString.length > US_PHONE_NUMBER_LENGTH) COUNTRY_CODE_INDICATOR + digitOnlyString else digitOnlyString
    }

    // A stored number in the form the phone fields show ("" for none)
    fun addPhoneFormatting(phoneNumber: String?): String = formatNumberFromServer(phoneNumber.orEmpty())

    // A typed number in the same form, once its field loses focus
    fun formatPhoneNumber(phoneNumber: String): String = formatNumberFromServer(phoneNumber)

    // Formats US numbers as '+1 XXX-XXX-XXXX' with a country code or '(XXX) XXX-XXXX' without one;
    // anything else is returned as digits only
    fun formatNumberFromServer(phone: String): String {
        val parsedString = removePhoneNumberFormatting(phone)
        // The whole-string country-prefix pattern is tried first, e.g. "15551234567" becomes "+1
        // 555-123-4567".
        val matchResult1 = US_PHONE_WITH_COUNTRY_PREFIX_REGEX.matchEntire(parsedString)
        if (matchResult1 != null) {
            val countryCodePrefix = if (matchResult1.groupValues[1].startsWith(COUNTRY_CODE_INDICATOR)) "" else COUNTRY_CODE_INDICATOR
            return "$countryCodePrefix${matchResult1.groupValues[1]} ${matchResult1.groupValues[2]}-${matchResult1.groupValues[3]}-${matchResult1.groupValues[4]}"
        }
        // Exactly 10 digits end up here, e.g. "5551234567" becomes "(555) 123-4567".
        val matchResult2 = US_PHONE_WITHOUT_COUNTRY_PREFIX_REGEX.matchEntire(parsedString)
        if (matchResult2 != null) {
            return "(${matchResult2.groupValues[1]}) ${matchResult2.groupValues[2]}-${matchResult2.groupValues[3]}"
        }
        return parsedString
    }
}
