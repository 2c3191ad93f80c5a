/*
 * Supplies the Segment Analytics binding. get() fetches the Application from its provider, hands
 * it to ApplicationProvidesModule.provideSegmentAnalytics and null-checks the result. Construction
 * stores only the provider, so the Application is first requested inside get().
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;

import com.segment.analytics.kotlin.core.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationProvidesModule_ProvideSegmentAnalyticsFactory implements Factory<Analytics> {
  private final Provider<Application> applicationContextProvider;

  public ApplicationProvidesModule_ProvideSegmentAnalyticsFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Analytics get() {
    // Every call re-runs the module method, since this factory keeps no Analytics instance of its
    // own.
    return provideSegmentAnalytics(applicationContextProvider.get());
  }

  public static ApplicationProvidesModule_ProvideSegmentAnalyticsFactory create(
      Provider<Application> applicationContextProvider) {
    return new ApplicationProvidesModule_ProvideSegmentAnalyticsFactory(applicationContextProvider);
  }

  public static Analytics provideSegmentAnalytics(Application applicationContext) {
    // Rejects a null Analytics from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationProvidesModule.INSTANCE.provideSegmentAnalytics(applicationContext));
  }
}
