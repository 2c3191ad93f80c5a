/*
 * A key and a predicate that can be serialized and also passed through Android Parcels.
 */
package com.ralmerex.android.notionpro.tipcards.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When the input has no predicate field, decoding uses the empty default.
 */
@Parcelize
@Serializable
data class ProTipCriterionDTO(
  val key: String,
  val predicate: String = ""
): Parcelable
