/*
 * Reports the outcome of account creation to the terms and conditions view: success, or failure
 * with its error.
 */
package com.ralmerex.android.activities.account.setup.terms_conditions

sealed interface TermsAndConditionsViewEvent {
	data object AccountCreated : TermsAndConditionsViewEvent
	data class AccountCreationFailed(val error: Throwable) : TermsAndConditionsViewEvent
}
