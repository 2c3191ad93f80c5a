/*
 * Supplies the argument-free navigation action from the phone verification step to the billing
 * screen.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class ProRegistrationPhoneVerificationFragmentDirections private constructor() {
  companion object {
    fun actionShowBilling(): NavDirections = ActionOnlyNavDirections(R.id.action_showBilling)
  }
}
