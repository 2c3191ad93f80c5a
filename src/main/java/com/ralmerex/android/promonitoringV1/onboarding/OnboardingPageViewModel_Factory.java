/*
 * Supplies OnboardingPageViewModel instances for injection. create returns one shared factory,
 * built by the holder class on first use, while get and newInstance build a new view model on
 * every call.
 */
package com.ralmerex.android.promonitoringV1.onboarding;

import dagger.internal.Factory;

public final class OnboardingPageViewModel_Factory implements Factory<OnboardingPageViewModel> {
  @Override
  public OnboardingPageViewModel get() {
    return newInstance();
  }

  public static OnboardingPageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingPageViewModel newInstance() {
    return new OnboardingPageViewModel();
  }

  private static final class InstanceHolder {
    private static final OnboardingPageViewModel_Factory INSTANCE = new OnboardingPageViewModel_Factory();
  }
}
