/*
 * Supplies the NotificationManager binding. get() resolves the Application from its provider and
 * passes it to ApplicationProvidesModule.provideNotificationManager, checking the result for null.
 * The provider alone is stored, so the Application is not requested until get().
 */
package com.ralmerex.android.di.modules.application;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationProvidesModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Application> applicationContextProvider;

  public ApplicationProvidesModule_ProvideNotificationManagerFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public NotificationManager get() {
    // No manager is kept between calls, so every call goes through the module again.
    return provideNotificationManager(applicationContextProvider.get());
  }

  public static ApplicationProvidesModule_ProvideNotificationManagerFactory create(
      Provider<Application> applicationContextProvider) {
    return new ApplicationProvidesModule_ProvideNotificationManagerFactory(applicationContextProvider);
  }

  public static NotificationManager provideNotificationManager(Application applicationContext) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ApplicationProvidesModule.INSTANCE.provideNotificationManager(applicationContext));
  }
}
