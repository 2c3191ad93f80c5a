/*
 * A criteria evaluator that is met only when a pro integration exists and is connected, whatever
 * predicate and modal are passed in.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.modals.network.ModalDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegisteredForProCriteriaEvaluator @Inject constructor(
    private val integrationRepository: IIntegrationRepository
) : ICriteriaEvaluator {
    override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
        return isRegisteredForPro()
    }

    private suspend fun isRegisteredForPro(): Boolean {
        val proIntegration = integrationRepository.getIntegrationByType(IntegrationType.NOTION_PRO)
        // With no pro integration, the ?. call yields null, which is not CONNECTED, so the result
        // is false; any other state also gives false.
        return proIntegration?.state == ConnectionStatus.CONNECTED
    }

    override val key = "registered_for_pro"
}
