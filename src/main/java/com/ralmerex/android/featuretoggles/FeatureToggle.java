package com.ralmerex.android.featuretoggles;

/**
 * Base type for switches that report whether a feature is enabled.
 */
public abstract class FeatureToggle {

   public abstract boolean isEnabled();
}
