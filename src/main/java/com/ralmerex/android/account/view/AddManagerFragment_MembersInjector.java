/*
 * Fills the injectable fields of an existing AddManagerFragment; it never creates the fragment
 * itself. Four dependencies inherited from the base fragment are set through
 * BaseFragment_MembersInjector, and a user invitation repository is written directly onto the
 * fragment. injectMembers resolves each of the five providers once per call, always setting the
 * base fields first.
 */
package com.ralmerex.android.account.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddManagerFragment_MembersInjector implements MembersInjector<AddManagerFragment> {
  /**
   * The first four providers serve base-fragment fields; only userInvitationRepositoryProvider is
   * specific to this fragment.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<IUserInvitationRepository> userInvitationRepositoryProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public AddManagerFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
  }

  /**
   * Returns a new injector over the given providers, typed as the MembersInjector interface so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<AddManagerFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider) {
    return new AddManagerFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, userInvitationRepositoryProvider);
  }

  /**
   * Calling this again re-queries every provider and overwrites all five fields on the instance.
   */
  @Override
  public void injectMembers(AddManagerFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // Goes through the static helper so the same field write can also be done without an injector
    // instance.
    injectUserInvitationRepository(instance, userInvitationRepositoryProvider.get());
  }

  /**
   * Writes the given repository straight into the field, including null, so the field must stay
   * non-private and visible from this package.
   */
  public static void injectUserInvitationRepository(AddManagerFragment instance,
      IUserInvitationRepository userInvitationRepository) {
    instance.userInvitationRepository = userInvitationRepository;
  }
}
