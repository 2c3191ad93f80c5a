/*
 * Exposes the single navigation action from the property-type screen to the address step, with no
 * arguments.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class ProRegistrationPropertyTypeFragmentDirections private constructor() {
  companion object {
    fun actionShowAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_showAddress)
  }
}
