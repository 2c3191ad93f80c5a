/*
 * Dagger factory for EnvironmentRepository, which takes no dependencies. create() hands out a
 * single shared factory, and each get() constructs a fresh repository.
 */
package com.ralmerex.android.environment.repository;

import dagger.internal.Factory;

public final class EnvironmentRepository_Factory implements Factory<EnvironmentRepository> {
  @Override
  public EnvironmentRepository get() {
    return newInstance();
  }

  public static EnvironmentRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentRepository newInstance() {
    return new EnvironmentRepository();
  }

  /**
   * The holder class is loaded on the first create() call, so the shared factory is built once,
   * when first needed, through class initialization.
   */
  private static final class InstanceHolder {
    private static final EnvironmentRepository_Factory INSTANCE = new EnvironmentRepository_Factory();
  }
}
