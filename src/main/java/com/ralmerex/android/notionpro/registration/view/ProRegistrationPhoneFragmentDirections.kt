/*
 * Supplies the navigation action from the phone step to the verification screen; the action
 * carries no arguments.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class ProRegistrationPhoneFragmentDirections private constructor() {
  companion object {
    fun actionShowVerification(): NavDirections = ActionOnlyNavDirections(R.id.action_showVerification)
  }
}
