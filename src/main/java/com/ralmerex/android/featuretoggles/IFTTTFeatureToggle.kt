/*
 * Turns the IFTTT feature on or off from the FEATURE_IFTTT build flag, read through
 * BuildConfigWrapper.
 */
package com.ralmerex.android.featuretoggles

import com.ralmerex.android.config.BuildConfigWrapper
import javax.inject.Inject

class IFTTTFeatureToggle @Inject constructor(
    private val buildConfigWrapper: BuildConfigWrapper
)
    : FeatureToggle() {
    override fun isEnabled(): Boolean {
        return buildConfigWrapper.FEATURE_IFTTT
    }
}
