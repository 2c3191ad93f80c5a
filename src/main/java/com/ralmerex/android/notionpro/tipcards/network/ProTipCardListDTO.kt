/*
 * Serializable wrapper that carries the list of tip cards in a single payload.
 */
package com.ralmerex.android.notionpro.tipcards.network

import kotlinx.serialization.Serializable

@Serializable
data class ProTipCardListDTO(
  val cards: List<ProTipCardDTO>
)
