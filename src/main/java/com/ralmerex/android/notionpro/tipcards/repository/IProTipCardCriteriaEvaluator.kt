/*
 * Contract for one tip-card criterion: key names it, and isMet tests a predicate string against a
 * card.
 */
package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO

interface IProTipCardCriteriaEvaluator {

  val key: String

  suspend fun isMet(predicate: String, tipCard: ProTipCardDTO): Boolean
}
