/*
 * Supplies the FirebaseRemoteConfig binding without inputs. A single holder-owned factory is
 * returned by create(), and get() delegates to the static method that asks
 * ApplicationProvidesModule and rejects a null.
 */
package com.ralmerex.android.di.modules.application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvidesModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig();
  }

  public static ApplicationProvidesModule_ProvideRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvidesModule.INSTANCE.provideRemoteConfig());
  }

  /**
   * Holder class: INSTANCE is built only when create() first reads it, and that initialization
   * runs exactly once.
   */
  private static final class InstanceHolder {
    private static final ApplicationProvidesModule_ProvideRemoteConfigFactory INSTANCE = new ApplicationProvidesModule_ProvideRemoteConfigFactory();
  }
}
