/*
 * Parcelable value type holding a listener's configuration settings.
 */
package com.ralmerex.android.sensorlistener.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only orientation can be reassigned, and every field except hasMagnet may be null.
 */
@Parcelize
data class ListenerConfigurationDBO(
    var orientation: String?,
    val hasMagnet: Boolean,

    val lower: Double?,
    val upper: Double?,
    val offset: Double?) : Parcelable
