/*
 * Builds the navigation actions that leave the choose-user screen. One action carries an optional
 * contact and a flag in a `Bundle`, and the other has no arguments. The private constructor leaves
 * the companion factories as the only entry points.
 */
package com.ralmerex.android.notionpro.registration.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R
import com.ralmerex.android.notionpro.registration.model.AdditionalContactOptionVO
import java.io.Serializable

class ProOnboardingChooseUserFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal arguments compare equal.
     */
    private data class ActionShowAddContact(
        val contact: AdditionalContactOptionVO? = null,
        val fromChooseUserScreen: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_showAddContact

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This checks the contact's class at runtime to pick `putParcelable` or
                // `putSerializable`. If the class is neither, the "contact" key is left out. A
                // null contact is stored as null under the key.
                if (Parcelable::class.java.isAssignableFrom(AdditionalContactOptionVO::class.java)) {
                    result.putParcelable("contact", this.contact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AdditionalContactOptionVO::class.java)) {
                    result.putSerializable("contact", this.contact as Serializable?)
                }
                // This is always written, and it is false when the caller omits it.
                result.putBoolean("fromChooseUserScreen", this.fromChooseUserScreen)
                return result
            }
    }

    companion object {
        fun actionShowAddContact(
            contact: AdditionalContactOptionVO? = null,
            fromChooseUserScreen: Boolean = false,
        ): NavDirections =
            ActionShowAddContact(
                contact,
                fromChooseUserScreen,
            )

        /**
         * This action takes no arguments, so the destination gets an empty argument set.
         */
        fun actionShowWelcome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_showWelcome)
    }
}
