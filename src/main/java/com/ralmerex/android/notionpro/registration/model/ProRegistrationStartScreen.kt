package com.ralmerex.android.notionpro.registration.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A marker for the Start screen
 */
@Parcelize
enum class ProRegistrationStartScreen : Parcelable {

    /**
     * The constants are lowercase, so name() returns exactly these spellings.
     */
    about,
    property_type,
    pro_settings
}
