/*
 * Holds a system's postal address and renders it either as one comma-separated line or as street,
 * optional unit, and city/state/zip lines.
 */
package com.ralmerex.android.system.model

data class SystemAddress(
    var id: String,
    val systemId: String,
    val street: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val unit: String?,
) {
    /**
     * Unit is inserted after the street only when requested and non-null; any null field prints as
     * the text "null".
     */
    fun singleLineAddress(includeUnit: Boolean = false): String = "$street," +
            "${if (includeUnit && unit != null) " $unit," else ""} $city $state, $zipCode"

    /**
     * Includes the unit by default, skipping it when it is null or empty.
     */
    fun multiLineAddress(includeUnit: Boolean = true): String = "$street\n" +
            (if (includeUnit && !unit.isNullOrEmpty()) "$unit\n" else "") + "$city, $state $zipCode"
}
