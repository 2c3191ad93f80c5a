/*
 * Builds the service-request view model for dependency injection from two Providers, one for the
 * API and one for the schedulers. create() wraps the providers, and get() resolves both on each
 * call and passes them to newInstance, which calls the constructor, so each get() returns a new
 * view model.
 */
package com.ralmerex.android.viewmodel;

import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAdvisorViewModel_Factory implements Factory<HomeAdvisorViewModel> {
  private final Provider<NotionApi> notionApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeAdvisorViewModel_Factory(Provider<NotionApi> notionApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.notionApiProvider = notionApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeAdvisorViewModel get() {
    // The arguments go in the constructor's order: API first, scheduler provider second.
    return newInstance(notionApiProvider.get(), schedulerProvider.get());
  }

  public static HomeAdvisorViewModel_Factory create(Provider<NotionApi> notionApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeAdvisorViewModel_Factory(notionApiProvider, schedulerProvider);
  }

  public static HomeAdvisorViewModel newInstance(NotionApi notionApi,
      SchedulerProvider schedulerProvider) {
    return new HomeAdvisorViewModel(notionApi, schedulerProvider);
  }
}
