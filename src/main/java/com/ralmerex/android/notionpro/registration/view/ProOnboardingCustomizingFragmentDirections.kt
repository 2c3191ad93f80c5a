/*
 * Builds argument-free NavDirections for the action_showEnableTasks navigation action; the private
 * constructor leaves the companion factory as the only entry point.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class ProOnboardingCustomizingFragmentDirections private constructor() {
  companion object {
    fun actionShowEnableTasks(): NavDirections = ActionOnlyNavDirections(R.id.action_showEnableTasks)
  }
}
