/*
 * Creates ProRegistrationAboutFragmentViewModel for injection by fetching AppProperties from its
 * provider on each get call and handing it to newInstance, which invokes the constructor. No
 * instance is cached here, so each get returns a new view model unless scoping is applied
 * elsewhere in the graph. create is the static entry point that wraps the provider.
 */
package com.ralmerex.android.notionpro.registration.view;

import com.ralmerex.android.config.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProRegistrationAboutFragmentViewModel_Factory implements Factory<ProRegistrationAboutFragmentViewModel> {
  private final Provider<AppProperties> appPropertiesProvider;

  public ProRegistrationAboutFragmentViewModel_Factory(
      Provider<AppProperties> appPropertiesProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public ProRegistrationAboutFragmentViewModel get() {
    return newInstance(appPropertiesProvider.get());
  }

  public static ProRegistrationAboutFragmentViewModel_Factory create(
      Provider<AppProperties> appPropertiesProvider) {
    return new ProRegistrationAboutFragmentViewModel_Factory(appPropertiesProvider);
  }

  public static ProRegistrationAboutFragmentViewModel newInstance(AppProperties appProperties) {
    return new ProRegistrationAboutFragmentViewModel(appProperties);
  }
}
