/*
 * Fills the injectable fields of a NoonlightFragment from eight Dagger providers. The providers
 * are captured once at construction. Each injectMembers call pulls a value from every provider and
 * writes it straight into the fragment. The three base-fragment fields go through
 * BaseFragment_MembersInjector, then the five fragment-specific ones go through the static helpers
 * here. Those helpers assign fields directly, so the target fields cannot be private.
 */
package com.ralmerex.android.promonitoringV1.noonlight;

import android.net.Uri;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.network.CustomWebViewClient;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.dialogs.SlideUpDialog;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoonlightFragment_MembersInjector implements MembersInjector<NoonlightFragment> {
  /**
   * Providers are kept instead of values so every injection calls get() again; whether that yields
   * a new or shared object depends on how each binding is provided.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CustomWebViewClient> customWebViewClientProvider;

  private final Provider<Uri.Builder> uriBuilderProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<SlideUpDialog.OkBuilder> okDialogBuilderProvider;

  private final Provider<NotionApi> notionApiProvider;

  /**
   * Arguments must come in this exact order. Each is stored as is with no null check, so a null
   * provider fails only when injectMembers calls get() on it.
   */
  public NoonlightFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<Uri.Builder> uriBuilderProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<SlideUpDialog.OkBuilder> okDialogBuilderProvider,
      Provider<NotionApi> notionApiProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.customWebViewClientProvider = customWebViewClientProvider;
    this.uriBuilderProvider = uriBuilderProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.okDialogBuilderProvider = okDialogBuilderProvider;
    this.notionApiProvider = notionApiProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eight providers in the same
   * order.
   */
  public static MembersInjector<NoonlightFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<Uri.Builder> uriBuilderProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<SlideUpDialog.OkBuilder> okDialogBuilderProvider,
      Provider<NotionApi> notionApiProvider) {
    return new NoonlightFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, customWebViewClientProvider, uriBuilderProvider, appPropertiesProvider, okDialogBuilderProvider, notionApiProvider);
  }

  @Override
  public void injectMembers(NoonlightFragment instance) {
    // Base-class fields are written first, so ErrorHandler, NotionAnalytics and SchedulerProvider
    // are in place before the fragment's own fields.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // Each get() runs here at injection time, so an exception from one provider stops
    // injectMembers and leaves the fields listed after it unset.
    injectCustomWebViewClient(instance, customWebViewClientProvider.get());
    injectUriBuilder(instance, uriBuilderProvider.get());
    injectAppProperties(instance, appPropertiesProvider.get());
    injectOkDialogBuilder(instance, okDialogBuilderProvider.get());
    injectNotionApi(instance, notionApiProvider.get());
  }

  /**
   * Public so a single field can be set without building the whole injector. It writes with no
   * null check, so passing null clears an earlier value.
   */
  public static void injectCustomWebViewClient(NoonlightFragment instance,
      CustomWebViewClient customWebViewClient) {
    instance.customWebViewClient = customWebViewClient;
  }

  public static void injectUriBuilder(NoonlightFragment instance, Uri.Builder uriBuilder) {
    instance.uriBuilder = uriBuilder;
  }

  public static void injectAppProperties(NoonlightFragment instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  public static void injectOkDialogBuilder(NoonlightFragment instance,
      SlideUpDialog.OkBuilder okDialogBuilder) {
    instance.okDialogBuilder = okDialogBuilder;
  }

  public static void injectNotionApi(NoonlightFragment instance, NotionApi notionApi) {
    instance.notionApi = notionApi;
  }
}
