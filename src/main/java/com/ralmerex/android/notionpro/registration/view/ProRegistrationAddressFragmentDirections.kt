/*
 * Gives the navigation direction out of the address screen: actionShowPhone wraps the
 * action_showPhone id and carries no arguments.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class ProRegistrationAddressFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionShowPhone(): NavDirections = ActionOnlyNavDirections(R.id.action_showPhone)
    }
}
