/*
 * Checks that the device OS version number is no higher than the whole number given in the
 * predicate.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.modals.network.ModalDTO
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class MaxOSVersionCriteriaEvaluator @Inject constructor(
    private val appProperties: AppProperties
) : ICriteriaEvaluator {

    override val key: String
        get() = "maximum_os_version"

    override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
        // A non-integer predicate such as "12.1" makes toInt throw; the error is logged and the
        // condition counts as unmet.
        return runCatching {
            val version = predicate.toInt()
            appProperties.osVersion <= version
        }.onFailure {
            Timber.e(it, "Error evaluating os version predicate!")
        }.getOrDefault(false)
    }
}
