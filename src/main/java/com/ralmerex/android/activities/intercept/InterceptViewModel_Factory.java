/*
 * Dagger factory that builds an InterceptViewModel from the Application supplied by its provider.
 * get() resolves the provider and constructs a new view model on every call, and newInstance does
 * the same from an Application it is given directly.
 */
package com.ralmerex.android.activities.intercept;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterceptViewModel_Factory implements Factory<InterceptViewModel> {
  private final Provider<Application> applicationProvider;

  public InterceptViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InterceptViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static InterceptViewModel_Factory create(Provider<Application> applicationProvider) {
    return new InterceptViewModel_Factory(applicationProvider);
  }

  public static InterceptViewModel newInstance(Application application) {
    return new InterceptViewModel(application);
  }
}
