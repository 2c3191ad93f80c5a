package com.ralmerex.android.sensorlistener.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Holds the identifier and type of an origin.
 *
 * @property id The identifier of the origin.
 * @property type The type of the origin.
 */
@Parcelize
data class OriginDBO(
    val id: String?,
    val type: String?) : Parcelable
