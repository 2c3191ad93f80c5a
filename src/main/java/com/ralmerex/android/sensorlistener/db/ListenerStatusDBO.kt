/*
 * Holds a parcelable listener status reading; receivedAt is required and temperature may be null.
 */
package com.ralmerex.android.sensorlistener.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ListenerStatusDBO(
    val value: String,
    val receivedAt: Date,
    val temperature: Double?
): Parcelable
