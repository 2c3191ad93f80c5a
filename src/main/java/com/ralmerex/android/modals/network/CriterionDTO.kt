/*
 * Key and predicate pair that can be both serialized and parcelled.
 */
package com.ralmerex.android.modals.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only key is required; predicate defaults to empty.
 */
@Parcelize
@Serializable
data class CriterionDTO (val key:String, val predicate:String = "") :
    Parcelable
