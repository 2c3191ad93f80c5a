/*
 * Builds the navigation directions for the add-pro-to-contacts fragment through a companion
 * object, because the constructor is private. One action carries no arguments. The other packs an
 * optional contact and a flag into a Bundle under the keys "contact" and "fromChooseUserScreen".
 */
package com.ralmerex.android.notionpro.registration.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmerex.android.R
import com.ralmerex.android.notionpro.registration.model.AdditionalContactOptionVO
import java.io.Serializable

class ProOnboardingAddProToContactsFragmentDirections private constructor() {
  companion object {
    fun actionShowChooseUser(): NavDirections = ActionOnlyNavDirections(R.id.action_showChooseUser)

    fun actionShowAddContact(contact: AdditionalContactOptionVO? = null,
        fromChooseUserScreen: Boolean = false): NavDirections = ActionShowAddContact(contact,
        fromChooseUserScreen)
  }

  private data class ActionShowAddContact(
    val contact: AdditionalContactOptionVO? = null,
    val fromChooseUserScreen: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_showAddContact

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks at runtime whether AdditionalContactOptionVO is Parcelable, otherwise
        // Serializable. If it is neither, the "contact" key is left out, and a null contact is
        // stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(AdditionalContactOptionVO::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalContactOptionVO::class.java)) {
          result.putSerializable("contact", this.contact as Serializable?)
        }
        // The flag is always written, as false when left at its default.
        result.putBoolean("fromChooseUserScreen", this.fromChooseUserScreen)
        return result
      }
  }
}
