/*
 * Parcelable contact roles, each tied to a wire string, and get maps a string back to its role.
 */
package com.ralmerex.android.notionpro.registration.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ContactRole(val value: String) : Parcelable {

    @Parcelize
    object None : ContactRole("none")

    @Parcelize
    object Owner : ContactRole("owner")

    @Parcelize
    object Manager : ContactRole("manager")

    companion object {
        /**
         * Exact, case-sensitive match, so any other string, such as "admin", yields None.
         */
        fun get(userRole: String) = when (userRole) {
            Manager.value -> Manager
            Owner.value -> Owner
            else -> None
        }
    }
}
