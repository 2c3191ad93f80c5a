/*
 * Dagger factory that builds LocationUtils from the Application and an Executor. The constructor
 * and create store both Providers without resolving them. get() resolves each one and passes the
 * pair to newInstance, which can also be called directly when both objects are already at hand.
 */
package com.ralmerex.android.utils;

import android.app.Application;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationUtils_Factory implements Factory<LocationUtils> {
  private final Provider<Application> applicationContextProvider;

  // The type is just Executor, so LocationUtils receives whichever Executor binding the graph
  // supplies.
  private final Provider<Executor> backgroundExecutorProvider;

  public LocationUtils_Factory(Provider<Application> applicationContextProvider,
      Provider<Executor> backgroundExecutorProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public LocationUtils get() {
    return newInstance(applicationContextProvider.get(), backgroundExecutorProvider.get());
  }

  public static LocationUtils_Factory create(Provider<Application> applicationContextProvider,
      Provider<Executor> backgroundExecutorProvider) {
    return new LocationUtils_Factory(applicationContextProvider, backgroundExecutorProvider);
  }

  public static LocationUtils newInstance(Application applicationContext,
      Executor backgroundExecutor) {
    return new LocationUtils(applicationContext, backgroundExecutor);
  }
}
