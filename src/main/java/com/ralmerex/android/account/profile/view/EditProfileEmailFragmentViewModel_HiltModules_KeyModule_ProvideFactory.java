/*
 * Supplies the KeyModule marker boolean to Dagger as a Factory<Boolean>. create() always returns
 * one shared instance, and get() just forwards to the module's provide().
 */
package com.ralmerex.android.account.profile.view;

import dagger.internal.Factory;

public final class EditProfileEmailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditProfileEmailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditProfileEmailFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on first access, once and thread-safely, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final EditProfileEmailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileEmailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
