/*
 * Gives the one argument-free navigation action from this screen, identified by
 * action_showWelcome.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class ProOnboardingAddContactFragmentDirections private constructor() {
    companion object {
        fun actionShowWelcome() : NavDirections = ActionOnlyNavDirections(R.id.action_showWelcome)
    }
}
