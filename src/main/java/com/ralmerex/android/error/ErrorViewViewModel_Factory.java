/*
 * Dagger factory for ErrorViewViewModel. create() returns one lazily held factory, and each get()
 * call returns a newly constructed, initially hidden view model.
 */
package com.ralmerex.android.error;

import dagger.internal.Factory;

public final class ErrorViewViewModel_Factory implements Factory<ErrorViewViewModel> {
  @Override
  public ErrorViewViewModel get() {
    return newInstance();
  }

  public static ErrorViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorViewViewModel newInstance() {
    return new ErrorViewViewModel();
  }

  private static final class InstanceHolder {
    private static final ErrorViewViewModel_Factory INSTANCE = new ErrorViewViewModel_Factory();
  }
}
