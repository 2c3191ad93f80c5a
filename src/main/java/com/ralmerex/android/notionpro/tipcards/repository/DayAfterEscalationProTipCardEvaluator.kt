/*
 * Decides the "escalated_plus_one_day" criterion by loading the NOTION_PRO integration on the IO
 * dispatcher. It holds when its escalation listener's primary insight last escalated more than a
 * day ago, compared as calendar dates in the device's default time zone.
 */
package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class DayAfterEscalationProTipCardEvaluator @Inject constructor(
  private val integrationRepository: IIntegrationRepository,
  private val dispatcherProvider: DispatcherProvider
) : IProTipCardCriteriaEvaluator {

  override val key: String = "escalated_plus_one_day"

  override suspend fun isMet(predicate: String, tipCard: ProTipCardDTO): Boolean {
    return withContext(dispatcherProvider.io()) {
      val dbo = integrationRepository.getIntegrationWithListenersByType(IntegrationType.NOTION_PRO)
      // A missing integration, listener, insight or date anywhere in the chain gives false.
      dbo?.escalationListener?.primaryInsight?.lastEscalationDate?.let {
        val date = it.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        // The comparison is strictly before yesterday. If today is the 10th, a date on the 9th
        // gives false and one on the 8th gives true.
        date.isBefore(LocalDate.now().minusDays(1))
      } ?: false
    }
  }
}
