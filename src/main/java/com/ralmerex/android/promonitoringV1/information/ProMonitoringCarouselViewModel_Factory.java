/*
 * Builds ProMonitoringCarouselViewModel instances for Dagger from an Application provider. Unlike
 * the factories with no arguments, create returns a new factory on every call. get reads the
 * provider each time and hands the Application to newInstance, so each view model is a separate
 * object.
 */
package com.ralmerex.android.promonitoringV1.information;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProMonitoringCarouselViewModel_Factory implements Factory<ProMonitoringCarouselViewModel> {
  private final Provider<Application> applicationProvider;

  public ProMonitoringCarouselViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProMonitoringCarouselViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ProMonitoringCarouselViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ProMonitoringCarouselViewModel_Factory(applicationProvider);
  }

  /**
   * Builds a view model straight from an Application, without going through a provider.
   */
  public static ProMonitoringCarouselViewModel newInstance(Application application) {
    return new ProMonitoringCarouselViewModel(application);
  }
}
