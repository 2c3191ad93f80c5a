/*
 * Gives the name step's navigation to the email screen as a NavDirections without arguments; the
 * private constructor prevents creating instances.
 */
package com.ralmerex.android.activities.account.setup.name

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class AccountSetupNameFragmentDirections private constructor() {
    companion object {
        fun showEmailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showEmailFragment)
    }
}
