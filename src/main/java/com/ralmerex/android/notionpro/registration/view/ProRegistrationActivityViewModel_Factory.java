/*
 * Builds ProRegistrationActivityViewModel instances from seventeen dependencies: analytics, user
 * and authentication repositories, an SMS retriever client, integration and listener repositories,
 * a Context, a SavedStateHandle, scheduling, notifications, system and configuration sources, and
 * a key-value store. The constructor and create only store Provider objects. get resolves each one
 * once per call and forwards the values to newInstance, which invokes the view model constructor.
 * The fields, constructor, get and newInstance share one parameter order, and any change to the
 * view model constructor must be mirrored in all of them.
 */
package com.ralmerex.android.notionpro.registration.view;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.ralmerex.android.analytics.INotionAnalytics;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.config.IAppConfigurationRepository;
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository;
import com.ralmerex.android.integrations.repository.IIntegrationRepository;
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore;
import com.ralmerex.android.listener_input.repository.IListenerInputRepository;
import com.ralmerex.android.modals.repository.TeachModalRepository;
import com.ralmerex.android.network.messaging.INotificationUtils;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.sms.retriever.ISMSRetrieverClient;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProRegistrationActivityViewModel_Factory implements Factory<ProRegistrationActivityViewModel> {
  /**
   * Every field is a Provider, not a value, so no dependency is created until get runs; the order
   * of fields mirrors the constructor's parameter order.
   */
  private final Provider<INotionAnalytics> notionAnalyticsProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Supplies the ISMSRetrieverClient that reaches the view model as its fourth constructor
   * argument.
   */
  private final Provider<ISMSRetrieverClient> smsRetrieverClientProvider;

  private final Provider<IIntegrationRepository> integrationRepositoryProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  /**
   * Which Context this yields is decided by the binding that supplies it, not by this factory.
   */
  private final Provider<Context> contextProvider;

  /**
   * Named stateProvider but supplies a SavedStateHandle, which reaches the view model's state
   * parameter.
   */
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * Supplies a SchedulerProvider object, not a scheduler, so get hands the whole provider to the
   * view model.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider;

  private final Provider<IListenerInputRepository> listenerInputRepositoryProvider;

  private final Provider<INotificationUtils> notificationUtilsProvider;

  private final Provider<TeachModalRepository> teachModalRepositoryProvider;

  private final Provider<ISystemRepository> systemRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  /**
   * Feeds the appConfig parameter with an IAppConfigurationRepository, separate from the
   * AppProperties passed just before it.
   */
  private final Provider<IAppConfigurationRepository> appConfigProvider;

  /**
   * Last provider, matching the final keyValueDataStore argument of newInstance and of the view
   * model constructor.
   */
  private final Provider<KeyValueDataStore> keyValueDataStoreProvider;

  /**
   * Keeps the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public ProRegistrationActivityViewModel_Factory(
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ISMSRetrieverClient> smsRetrieverClientProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> stateProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider,
      Provider<IListenerInputRepository> listenerInputRepositoryProvider,
      Provider<INotificationUtils> notificationUtilsProvider,
      Provider<TeachModalRepository> teachModalRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IAppConfigurationRepository> appConfigProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider) {
    // Plain copies with no null check: a null provider fails with a NullPointerException only when
    // get calls it.
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.smsRetrieverClientProvider = smsRetrieverClientProvider;
    this.integrationRepositoryProvider = integrationRepositoryProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.schedulerProvider = schedulerProvider;
    this.integrationListenerRepositoryProvider = integrationListenerRepositoryProvider;
    this.listenerInputRepositoryProvider = listenerInputRepositoryProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.teachModalRepositoryProvider = teachModalRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.appConfigProvider = appConfigProvider;
    this.keyValueDataStoreProvider = keyValueDataStoreProvider;
  }

  /**
   * Calls each provider exactly once per invocation, left to right as Java evaluates arguments; if
   * one throws, no view model is built and the providers before it have already run.
   */
  @Override
  public ProRegistrationActivityViewModel get() {
    return newInstance(notionAnalyticsProvider.get(), userRepositoryProvider.get(), authenticationRepositoryProvider.get(), smsRetrieverClientProvider.get(), integrationRepositoryProvider.get(), sensorListenerRepositoryProvider.get(), contextProvider.get(), stateProvider.get(), schedulerProvider.get(), integrationListenerRepositoryProvider.get(), listenerInputRepositoryProvider.get(), notificationUtilsProvider.get(), teachModalRepositoryProvider.get(), systemRepositoryProvider.get(), appPropertiesProvider.get(), appConfigProvider.get(), keyValueDataStoreProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the key-module factories, which share one holder
   * instance.
   */
  public static ProRegistrationActivityViewModel_Factory create(
      Provider<INotionAnalytics> notionAnalyticsProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ISMSRetrieverClient> smsRetrieverClientProvider,
      Provider<IIntegrationRepository> integrationRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> stateProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IIntegrationListenerRepository> integrationListenerRepositoryProvider,
      Provider<IListenerInputRepository> listenerInputRepositoryProvider,
      Provider<INotificationUtils> notificationUtilsProvider,
      Provider<TeachModalRepository> teachModalRepositoryProvider,
      Provider<ISystemRepository> systemRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<IAppConfigurationRepository> appConfigProvider,
      Provider<KeyValueDataStore> keyValueDataStoreProvider) {
    // Forwards all seventeen providers to the constructor in unchanged order.
    return new ProRegistrationActivityViewModel_Factory(notionAnalyticsProvider, userRepositoryProvider, authenticationRepositoryProvider, smsRetrieverClientProvider, integrationRepositoryProvider, sensorListenerRepositoryProvider, contextProvider, stateProvider, schedulerProvider, integrationListenerRepositoryProvider, listenerInputRepositoryProvider, notificationUtilsProvider, teachModalRepositoryProvider, systemRepositoryProvider, appPropertiesProvider, appConfigProvider, keyValueDataStoreProvider);
  }

  /**
   * Accepts ready values, so the view model can be built without any Provider; the arguments pass
   * through in the same order.
   */
  public static ProRegistrationActivityViewModel newInstance(INotionAnalytics notionAnalytics,
      IUserRepository userRepository, AuthenticationRepository authenticationRepository,
      ISMSRetrieverClient smsRetrieverClient, IIntegrationRepository integrationRepository,
      ISensorListenerRepository sensorListenerRepository, Context context, SavedStateHandle state,
      SchedulerProvider schedulerProvider,
      IIntegrationListenerRepository integrationListenerRepository,
      IListenerInputRepository listenerInputRepository, INotificationUtils notificationUtils,
      TeachModalRepository teachModalRepository, ISystemRepository systemRepository,
      AppProperties appProperties, IAppConfigurationRepository appConfig,
      KeyValueDataStore keyValueDataStore) {
    // Direct constructor call; each newInstance call yields a separate view model.
    return new ProRegistrationActivityViewModel(notionAnalytics, userRepository, authenticationRepository, smsRetrieverClient, integrationRepository, sensorListenerRepository, context, state, schedulerProvider, integrationListenerRepository, listenerInputRepository, notificationUtils, teachModalRepository, systemRepository, appProperties, appConfig, keyValueDataStore);
  }
}
