/*
 * Produces a KeyguardManager by handing the application to the services module's
 * provideKeyguardManager method. get() resolves the Application provider on each call and
 * delegates to the static provideKeyguardManager, which also serves callers that already hold an
 * Application.
 */
package com.ralmerex.android.module;

import android.app.Application;
import android.app.KeyguardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidServicesProvidesModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
  private final Provider<Application> applicationContextProvider;

  public AndroidServicesProvidesModule_ProvideKeyguardManagerFactory(
      Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public KeyguardManager get() {
    return provideKeyguardManager(applicationContextProvider.get());
  }

  public static AndroidServicesProvidesModule_ProvideKeyguardManagerFactory create(
      Provider<Application> applicationContextProvider) {
    return new AndroidServicesProvidesModule_ProvideKeyguardManagerFactory(applicationContextProvider);
  }

  public static KeyguardManager provideKeyguardManager(Application applicationContext) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null KeyguardManager.
    return Preconditions.checkNotNullFromProvides(AndroidServicesProvidesModule.INSTANCE.provideKeyguardManager(applicationContext));
  }
}
