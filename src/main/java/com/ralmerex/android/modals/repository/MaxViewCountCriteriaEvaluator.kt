/*
 * Caps how often a modal is shown by comparing its stored shown count with the predicate's
 * maximum. The companion builds the per-modal store key and is public, so code holding only a
 * modal id derives the same key.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.modals.network.ModalDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MaxViewCountCriteriaEvaluator @Inject constructor(
    private val keyValueDataStore: KeyValueDataStore
) : ICriteriaEvaluator {

    override val key: String
        get() = "max_view_count"

    override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
        // An unparseable predicate becomes 0, so a modal with no stored count fails too.
        val value = predicate.toIntOrNull() ?: 0
        val shownValue = keyValueDataStore.getInt(getShownCountKey(modal), 0)

        // Strict less-than: predicate "3" passes for counts 0, 1 and 2 and fails from 3 on.
        return shownValue < value
    }

    companion object {
        private const val SHOWN_COUNT_SUFFIX = "_shown_count"

        fun getShownCountKey(modal: ModalDTO): String {
            return getShownCountKey(modal.id)
        }

        fun getShownCountKey(modalId: String): String {
            // Example: id "abc" gives the key "abc_shown_count".
            return "$modalId$SHOWN_COUNT_SUFFIX"
        }
    }
}
