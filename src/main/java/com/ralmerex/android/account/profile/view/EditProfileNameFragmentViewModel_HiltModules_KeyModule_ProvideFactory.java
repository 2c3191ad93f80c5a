/*
 * Supplies the KeyModule marker boolean to Dagger as a Factory<Boolean>. create() always returns
 * one shared instance, and get() forwards to the module's provide().
 */
package com.ralmerex.android.account.profile.view;

import dagger.internal.Factory;

public final class EditProfileNameFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditProfileNameFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditProfileNameFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access, once and thread-safely, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final EditProfileNameFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileNameFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
