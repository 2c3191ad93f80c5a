/*
 * Pairs a required id and system id with nullable address parts and optional created and updated
 * timestamps.
 */
package com.ralmerex.android.system.model

import java.util.Date

data class SystemAddressVO (
    var id: String,
    val systemId: String,
    val street: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val unit: String?,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
)
