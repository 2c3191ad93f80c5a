/*
 * Holds optional street-address parts, each null when not supplied.
 */
package com.ralmerex.android.system.model

data class GeocodedAddress(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val unit: String? = null,
)
