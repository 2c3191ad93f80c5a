package com.ralmerex.android.timezone.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Holds a timezone id together with its display string.
 */
@Parcelize
data class MatchedTimezoneVO(
    val timezoneId: String,
    val displayString: String
) : Parcelable
