/*
 * Billing view state; by default payment editing is off and the description is empty.
 */
package com.ralmerex.android.notionpro.settings.model

data class BillingState(
    val canEditPayment: Boolean = false,
    val paymentDescription: String = ""
)
