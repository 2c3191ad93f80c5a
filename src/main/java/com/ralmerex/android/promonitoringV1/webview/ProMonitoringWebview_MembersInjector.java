/*
 * Fills a ProMonitoringWebview's dependency fields from five Provider instances captured at
 * construction. injectMembers takes one value from each provider. It sends the error handler,
 * analytics and scheduler to BaseFragment_MembersInjector, then writes the web view client and the
 * Uri.Builder into the webview's own fields. The static inject methods each set one field and can
 * be called separately.
 */
package com.ralmerex.android.promonitoringV1.webview;

import android.net.Uri;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.network.CustomWebViewClient;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProMonitoringWebview_MembersInjector implements MembersInjector<ProMonitoringWebview> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CustomWebViewClient> customWebViewClientProvider;

  /**
   * Supplies an android.net.Uri.Builder. Because a Uri.Builder is mutable, this provider's scope
   * decides whether the webview gets a fresh builder or one that other code also changes.
   */
  private final Provider<Uri.Builder> uriBuilderProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public ProMonitoringWebview_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<Uri.Builder> uriBuilderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.customWebViewClientProvider = customWebViewClientProvider;
    this.uriBuilderProvider = uriBuilderProvider;
  }

  public static MembersInjector<ProMonitoringWebview> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<Uri.Builder> uriBuilderProvider) {
    return new ProMonitoringWebview_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, customWebViewClientProvider, uriBuilderProvider);
  }

  @Override
  public void injectMembers(ProMonitoringWebview instance) {
    // Base-class members are set before the web view client and the Uri.Builder. Each provider's
    // get() is called exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectCustomWebViewClient(instance, customWebViewClientProvider.get());
    injectUriBuilder(instance, uriBuilderProvider.get());
  }

  public static void injectCustomWebViewClient(ProMonitoringWebview instance,
      CustomWebViewClient customWebViewClient) {
    // A plain field assignment, so customWebViewClient must be non-private and reachable from this
    // package. It is stored as given.
    instance.customWebViewClient = customWebViewClient;
  }

  public static void injectUriBuilder(ProMonitoringWebview instance, Uri.Builder uriBuilder) {
    instance.uriBuilder = uriBuilder;
  }
}
