/*
 * Fills the field dependencies of a BridgeDetailsActivity from ten providers. The constructor or
 * create stores them, and injectMembers must run on each activity instance before code reads the
 * injected fields. During injectMembers the first nine values go to the matching
 * BaseActivity_MembersInjector helpers. The tenth, DisplayUtils, is written into the activity's
 * own displayUtils field by injectDisplayUtils. Each injectMembers call reads a value from every
 * provider, so injecting two activities asks each provider twice.
 */
package com.ralmerex.android.activities.bridges;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.DisplayUtils;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridgeDetailsActivity_MembersInjector implements MembersInjector<BridgeDetailsActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Supplies an IAutoHomeAwayRepository, which injectMembers passes to
   * injectAutoHomeAwayAlertRepository.
   */
  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  public BridgeDetailsActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface and takes the providers in the same
   * order as the constructor. Nothing is checked for null at this point.
   */
  public static MembersInjector<BridgeDetailsActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    return new BridgeDetailsActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, authenticationRepositoryProvider, autoHomeAwayAlertRepositoryProvider, appPropertiesProvider, displayUtilsProvider);
  }

  @Override
  public void injectMembers(BridgeDetailsActivity instance) {
    // Dependencies handled by the base-activity helpers are set first, one after another in
    // constructor-parameter order. If a provider throws partway through, the fields set before it
    // stay set and the later ones remain unset.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // The activity's own field is filled last, after every base-activity helper has run.
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  /**
   * Writes the displayUtils field directly, so the field must be visible from this class's
   * package. No null check is made, so a null argument is stored as given.
   */
  public static void injectDisplayUtils(BridgeDetailsActivity instance, DisplayUtils displayUtils) {
    instance.displayUtils = displayUtils;
  }
}
