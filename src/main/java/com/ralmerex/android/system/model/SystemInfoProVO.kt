/*
 * Immutable value holder bundling two flags and two strings, with value-based equality.
 */
package com.ralmerex.android.system.model

data class SystemInfoProVO(
    val showPro: Boolean,
    val proEnrolled: Boolean,
    val planName: String,
    val planLabel: String
)
