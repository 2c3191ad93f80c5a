/*
 * Criterion evaluator that passes only when a NOTION_PRO integration is stored and connected. It
 * ignores the predicate and tip card it receives.
 */
package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegisteredForProTipCardCriteriaEvaluator @Inject constructor(
    private val integrationRepository: IIntegrationRepository,
    private val dispatcherProvider: DispatcherProvider,
) : IProTipCardCriteriaEvaluator {

    override val key: String
        get() = "registered_for_pro"

    /**
     * Because predicate and tipCard are unused, every card using this key gets the same answer for
     * a given integration state.
     */
    override suspend fun isMet(predicate: String, tipCard: ProTipCardDTO): Boolean =
        isRegisteredForPro()

    /**
     * The integration lookup runs on the io dispatcher.
     */
    private suspend fun isRegisteredForPro(): Boolean = withContext(dispatcherProvider.io()) {
        val integrationDBO = integrationRepository.getIntegrationByType(IntegrationType.NOTION_PRO)
        // A missing integration or any state other than CONNECTED yields false.
        return@withContext integrationDBO != null && integrationDBO.state == ConnectionStatus.CONNECTED
    }
}
