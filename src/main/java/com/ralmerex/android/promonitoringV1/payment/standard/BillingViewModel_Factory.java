/*
 * Builds BillingViewModel instances for Dagger: get() asks the Context provider for a Context on
 * every call and passes it to newInstance, so each call yields a new view model unless an
 * enclosing scope caches the result.
 */
package com.ralmerex.android.promonitoringV1.payment.standard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<Context> contextProvider;

  public BillingViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static BillingViewModel_Factory create(Provider<Context> contextProvider) {
    return new BillingViewModel_Factory(contextProvider);
  }

  public static BillingViewModel newInstance(Context context) {
    return new BillingViewModel(context);
  }
}
