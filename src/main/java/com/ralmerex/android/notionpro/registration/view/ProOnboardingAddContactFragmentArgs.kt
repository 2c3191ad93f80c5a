/*
 * Holds the two navigation arguments of the add-contact onboarding screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "contact" and "fromChooseUserScreen". The
 * writers and readers must use the same keys, and a missing key falls back to the constructor
 * default: a null contact or a false flag. The contact is stored as Parcelable or Serializable,
 * depending on which of the two interfaces the contact class implements at runtime.
 */
package com.ralmerex.android.notionpro.registration.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmerex.android.notionpro.registration.model.AdditionalContactOptionVO
import java.io.Serializable

data class ProOnboardingAddContactFragmentArgs(
    val contact: AdditionalContactOptionVO? = null,
    val fromChooseUserScreen: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is checked first, so a class implementing both is stored as Parcelable. If it
        // implements neither, no "contact" entry is written, and reading later yields null.
        if (Parcelable::class.java.isAssignableFrom(AdditionalContactOptionVO::class.java)) {
            putParcelable("contact", this@ProOnboardingAddContactFragmentArgs.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalContactOptionVO::class.java)) {
            putSerializable("contact", this@ProOnboardingAddContactFragmentArgs.contact as Serializable?)
        }
        // The flag is always written, even when false, so readers never need its default after a
        // round trip.
        putBoolean("fromChooseUserScreen", this@ProOnboardingAddContactFragmentArgs.fromChooseUserScreen)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(AdditionalContactOptionVO::class.java)) {
            set("contact", this@ProOnboardingAddContactFragmentArgs.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalContactOptionVO::class.java)) {
            set("contact", this@ProOnboardingAddContactFragmentArgs.contact as Serializable?)
        }
        set("fromChooseUserScreen", this@ProOnboardingAddContactFragmentArgs.fromChooseUserScreen)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProOnboardingAddContactFragmentArgs {
            // The contact is read back only when it is unparcelled, so the loader must be set
            // first to let that step find the contact class.
            bundle.classLoader = ProOnboardingAddContactFragmentArgs::class.java.classLoader
            val __contact: AdditionalContactOptionVO?
            if (bundle.containsKey("contact")) {
                // The exception below is reached only when the key is present but the class
                // implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(AdditionalContactOptionVO::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdditionalContactOptionVO::class.java)) {
                    // A stored null stays null through the nullable cast.
                    __contact = bundle.get("contact") as AdditionalContactOptionVO?
                } else {
                    throw UnsupportedOperationException(AdditionalContactOptionVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contact = null
            }
            val __fromChooseUserScreen : Boolean
            if (bundle.containsKey("fromChooseUserScreen")) {
                // A key that is present always wins over the false default.
                __fromChooseUserScreen = bundle.getBoolean("fromChooseUserScreen")
            } else {
                __fromChooseUserScreen = false
            }
            return ProOnboardingAddContactFragmentArgs(__contact, __fromChooseUserScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProOnboardingAddContactFragmentArgs {
            val __contact : AdditionalContactOptionVO?
            if (savedStateHandle.contains("contact")) {
                if (Parcelable::class.java.isAssignableFrom(AdditionalContactOptionVO::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdditionalContactOptionVO::class.java)) {
                    __contact = savedStateHandle.get<AdditionalContactOptionVO?>("contact")
                } else {
                    throw UnsupportedOperationException(AdditionalContactOptionVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contact = null
            }
            val __fromChooseUserScreen : Boolean?
            if (savedStateHandle.contains("fromChooseUserScreen")) {
                // The handle can hold an explicit null under a present key, so null is rejected
                // here instead of being turned into false.
                __fromChooseUserScreen = savedStateHandle["fromChooseUserScreen"]
                if (__fromChooseUserScreen == null) {
                    throw IllegalArgumentException("Argument \"fromChooseUserScreen\" of type boolean does not support null values")
                }
            } else {
                __fromChooseUserScreen = false
            }
            return ProOnboardingAddContactFragmentArgs(__contact, __fromChooseUserScreen)
        }
    }
}
