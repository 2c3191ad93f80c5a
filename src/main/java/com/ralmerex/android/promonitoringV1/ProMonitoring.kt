/*
 * Gathers contact, phone number with its repeat entry, terms consent, address, card text, payment
 * token and discount code, all mutable and starting null or false.
 */
package com.ralmerex.android.promonitoringV1

import com.ralmerex.android.system.model.SystemAddressVO

/**
 * isDiscountCodeValid is nullable, so null stays distinct from false.
 */
data class ProMonitoring(
    var integrationId: String? = null,
    var primaryContactName: String? = null,
    var primaryContactId: String? = null,
    var phoneNumber: String? = null,
    var reEnteredPhoneNumber: String? = null,
    var hasAcknowledgedTermsAndConditions: Boolean = false,
    var address: SystemAddressVO? = null,
    var cardNumberText: String? = null,
    var paymentToken: String? = null,
    var enteredDiscountCode: String? = null,
    var enteredDiscountDescription: String? = null,
    var isDiscountCodeValid: Boolean? = null
)
