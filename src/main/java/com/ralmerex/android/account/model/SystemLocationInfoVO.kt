/*
 * Bundles coordinates with a visibility flag and an optional system record.
 */
package com.ralmerex.android.account.model

import com.ralmerex.android.system.db.SystemDBO

data class SystemLocationInfoVO(
    val latitude: Double,
    val longitude: Double,
    val systemLocationVisible: Boolean,
    val system: SystemDBO?,
)
