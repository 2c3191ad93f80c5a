/*
 * Holds the two consent flags of the terms screen.
 */
package com.ralmerex.android.activities.account.setup.terms_conditions

data class TermsAndConditionsViewState(
    val termsOfUseAccepted: Boolean = false,
    val privacyPolicyAccepted: Boolean = false
) {
    /**
     * Set at construction, so every copy recomputes it.
     */
    val acceptedAllTerms: Boolean = termsOfUseAccepted && privacyPolicyAccepted
}
