/*
 * Parcelable additional-contact option with a display name.
 */
package com.ralmerex.android.notionpro.registration.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalContactOptionVO(val firstName: String, val lastName: String, val isUser: Boolean = true, val role: ContactRole = ContactRole.None) : Parcelable {
    /**
     * trim drops the lone space when one name is empty, so "Ana" and "" give "Ana".
     */
    val fullName: String
        get() = "$firstName $lastName".trim()
}
