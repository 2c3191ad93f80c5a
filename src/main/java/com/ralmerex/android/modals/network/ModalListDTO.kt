/*
 * Serializable wrapper holding the list of modals in one payload.
 */
package com.ralmerex.android.modals.network

import kotlinx.serialization.Serializable

@Serializable
data class ModalListDTO(
    val modals: List<ModalDTO>
)
