/*
 * Reads a shown count stored under the key MaxViewCountCriteriaEvaluator.getShownCountKey builds
 * from the predicate, and passes only while that count is zero.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.modals.network.ModalDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OtherModalNotShownCriteriaEvaluator @Inject constructor(
    private val keyValueDataStore: KeyValueDataStore,
) : ICriteriaEvaluator {
    override val key: String = "other_modal_not_shown"

    override suspend fun isMet(
        predicate: String,
        modal: ModalDTO,
    ): Boolean {
        val key = MaxViewCountCriteriaEvaluator.getShownCountKey(predicate)

        // A count that was never stored reads as 0, so a predicate with no recorded count passes.
        return keyValueDataStore.getInt(key, 0) == 0
    }
}
