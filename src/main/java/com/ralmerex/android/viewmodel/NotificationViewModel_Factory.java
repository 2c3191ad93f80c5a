/*
 * Dagger factory that builds NotificationViewModel from a NotionApi, matching that class's @Inject
 * constructor.
 */
package com.ralmerex.android.viewmodel;

import com.ralmerex.android.network.api.NotionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotionApi> notionApiProvider;

  public NotificationViewModel_Factory(Provider<NotionApi> notionApiProvider) {
    this.notionApiProvider = notionApiProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Resolves NotionApi on each call and returns a new view model. newInstance performs the same
    // construction for callers that already hold a NotionApi.
    return newInstance(notionApiProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<NotionApi> notionApiProvider) {
    return new NotificationViewModel_Factory(notionApiProvider);
  }

  public static NotificationViewModel newInstance(NotionApi notionApi) {
    return new NotificationViewModel(notionApi);
  }
}
