package com.ralmerex.android.sensorlistener.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelable so it can travel in a Bundle; only type and listenerId are required.
 */
@Parcelize
data class SensorListenerInsightDBO(
    val type: String,
    val listenerId: String,
    val origin: OriginDBO? = null,
    val value: String = "",
    val receivedAt: Date? = null,
    val temperature: Double? = null
) : Parcelable
