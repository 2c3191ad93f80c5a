/*
 * Welcome screen states share one text property. Init supplies fixed text, while Loaded and Finish
 * carry the text they were built with.
 */
package com.ralmerex.android.notionpro.registration.model

sealed class ProOnboardingWelcomeScreenState {

    abstract val welcomeScreenText: String

    object Init : ProOnboardingWelcomeScreenState() {
        override val welcomeScreenText: String
            get() = ""
    }

    data class Loaded(
        override val welcomeScreenText: String
    ) : ProOnboardingWelcomeScreenState()

    data class Finish (
        override val welcomeScreenText : String
    ): ProOnboardingWelcomeScreenState()
}
