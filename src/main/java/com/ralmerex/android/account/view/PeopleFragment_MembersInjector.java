/*
 * Fills the injectable fields of an existing PeopleFragment. Four base-fragment dependencies are
 * set through BaseFragment_MembersInjector, then three repositories (user invitation, user and
 * system) are assigned directly onto the fragment. The injector holds seven providers, and
 * injectMembers resolves each exactly once per call in constructor order. The static inject
 * methods let single fields be set without an injector instance.
 */
package com.ralmerex.android.account.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleFragment_MembersInjector implements MembersInjector<PeopleFragment> {
  /**
   * The first four providers match those of the other base-fragment injectors and feed fields
   * declared on the base fragment.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * This and the next two providers feed fields declared on PeopleFragment itself, each set by its
   * own static helper below.
   */
  private final Provider<IUserInvitationRepository> userInvitationRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  /**
   * Only stores the seven providers; none is resolved until injectMembers runs.
   */
  public PeopleFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  /**
   * Wraps the seven providers in a new injector typed as MembersInjector<PeopleFragment>; nothing
   * is resolved yet.
   */
  public static MembersInjector<PeopleFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider) {
    return new PeopleFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, userInvitationRepositoryProvider, userRepositoryProvider, systemRepositoryProvider);
  }

  /**
   * Order: base fields first, then invitation, user and system repositories; a repeat call
   * re-queries all seven providers and overwrites every field.
   */
  @Override
  public void injectMembers(PeopleFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // The fragment-specific writes follow the base ones, so by the time any repository is set, the
    // base dependencies are already in place.
    injectUserInvitationRepository(instance, userInvitationRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSystemRepository(instance, systemRepositoryProvider.get());
  }

  /**
   * Assigns directly, null included, so userInvitationRepository must remain non-private and
   * reachable from this package.
   */
  public static void injectUserInvitationRepository(PeopleFragment instance,
      IUserInvitationRepository userInvitationRepository) {
    instance.userInvitationRepository = userInvitationRepository;
  }

  /**
   * Same direct assignment for the user repository; the value is stored as given, with no check.
   */
  public static void injectUserRepository(PeopleFragment instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Same direct assignment for the system repository; this is the last field injectMembers sets.
   */
  public static void injectSystemRepository(PeopleFragment instance,
      ISystemRepository systemRepository) {
    instance.systemRepository = systemRepository;
  }
}
