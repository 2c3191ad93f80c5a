/*
 * Decides the "feature_on" condition by looking up the predicate as an app configuration entry and
 * asking the configuration repository whether that feature is enabled.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.config.AppConfiguration
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.modals.network.ModalDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureOnCriteriaEvaluator @Inject constructor(
    private val appConfigurationRepository: IAppConfigurationRepository
) : ICriteriaEvaluator {

    override val key: String
        get() = "feature_on"

    override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
        // A predicate with no matching entry makes the safe call yield null, and null == true is
        // false, so the condition fails instead of throwing.
        return AppConfiguration.get(predicate)?.let {
            appConfigurationRepository.isFeatureEnabled(it)
        } == true
    }
}
