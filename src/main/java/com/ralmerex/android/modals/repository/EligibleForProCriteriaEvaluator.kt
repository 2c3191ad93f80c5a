/*
 * A criteria evaluator keyed "eligible_for_pro" that hands the whole decision to the integration
 * repository's pro-registration eligibility check; one singleton instance is shared.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.modals.network.ModalDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EligibleForProCriteriaEvaluator @Inject constructor(
    private val integrationRepository: IIntegrationRepository,
) : ICriteriaEvaluator {
    /**
     * Both predicate and modal are ignored, so every modal gets the same answer.
     */
    override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
        return integrationRepository.isEligibleForProRegistration()
    }

    override val key: String = "eligible_for_pro"
}
