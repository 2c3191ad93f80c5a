package com.ralmerex.android.modals.repository

import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.coreutils.extensions.StringExtensions
import com.ralmerex.android.modals.network.ModalDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MaxAppVersionCriteriaEvaluator @Inject constructor(
    private val appProperties: AppProperties
) : ICriteriaEvaluator {

    override val key: String
        get() = "maximum_app_version"

    override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
        // Inclusive bound: a versionCompare result of 0 counts as met, so the predicate version
        // itself still qualifies.
        return StringExtensions.versionCompare(appProperties.shortVersionName, predicate) <= 0
    }
}
