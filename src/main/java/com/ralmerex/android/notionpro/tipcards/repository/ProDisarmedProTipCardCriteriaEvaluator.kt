package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Evaluator for the "pro_disarmed" criteria.
 * Returns true when the user has a Pro integration and the security insight listener's alarm state is disarmed.
 *
 * Critera format: pro_disarmed
 *
 * Ignores predicate; it can be omitted or given any value.
 */
@Singleton
class ProDisarmedProTipCardCriteriaEvaluator @Inject constructor(
    private val integrationRepository: IIntegrationRepository,
    private val dispatcherProvider: DispatcherProvider
) : IProTipCardCriteriaEvaluator {

    /**
     * The repository lookup runs on the IO dispatcher.
     */
    override suspend fun isMet(predicate: String, tipCard: ProTipCardDTO) = withContext(dispatcherProvider.io()) {
        // Each step is null-safe. No Pro integration, no listener with definition id 34, or no
        // alarm state all give null here.
        val monitoringAlarmState = integrationRepository
            .getIntegrationWithListenersByType(IntegrationType.NOTION_PRO)
            ?.listeners
            // 34 is the security insight listener definition id
            ?.find { it.listener.definitionId == 34 }
            ?.securityInsightAlarmState

        // A null state from the lookup compares unequal, so this returns false. Only an explicit
        // DISARMED state returns true.
        return@withContext ProMonitoringAlarmState.DISARMED == monitoringAlarmState
    }

    override val key: String = "pro_disarmed"
}
