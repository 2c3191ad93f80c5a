/*
 * Dagger factory for FirebaseInstallations. It takes no inputs, so create() hands out one shared
 * instance and get() only forwards to the module method.
 */
package com.ralmerex.android.di.modules.application;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseInstallationsFactory implements Factory<FirebaseInstallations> {
  @Override
  public FirebaseInstallations get() {
    return provideFirebaseInstallations();
  }

  public static ApplicationModule_ProvideFirebaseInstallationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseInstallations provideFirebaseInstallations() {
    // FirebaseInstallations.getInstance reads the default FirebaseApp, which this factory does not
    // request. It therefore relies on the default app already existing when get() runs.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideFirebaseInstallations());
  }

  /**
   * Holder class initialization creates the single factory lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideFirebaseInstallationsFactory INSTANCE = new ApplicationModule_ProvideFirebaseInstallationsFactory();
  }
}
