/*
 * Supplies a criteria evaluator under the "unmatched" key whose check always returns false, so any
 * criterion routed to it fails.
 */
package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class UnmatchedProTipCardCriteriaEvaluator @Inject constructor() : IProTipCardCriteriaEvaluator {
    override val key: String
        get() = KEY

    override suspend fun isMet(
        predicate: String,
        tipCard: ProTipCardDTO
    ): Boolean {
        // Both the predicate and the tip card are ignored.
        return false
    }

    companion object {
        const val KEY = "unmatched"
    }
}
