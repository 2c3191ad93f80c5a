/*
 * Choose-user screen state: Init before any data, then Loaded with the options and a selected
 * option that can be changed in place.
 */
package com.ralmerex.android.notionpro.registration.model

sealed interface ProOnboardingChooseUserScreenState {
    object Init : ProOnboardingChooseUserScreenState
    data class Loaded(
        val options: List<AdditionalContactOptionVO>,
        var selectedContactOption: AdditionalContactOptionVO
    ) : ProOnboardingChooseUserScreenState
}
