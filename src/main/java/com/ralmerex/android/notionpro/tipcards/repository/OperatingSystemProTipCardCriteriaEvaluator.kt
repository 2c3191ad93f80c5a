/*
 * Decides the "operating_system" criterion with no I/O, matching cards aimed at this platform.
 */
package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OperatingSystemProTipCardCriteriaEvaluator @Inject constructor() : IProTipCardCriteriaEvaluator {

  override val key: String = "operating_system"

  override suspend fun isMet(predicate: String, tipCard: ProTipCardDTO): Boolean {
    // The match ignores case, so "Android" and "BOTH" pass while "ios" fails.
    return predicate.lowercase() == "android" || predicate.lowercase() == "both"
  }
}
