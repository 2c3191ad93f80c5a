/*
 * Holds nine providers and, in injectMembers, reads each one and writes the value into a
 * SensorListenerDetailsActivity. Eight of the values go through the static setters of
 * BaseActivity_MembersInjector. The last one, the home advisor toggle, is set by this class's own
 * injectHomeAdvisorFeatureToggle. create() and the constructor take the same nine providers in the
 * same order, and neither reads any of them.
 */
package com.ralmerex.android.sensorlistener.view;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.featuretoggles.HomeAdvisorToggle;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.session.repository.SessionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorListenerDetailsActivity_MembersInjector implements MembersInjector<SensorListenerDetailsActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<HomeAdvisorToggle> homeAdvisorFeatureToggleProvider;

  /**
   * Stores the providers without calling get(), so no dependency exists until injection runs.
   */
  public SensorListenerDetailsActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<HomeAdvisorToggle> homeAdvisorFeatureToggleProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.homeAdvisorFeatureToggleProvider = homeAdvisorFeatureToggleProvider;
  }

  public static MembersInjector<SensorListenerDetailsActivity> create(
      Provider<Gson> gsonProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<HomeAdvisorToggle> homeAdvisorFeatureToggleProvider) {
    return new SensorListenerDetailsActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, sessionRepositoryProvider, autoHomeAwayAlertRepositoryProvider, homeAdvisorFeatureToggleProvider);
  }

  /**
   * Each call reads all nine providers once. Fields are filled in the order shown, so if a
   * provider throws, the earlier fields are already set and the later ones keep their previous
   * values. The activity should not use these fields before this method has returned.
   */
  @Override
  public void injectMembers(SensorListenerDetailsActivity instance) {
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    // Here the session repository is set through the base activity setter. The
    // SeeMoreEventsActivity injector in this package sets the authentication repository and app
    // properties instead, so the base fields that get filled depend on which injector runs.
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    // The activity's own field is set only after all eight base fields.
    injectHomeAdvisorFeatureToggle(instance, homeAdvisorFeatureToggleProvider.get());
  }

  /**
   * A direct field write, so homeAdvisorFeatureToggle must be accessible from this package. Being
   * static, it can be called with a value already in hand.
   */
  public static void injectHomeAdvisorFeatureToggle(SensorListenerDetailsActivity instance,
      HomeAdvisorToggle homeAdvisorFeatureToggle) {
    instance.homeAdvisorFeatureToggle = homeAdvisorFeatureToggle;
  }
}
