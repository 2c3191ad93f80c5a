package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcelable

/**
 * Parcelable so events fit into a Bundle. parameters stays null for events without any.
 */
abstract class AnalyticsEvent(
    val event: String,
    val parameters: Bundle? = null,
) : Parcelable
