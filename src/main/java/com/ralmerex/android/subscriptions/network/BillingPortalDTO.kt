/*
 * Serializable response holding a single url, required because it has no default.
 */
package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.Serializable

@Serializable
data class BillingPortalDTO(
    val url: String
)
