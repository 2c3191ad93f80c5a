/*
 * Decides the "max_view_count" criterion against a shown-count stored per card in the key-value
 * store. The public companion builds that count's key, so the same entry can be addressed
 * elsewhere.
 */
package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MaxViewCountProTipCardCriteriaEvaluator @Inject constructor(
  private val keyValueDataStore: KeyValueDataStore
) : IProTipCardCriteriaEvaluator {

  companion object {
    private const val SHOWN_COUNT_SUFFIX = "pro_tip_card_shown_count"

    fun getShownCountKey(card: ProTipCardDTO): String {
      // The card id is joined to the suffix with no separator, so id 42 gives
      // "42pro_tip_card_shown_count".
      return "${card.id}$SHOWN_COUNT_SUFFIX"
    }
  }

  override val key: String = "max_view_count"

  override suspend fun isMet(predicate: String, tipCard: ProTipCardDTO): Boolean {
    // An unparsable predicate becomes 0, and the strict less-than then always fails. With "3",
    // counts 0 to 2 pass.
    val maxCount = predicate.toIntOrNull() ?: 0
    return keyValueDataStore.getInt(key = getShownCountKey(tipCard), default = 0) < maxCount
  }
}
