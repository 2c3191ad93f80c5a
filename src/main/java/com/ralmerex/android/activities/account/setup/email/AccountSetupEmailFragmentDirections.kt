/*
 * Builds the navigation action from the email step to the password step through a companion
 * factory; the private constructor prevents instances.
 */
package com.ralmerex.android.activities.account.setup.email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class AccountSetupEmailFragmentDirections private constructor() {
  companion object {
    fun showPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.showPasswordFragment)
  }
}
