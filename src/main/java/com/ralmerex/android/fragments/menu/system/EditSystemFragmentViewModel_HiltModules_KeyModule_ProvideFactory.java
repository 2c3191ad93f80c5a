/*
 * Dagger factory for KeyModule's boolean. The create method returns one shared instance that a
 * nested holder class builds when it is first requested. The get and provide methods both return
 * KeyModule.provide, which is true.
 */
package com.ralmerex.android.fragments.menu.system;

import dagger.internal.Factory;

public final class EditSystemFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditSystemFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditSystemFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditSystemFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditSystemFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
