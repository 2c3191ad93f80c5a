/*
 * Builds PartnerBillingViewModel instances from an Application provider. get asks the provider for
 * the Application and creates a new view model on each call. create and newInstance offer the same
 * steps to callers that hold a provider or an Application that is already available.
 */
package com.ralmerex.android.promonitoringV1.payment.partner;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerBillingViewModel_Factory implements Factory<PartnerBillingViewModel> {
  private final Provider<Application> applicationProvider;

  public PartnerBillingViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PartnerBillingViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PartnerBillingViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PartnerBillingViewModel_Factory(applicationProvider);
  }

  public static PartnerBillingViewModel newInstance(Application application) {
    return new PartnerBillingViewModel(application);
  }
}
