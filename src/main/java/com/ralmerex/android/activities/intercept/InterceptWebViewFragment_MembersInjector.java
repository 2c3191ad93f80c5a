/*
 * Fills an InterceptWebViewFragment's injected fields from five Dagger providers. injectMembers
 * resolves each provider once per call. It first hands the error handler, analytics and scheduler
 * provider to BaseFragment_MembersInjector for the base fragment fields, then sets the fragment's
 * own web view client and Uri builder. The static inject methods write the fields directly, so
 * those fields must stay visible to this package.
 */
package com.ralmerex.android.activities.intercept;

import android.net.Uri;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.network.CustomWebViewClient;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterceptWebViewFragment_MembersInjector implements MembersInjector<InterceptWebViewFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CustomWebViewClient> customWebViewClientProvider;

  private final Provider<Uri.Builder> uriBuilderProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public InterceptWebViewFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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

  public static MembersInjector<InterceptWebViewFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<Uri.Builder> uriBuilderProvider) {
    return new InterceptWebViewFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, customWebViewClientProvider, uriBuilderProvider);
  }

  /**
   * Each get() here asks its provider anew, so whether two fragments share a web view client or a
   * Uri builder depends only on how those providers are bound.
   */
  @Override
  public void injectMembers(InterceptWebViewFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectCustomWebViewClient(instance, customWebViewClientProvider.get());
    injectUriBuilder(instance, uriBuilderProvider.get());
  }

  public static void injectCustomWebViewClient(InterceptWebViewFragment instance,
      CustomWebViewClient customWebViewClient) {
    instance.customWebViewClient = customWebViewClient;
  }

  /**
   * A Uri.Builder is mutable, so the fragment receives whatever instance the provider returns, and
   * any building the fragment does changes that same instance.
   */
  public static void injectUriBuilder(InterceptWebViewFragment instance, Uri.Builder uriBuilder) {
    instance.uriBuilder = uriBuilder;
  }
}
