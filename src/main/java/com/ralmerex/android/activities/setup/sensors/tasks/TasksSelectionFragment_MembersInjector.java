/*
 * Populates the injected fields of a TasksSelectionFragment from Dagger providers. The
 * constructor, or the static create method, stores eight providers. injectMembers then calls get()
 * on each in turn and writes the results into the fragment. The first four values go to fields
 * declared for the base fragment through BaseFragment_MembersInjector, and the last four go
 * through this class's own static setters. Those setters assign fields directly, so they can also
 * be called with instances obtained without a provider.
 */
package com.ralmerex.android.activities.setup.sensors.tasks;

import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.fragments.BaseFragment_MembersInjector;
import com.ralmerex.android.listener_definition.repository.IListenerDefinitionRepository;
import com.ralmerex.android.sensor.repository.ISensorRepository;
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository;
import com.ralmerex.android.utils.ResourceProvider;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TasksSelectionFragment_MembersInjector implements MembersInjector<TasksSelectionFragment> {
  // There is one provider per injected field, and get() is called on each once per injectMembers
  // call, so whether repeated injections share an instance depends on how each provider is scoped.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NotionAnalytics> notionAnalyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ISensorRepository> sensorRepositoryProvider;

  private final Provider<ISensorListenerRepository> sensorListenerRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IListenerDefinitionRepository> listenerDefinitionRepositoryProvider;

  // Providers are stored as given, with no null checks; a null one fails only later, with a
  // NullPointerException, when injectMembers calls get() on it.
  public TasksSelectionFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IListenerDefinitionRepository> listenerDefinitionRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.notionAnalyticsProvider = notionAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.sensorRepositoryProvider = sensorRepositoryProvider;
    this.sensorListenerRepositoryProvider = sensorListenerRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.listenerDefinitionRepositoryProvider = listenerDefinitionRepositoryProvider;
  }

  // Takes the same parameter order as the constructor and returns the result typed as
  // MembersInjector, so callers depend only on injectMembers.
  public static MembersInjector<TasksSelectionFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NotionAnalytics> notionAnalyticsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<ISensorRepository> sensorRepositoryProvider,
      Provider<ISensorListenerRepository> sensorListenerRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IListenerDefinitionRepository> listenerDefinitionRepositoryProvider) {
    return new TasksSelectionFragment_MembersInjector(errorHandlerProvider, notionAnalyticsProvider, schedulerProvider, appPropertiesProvider, sensorRepositoryProvider, sensorListenerRepositoryProvider, resourceProvider, listenerDefinitionRepositoryProvider);
  }

  // Base-class fields are set before the fragment's own fields, so the parent's providers are
  // resolved first; no fragment logic runs here, and all eight fields are set only once this
  // method returns.
  @Override
  public void injectMembers(TasksSelectionFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectNotionAnalytics(instance, notionAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseFragment_MembersInjector.injectAppProperties(instance, appPropertiesProvider.get());
    // From here on, the values go to fields declared on TasksSelectionFragment itself rather than
    // on its base class.
    injectSensorRepository(instance, sensorRepositoryProvider.get());
    injectSensorListenerRepository(instance, sensorListenerRepositoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectListenerDefinitionRepository(instance, listenerDefinitionRepositoryProvider.get());
  }

  // Writes the field directly with no check, so a null argument leaves the field null; the field
  // must be visible from this package for the assignment to compile.
  public static void injectSensorRepository(TasksSelectionFragment instance,
      ISensorRepository sensorRepository) {
    instance.sensorRepository = sensorRepository;
  }

  public static void injectSensorListenerRepository(TasksSelectionFragment instance,
      ISensorListenerRepository sensorListenerRepository) {
    instance.sensorListenerRepository = sensorListenerRepository;
  }

  public static void injectResourceProvider(TasksSelectionFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectListenerDefinitionRepository(TasksSelectionFragment instance,
      IListenerDefinitionRepository listenerDefinitionRepository) {
    instance.listenerDefinitionRepository = listenerDefinitionRepository;
  }
}
