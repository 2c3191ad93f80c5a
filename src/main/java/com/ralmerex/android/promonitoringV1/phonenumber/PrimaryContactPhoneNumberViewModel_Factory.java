/*
 * Builds PrimaryContactPhoneNumberViewModel instances for Dagger: get() asks the Context provider
 * for a Context on every call and hands it to newInstance, which calls the constructor directly.
 * Each call therefore yields a separate view model with its own uiEventPublisher unless an
 * enclosing scope caches the result.
 */
package com.ralmerex.android.promonitoringV1.phonenumber;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryContactPhoneNumberViewModel_Factory implements Factory<PrimaryContactPhoneNumberViewModel> {
  private final Provider<Context> contextProvider;

  public PrimaryContactPhoneNumberViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrimaryContactPhoneNumberViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static PrimaryContactPhoneNumberViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new PrimaryContactPhoneNumberViewModel_Factory(contextProvider);
  }

  public static PrimaryContactPhoneNumberViewModel newInstance(Context context) {
    return new PrimaryContactPhoneNumberViewModel(context);
  }
}
