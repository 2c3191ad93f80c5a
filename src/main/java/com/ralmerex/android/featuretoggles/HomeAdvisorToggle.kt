/*
 * Feature toggle that reports enabled exactly when the injected build config wrapper's
 * FEATURE_HOME_ADVISOR flag is true.
 */
package com.ralmerex.android.featuretoggles

import com.ralmerex.android.config.BuildConfigWrapper
import javax.inject.Inject

class HomeAdvisorToggle @Inject constructor(
    private val buildConfigWrapper: BuildConfigWrapper
) : FeatureToggle() {

    override fun isEnabled(): Boolean {
        return buildConfigWrapper.FEATURE_HOME_ADVISOR
    }
}
