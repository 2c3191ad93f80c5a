package com.ralmerex.android.system.model

/**
 * What the system info tab shows: the system's name and its time zone as displayed.
 */
data class SystemVO(
    val name: String,
    val timezone: String
)
