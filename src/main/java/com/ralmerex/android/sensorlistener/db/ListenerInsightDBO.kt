/*
 * Holds a listener insight record that can be passed as a Parcel between Android components.
 */
package com.ralmerex.android.sensorlistener.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Only type and listenerId must be supplied; value defaults to an empty string and the rest to
 * null.
 */
@Parcelize
data class ListenerInsightDBO(
    val type: String,
    val listenerId: String,
    val origin: OriginDBO? = null,
    val value: String = "",
    val receivedAt: Date? = null,
    val temperature: Double? = null
): Parcelable
