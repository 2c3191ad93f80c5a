/*
 * Supplies the navigation action that leads from the password setup screen to the terms and
 * conditions screen, with no arguments.
 */
package com.ralmerex.android.activities.account.setup.password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

public class AccountSetupPasswordFragmentDirections private constructor() {
  public companion object {
    public fun showTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showTermsAndConditionsFragment)
  }
}
