/*
 * Gives this step its single argument-free navigation action to the add-to-contacts screen.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ProOnboardingEnableTasksFragmentDirections private constructor() {
  companion object {
    fun actionShowAddProToContacts(): NavDirections =
      ActionOnlyNavDirections(R.id.action_showAddProToContacts)
  }
}
