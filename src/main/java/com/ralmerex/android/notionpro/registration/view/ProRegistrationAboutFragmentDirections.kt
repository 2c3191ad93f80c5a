/*
 * Navigation actions out of the About fragment, built from companion factories because the
 * constructor is private. Each action wraps an action id that carries no arguments.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class ProRegistrationAboutFragmentDirections private constructor() {
  companion object {
    fun actionShowPropertyType(): NavDirections = ActionOnlyNavDirections(R.id.action_showPropertyType)

    fun actionShowProInfoCarousel(): NavDirections = ActionOnlyNavDirections(R.id.action_showProInfoCarousel)
  }
}
