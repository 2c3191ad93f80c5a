/*
 * A single named modal display condition, checked against a predicate string.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.modals.network.ModalDTO

interface ICriteriaEvaluator {

    val key: String

    suspend fun isMet(predicate: String, modal: ModalDTO): Boolean
}
