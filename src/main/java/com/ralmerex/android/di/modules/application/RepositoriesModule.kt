/*
 * Maps each repository interface the app injects to the class that implements it, so features ask
 * for the interface and never build a repository themselves. The module holds no logic: each
 * abstract @Binds method tells Dagger to build the implementation through that class's own binding
 * and return it as the interface. Every binding here is @Singleton, so all consumers of one
 * interface in the component share a single instance, along with any state that instance holds.
 * Binding the same interface twice in the graph is a compile-time error, so each interface may
 * appear only once.
 */
package com.ralmerex.android.di.modules.application

import com.ralmerex.android.alerts.repository.AlertPreferenceRepository
import com.ralmerex.android.alerts.repository.IAlertPreferenceRepository
import com.ralmerex.android.bridges.repository.BridgeRepository
import com.ralmerex.android.bridges.repository.IBridgeRepository
import com.ralmerex.android.config.AppConfigurationRepository
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.environment.repository.EnvironmentRepository
import com.ralmerex.android.environment.repository.IEnvironmentRepository
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository
import com.ralmerex.android.integrationlistener.repository.IntegrationListenerRepository
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.integrations.repository.IIntegrationSettingsRepository
import com.ralmerex.android.integrations.repository.IUnifiedIntegrationRepository
import com.ralmerex.android.integrations.repository.IntegrationRepository
import com.ralmerex.android.integrations.repository.IntegrationSettingsRepository
import com.ralmerex.android.integrations.repository.UnifiedIntegrationRepository
import com.ralmerex.android.listener_definition.repository.IListenerDefinitionRepository
import com.ralmerex.android.listener_definition.repository.ListenerDefinitionRepository
import com.ralmerex.android.listener_input.repository.IListenerInputRepository
import com.ralmerex.android.listener_input.repository.ListenerInputRepository
import com.ralmerex.android.location.repository.ILocationRepository
import com.ralmerex.android.location.repository.LocationRepository
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.sensor.repository.ISurfaceTypeRepository
import com.ralmerex.android.sensor.repository.SensorRepository
import com.ralmerex.android.sensor.repository.SurfaceTypeRepository
import com.ralmerex.android.sensorlistener.repository.ISensorListenerDataRepository
import com.ralmerex.android.sensorlistener.repository.ISensorListenerObservationRepository
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.sensorlistener.repository.SensorListenerDataRepository
import com.ralmerex.android.sensorlistener.repository.SensorListenerObservationRepository
import com.ralmerex.android.sensorlistener.repository.SensorListenerRepository
import com.ralmerex.android.system.repository.ISystemModeRepository
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.system.repository.SystemModeRepository
import com.ralmerex.android.system.repository.SystemRepository
import com.ralmerex.android.timezone.repository.ITimezoneRepository
import com.ralmerex.android.timezone.repository.TimezoneRepository
import com.ralmerex.android.user.repository.ISystemUserRepository
import com.ralmerex.android.user.repository.IUserInvitationRepository
import com.ralmerex.android.user.repository.IUserPreferencesRepository
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.user.repository.SystemUserRepository
import com.ralmerex.android.user.repository.UserInvitationRepository
import com.ralmerex.android.user.repository.UserPreferencesRepository
import com.ralmerex.android.user.repository.UserRepository
import com.ralmerex.android.viewmodel.DeviceRepository
import com.ralmerex.android.viewmodel.DeviceRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RepositoriesModule {

    @Singleton
    @Binds
    abstract fun bindDeviceRepository(deviceRepository: DeviceRepositoryImpl): DeviceRepository

    /**
     * The user-related interfaces (user, system user, user preferences and invitations) are
     * separate bindings, so each resolves to its own instance, even when one implementation
     * depends on another.
     */
    @Singleton
    @Binds
    abstract fun bindUserRepository(userRepository: UserRepository): IUserRepository

    @Singleton
    @Binds
    abstract fun bindSystemUserRepository(systemUserRepository: SystemUserRepository): ISystemUserRepository

    @Singleton
    @Binds
    abstract fun bindUserPreferencesRepository(userPreferencesRepository: UserPreferencesRepository): IUserPreferencesRepository

    @Singleton
    @Binds
    abstract fun bindAlertPreferencesRepository(alertPreferenceRepository: AlertPreferenceRepository): IAlertPreferenceRepository

    @Singleton
    @Binds
    abstract fun bindAppConfiguration(applicationConfiguration: AppConfigurationRepository): IAppConfigurationRepository

    /**
     * The return type is the binding key: code that injects SystemRepository directly, not
     * ISystemRepository, falls outside this binding.
     */
    @Singleton
    @Binds
    abstract fun bindSystemRepository(systemRepository: SystemRepository): ISystemRepository

    /**
     * Sensor and surface-type repositories are bound separately, so replacing one implementation
     * does not affect the other.
     */
    @Singleton
    @Binds
    abstract fun bindSensorRepository(sensorRepository: SensorRepository): ISensorRepository

    @Singleton
    @Binds
    abstract fun bindSurfaceTypeRepository(surfaceTypeRepository: SurfaceTypeRepository): ISurfaceTypeRepository

    @Singleton
    @Binds
    abstract fun bindEnvironmentRepository(environmentRepository: EnvironmentRepository): IEnvironmentRepository

    @Singleton
    @Binds
    abstract fun bindBridgeRepository(bridgeRepository: BridgeRepository): IBridgeRepository

    @Singleton
    @Binds
    abstract fun bindUserInvitationRepository(userInvitationRepository: UserInvitationRepository): IUserInvitationRepository

    @Singleton
    @Binds
    abstract fun bindSystemModeRepository(systemModeRepository: SystemModeRepository): ISystemModeRepository

    @Singleton
    @Binds
    abstract fun bindTimezoneRepository(timezoneRepository: TimezoneRepository): ITimezoneRepository

    /**
     * The three integration interfaces (settings, integration and unified) each have their own
     * binding and instance. Swapping one implementation does not reroute the other two.
     */
    @Singleton
    @Binds
    abstract fun bindIntegrationSettingsRepository(integrationSettingsRepository: IntegrationSettingsRepository): IIntegrationSettingsRepository

    @Singleton
    @Binds
    abstract fun bindSensorListenerRepository(sensorListenerRepository: SensorListenerRepository): ISensorListenerRepository

    @Singleton
    @Binds
    abstract fun bindSensorListenerDataRepository(sensorListenerDataRepository: SensorListenerDataRepository): ISensorListenerDataRepository

    @Singleton
    @Binds
    abstract fun bindSensorListenerObservationRepository(sensorListenerObservationRepository: SensorListenerObservationRepository): ISensorListenerObservationRepository

    @Singleton
    @Binds
    abstract fun bindLocationRepository(locationRepository: LocationRepository): ILocationRepository

    /**
     * Dagger ignores method names; only the parameter and return types define the binding, so a
     * method can be renamed freely.
     */
    @Singleton
    @Binds
    abstract fun binListenerInputRepository(listenerInputRepository: ListenerInputRepository): IListenerInputRepository

    @Singleton
    @Binds
    abstract fun bindIntegrationRepository(integrationRepository: IntegrationRepository): IIntegrationRepository

    @Singleton
    @Binds
    abstract fun bindIntegrationListenerRepository(integrationListenerRepository: IntegrationListenerRepository): IIntegrationListenerRepository

    @Singleton
    @Binds
    abstract fun bindUnifiedIntegrationRepository(unifiedIntegrationRepository: UnifiedIntegrationRepository): IUnifiedIntegrationRepository

    @Singleton
    @Binds
    abstract fun bindListenerDefinitionRepository(listenerDefinitionRepository: ListenerDefinitionRepository): IListenerDefinitionRepository
}
