/*
 * Fills an EditSystemFragment's injected fields from five providers, following Dagger's
 * members-injection scheme. The constructor stores the providers, and each injectMembers call asks
 * every provider for a fresh value. The three base-class fields (error handler, analytics,
 * scheduler) are set first through BaseFragment_MembersInjector. The fragment's own repository and
 * scheduler fields are set after them. Two separate SchedulerProvider providers are kept, one for
 * the base-class field and one for the fragment's own field of the same name.
 */
package com.ralmerex.android.fragments.menu.system;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSystemFragment_MembersInjector implements MembersInjector<EditSystemFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  /**
   * Second SchedulerProvider source, used only for the fragment's own schedulerProvider field and
   * never for the base-class one.
   */
  private final Provider<SchedulerProvider> schedulerProvider2;

  public EditSystemFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  public static MembersInjector<EditSystemFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider2) {
    return new EditSystemFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, systemRepositoryProvider, schedulerProvider2);
  }

  @Override
  public void injectMembers(EditSystemFragment instance) {
    // Base-class fields are assigned before the subclass fields. Each get() runs at the moment its
    // field is set, so a failing provider leaves the later fields unset.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectSystemRepository(instance, systemRepositoryProvider.get());
    // Set from schedulerProvider2, not from the provider already used for the base-class field
    // above.
    injectSchedulerProvider(instance, schedulerProvider2.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be accessible from this
   * package.
   */
  public static void injectSystemRepository(EditSystemFragment instance,
      ISystemRepository systemRepository) {
    instance.systemRepository = systemRepository;
  }

  public static void injectSchedulerProvider(EditSystemFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
