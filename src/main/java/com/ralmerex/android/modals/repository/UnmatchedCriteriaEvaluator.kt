/*
 * Reports every predicate as unmet for any modal, and registers under the "unmatched" key so
 * criteria using that key never pass.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.modals.network.ModalDTO
import javax.inject.Inject
import javax.inject.Singleton

/**
 * "Unmatched" evaluator whose criteria are never met.
 */
@Singleton
class UnmatchedCriteriaEvaluator
@Inject
constructor() : ICriteriaEvaluator {

  override val key: String get() = KEY

  override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
    return false
  }

  companion object {
    const val KEY = "unmatched"
  }
}
