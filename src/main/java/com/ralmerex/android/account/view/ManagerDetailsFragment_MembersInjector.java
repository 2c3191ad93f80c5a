/*
 * Fills the injectable fields of a ManagerDetailsFragment from eight providers that are held from
 * construction onward. injectMembers pulls one value from each provider with get() and passes it
 * to a setter. The first four values go through BaseFragment_MembersInjector to fill fields
 * inherited from the base fragment. The last four go through this class's static inject methods to
 * fill the fragment's own fields. There are two separate AppProperties providers because the base
 * fragment and this fragment each declare an appProperties field.
 */
package com.ralmerex.android.account.view;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.user.repository.ISystemUserRepository;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerDetailsFragment_MembersInjector implements MembersInjector<ManagerDetailsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * Feeds the appProperties field declared on ManagerDetailsFragment itself. It is distinct from
   * appPropertiesProvider, which feeds the field inherited from the base fragment.
   */
  private final Provider<AppProperties> appPropertiesProvider2;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISystemUserRepository> systemUserRepositoryProvider;

  private final Provider<IUserInvitationRepository> userInvitationRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs. Two parameters share the type Provider<AppProperties>, so the compiler cannot catch a
   * swap between them; argument order alone decides which field each one fills.
   */
  public ManagerDetailsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<AppProperties> appPropertiesProvider2,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemUserRepository> systemUserRepositoryProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.appPropertiesProvider2 = appPropertiesProvider2;
    this.userRepositoryProvider = userRepositoryProvider;
    this.systemUserRepositoryProvider = systemUserRepositoryProvider;
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ManagerDetailsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<AppProperties> appPropertiesProvider2,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISystemUserRepository> systemUserRepositoryProvider,
      Provider<IUserInvitationRepository> userInvitationRepositoryProvider) {  
      return new ManagerDetailsFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, appPropertiesProvider2, userRepositoryProvider, systemUserRepositoryProvider, userInvitationRepositoryProvider);
  }

  /**
   * Base-class fields are set before the fragment's own fields. Each get() may return a new or a
   * shared instance, depending on how that provider is scoped.
   */
  @Override
  public void injectMembers(ManagerDetailsFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // This unqualified call resolves to this class's injectAppProperties. It writes
    // ManagerDetailsFragment.appProperties, not the base field set on the line before.
    injectAppProperties(instance, appPropertiesProvider2.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSystemUserRepository(instance, systemUserRepositoryProvider.get());
    injectUserInvitationRepository(instance, userInvitationRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null argument is
   * stored as given.
   */
  public static void injectAppProperties(ManagerDetailsFragment instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  public static void injectUserRepository(ManagerDetailsFragment instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSystemUserRepository(ManagerDetailsFragment instance,
      ISystemUserRepository systemUserRepository) {
    instance.systemUserRepository = systemUserRepository;
  }

  public static void injectUserInvitationRepository(ManagerDetailsFragment instance,
      IUserInvitationRepository userInvitationRepository) {
    instance.userInvitationRepository = userInvitationRepository;
  }
}
