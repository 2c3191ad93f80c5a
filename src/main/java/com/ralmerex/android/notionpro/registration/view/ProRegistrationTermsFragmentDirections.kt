/*
 * Holds the one navigation action out of the terms screen, which leads to the customizing
 * destination.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class ProRegistrationTermsFragmentDirections private constructor()  {
  companion object {
    fun actionShowCustomizing(): NavDirections = ActionOnlyNavDirections(R.id.action_showCustomizing)
  }
}
