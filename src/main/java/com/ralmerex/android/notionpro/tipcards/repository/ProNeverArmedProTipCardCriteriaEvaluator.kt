package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository
import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Evaluator for the "pro_never_armed" criteria.
 * Returns true when IIntegrationListenerRepository.getProHasBeenArmed() reports that Pro has never been armed.
 *
 * Critera format: pro_never_armed
 *
 * Ignores predicate; it can be omitted or given any value.
 */
@Singleton
class ProNeverArmedProTipCardCriteriaEvaluator @Inject constructor(
    private val integrationListenerRepository: IIntegrationListenerRepository
) : IProTipCardCriteriaEvaluator {

    override suspend fun isMet(predicate: String, tipCard: ProTipCardDTO): Boolean {
        // Both arguments are ignored. The result is the inverse of the stored armed flag, so it is
        // true only while that flag is false.
        return !integrationListenerRepository.getProHasBeenArmed()
    }

    override val key: String = "pro_never_armed"
}
