/*
 * Parcelable pair of a listener state string and its description text.
 */
package com.ralmerex.android.sensorlistener.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListenerStatusLocalizedDBO(val listenerState: String, val listenerDescription: String): Parcelable
