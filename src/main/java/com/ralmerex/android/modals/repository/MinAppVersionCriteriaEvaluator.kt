/*
 * Checks that the app's short version name is at least the version in the predicate.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.coreutils.extensions.versionCompare
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.modals.network.ModalDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MinAppVersionCriteriaEvaluator @Inject constructor(
    private val appProperties: AppProperties
) : ICriteriaEvaluator {

    override val key: String
        get() = "minimum_app_version"

    override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
        // Because the test is >= 0, equal versions pass, so predicate "2.3" admits app version 2.3
        // itself.
        return appProperties.shortVersionName.versionCompare(predicate) >= 0
    }
}
