/*
 * Reads the same stored shown count as the other-modal-not-shown check, keyed through
 * getShownCountKey on the predicate, and passes once that count is above zero.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.modals.network.ModalDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OtherModalShownCriteriaEvaluator @Inject constructor(
    private val keyValueDataStore: KeyValueDataStore,
) : ICriteriaEvaluator {
    override val key: String = "other_modal_shown"

    override suspend fun isMet(
        predicate: String,
        modal: ModalDTO,
    ): Boolean {
        val key = MaxViewCountCriteriaEvaluator.getShownCountKey(predicate)

        // A missing entry defaults to 0, so it fails here.
        return keyValueDataStore.getInt(key, 0) > 0
    }
}
