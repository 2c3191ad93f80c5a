/*
 * Provides the EditSystemPermitViewModel key string as a Factory, delegating to KeyModule.provide,
 * null-checking the result and sharing one stateless instance.
 */
package com.ralmerex.android.permit.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditSystemPermitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditSystemPermitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditSystemPermitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create() first runs, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EditSystemPermitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditSystemPermitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
