/*
 * Fills the injected fields of a PinKeypadActivity from nine providers. Eight of them feed fields
 * declared on the base activity, which are set through BaseActivity_MembersInjector's static
 * helpers. The ninth feeds the one field this activity declares itself, which is set through
 * injectIntegrationListenerRepository. The providers are stored when the injector is built, and
 * get() is called on each one during every injectMembers call. Whether two activities share the
 * same object therefore depends on how each provider is scoped, not on this class.
 */
package com.ralmerex.android.activities.home.promonitoring;

import com.ralmerex.android.activities.BaseActivity_MembersInjector;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.session.repository.SessionRepository;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinKeypadActivity_MembersInjector implements MembersInjector<PinKeypadActivity> {
  /**
   * Each provider field is read only in injectMembers, once per injected instance.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<INotionEmailSender> emailSenderProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider;

  private final Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public PinKeypadActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.emailSenderProvider = emailSenderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.autoHomeAwayAlertRepositoryProvider = autoHomeAwayAlertRepositoryProvider;
    this.integrationListenerRepositoryProvider = integrationListenerRepositoryProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; callers must pass the
   * providers in exactly this order, since several share no type that would catch a swap.
   */
  public static MembersInjector<PinKeypadActivity> create(Provider<Gson> gsonProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<INotionEmailSender> emailSenderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAutoHomeAwayRepository> autoHomeAwayAlertRepositoryProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider) {
    return new PinKeypadActivity_MembersInjector(gsonProvider, errorHandlerProvider, schedulerProvider, notionAnalyticsProvider, localNotificationHandlerProvider, emailSenderProvider, sessionRepositoryProvider, autoHomeAwayAlertRepositoryProvider, integrationListenerRepositoryProvider);
  }

  @Override
  public void injectMembers(PinKeypadActivity instance) {
    // Base-class fields are set before the subclass field, following the class hierarchy from the
    // top down.
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectLocalNotificationHandler(instance, localNotificationHandlerProvider.get());
    BaseActivity_MembersInjector.injectEmailSender(instance, emailSenderProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAutoHomeAwayAlertRepository(instance, autoHomeAwayAlertRepositoryProvider.get());
    // The only field specific to this activity, so it goes through this class's own helper rather
    // than the base injector.
    injectIntegrationListenerRepository(instance, integrationListenerRepositoryProvider.get());
  }

  /**
   * Public and static so any code can set the field without an injector instance, the same way
   * this class calls the base helpers. It writes the field directly, so that field must be visible
   * from this package.
   */
  public static void injectIntegrationListenerRepository(PinKeypadActivity instance,
      IIntegrationListenerRepository integrationListenerRepository) {
    instance.integrationListenerRepository = integrationListenerRepository;
  }
}
