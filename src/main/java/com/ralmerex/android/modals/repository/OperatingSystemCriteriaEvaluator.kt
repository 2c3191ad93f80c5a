/*
 * Matches the platform name given in the predicate, ignoring case.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.modals.network.ModalDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OperatingSystemCriteriaEvaluator @Inject constructor() : ICriteriaEvaluator {

    override val key: String
        get() = "operating_system"

    override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
        // Accepts "android" or "both" in any case, such as "Android"; any other value, such as
        // "ios", fails.
        return predicate.lowercase() == "android" || predicate.lowercase() == "both"
    }
}
