package com.ralmerex.android.account.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An enumeration of user profile fields that can be edited
 */
@Parcelize
enum class ProfileEditField : Parcelable {
    /**
     * Parcelable, so a value can be put into a Bundle or Intent.
     */
    NAME,
    EMAIL,
}
