/*
 * Declares the backend's REST endpoints as a Retrofit interface: a Retrofit instance turns each
 * annotated method into an HTTP call whose relative path is resolved against its base URL. RxJava
 * Single and Completable methods send nothing until subscribed, while suspend methods make the
 * call when invoked from a coroutine. Several endpoints appear twice, once in each style, and some
 * paths are shared by methods that differ only in body type. Methods that return a decoded DTO
 * raise an error on a non-2xx status, while methods that return Response hand the status back for
 * the caller to inspect.
 */
package com.ralmerex.android.network.api

import com.ralmerex.android.alerts.network.AlertPreferenceUpdateRequestDTO
import com.ralmerex.android.alerts.network.AlertPreferenceWrapperDTO
import com.ralmerex.android.alerts.network.AlertPreferencesListDTO
import com.ralmerex.android.bridges.model.BridgeListDTO
import com.ralmerex.android.bridges.model.CreateBridgeRequestDTO
import com.ralmerex.android.bridges.model.SingleBridgeDTO
import com.ralmerex.android.notionpro.registration.network.PhoneNumberVerificationRequestDTO
import com.ralmerex.android.notionpro.registration.network.UserPhoneNumberValidationDTO
import com.ralmerex.android.integrationlistener.network.DeEscalateRequestDTO
import com.ralmerex.android.integrationlistener.network.DeEscalationPinDTO
import com.ralmerex.android.integrationlistener.network.IntegrationListenerListDTO
import com.ralmerex.android.integrationlistener.network.IntegrationListenerWrapperDTO
import com.ralmerex.android.integrations.model.IntegrationSettingsListDTO
import com.ralmerex.android.integrations.model.IntegrationSettingsWrapperDTO
import com.ralmerex.android.integrations.model.NotionIntegrationWrapperDTO
import com.ralmerex.android.integrations.model.NotionIntegrationsListDTO
import com.ralmerex.android.integrations.model.UpdateIntegrationSettingRequestWrapperDTO
import com.ralmerex.android.listener_definition.network.ListenerDefinitionListDTO
import com.ralmerex.android.listener_input.network.BulkUpdateListenerInputWrapperDTO
import com.ralmerex.android.listener_input.network.CreateListenerRequestDTO
import com.ralmerex.android.listener_input.network.ListenerInputListDTO
import com.ralmerex.android.listener_input.network.ListenerInputWrapperDTO
import com.ralmerex.android.location.network.CreateLocationRequestDTO
import com.ralmerex.android.location.network.LocationListDTO
import com.ralmerex.android.location.network.SingleLocationDTO
import com.ralmerex.android.models.BridgeHardwareCompatibilityDTO
import com.ralmerex.android.models.NotionAppVersionDTO
import com.ralmerex.android.models.RegisterDeviceRequestDTO
import com.ralmerex.android.models.SensorHardwareCompatibilityDTO
import com.ralmerex.android.sensor.network.CreateSensorRequestDTO
import com.ralmerex.android.sensor.network.InstallSensorRequestDTO
import com.ralmerex.android.sensor.network.SensorInstallStatusWrapperDTO
import com.ralmerex.android.sensor.network.SensorListDTO
import com.ralmerex.android.sensor.network.SingleSensorDTO
import com.ralmerex.android.sensor.network.SurfaceTypeListDTO
import com.ralmerex.android.sensor.network.UpdateSensorRequestDTO
import com.ralmerex.android.sensor.network.UpdateSensorSurfaceRequestDTO
import com.ralmerex.android.sensorlistener.network.CreateSensorListenersRequestDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerDataListDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerListDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerObservationListDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerStateDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerUpgradeDTO
import com.ralmerex.android.sensorlistener.network.SensorListenerWrapperDTO
import com.ralmerex.android.sensorlistener.network.TemperatureThresholdUpdateRequestDTO
import com.ralmerex.android.system.network.CreateSystemAddressRequestDTO
import com.ralmerex.android.system.network.CreateSystemRequestWrapperDTO
import com.ralmerex.android.system.network.SystemAddressResponseDTO
import com.ralmerex.android.system.network.SystemAddressUpdateRequestDTO
import com.ralmerex.android.system.network.SystemListDTO
import com.ralmerex.android.system.network.SystemUpdateWrapperDTO
import com.ralmerex.android.system.network.SystemWrapperDTO
import com.ralmerex.android.system.network.UpdateSystemOccupancyDTO
import com.ralmerex.android.user.network.CreateUserInvitationDTO
import com.ralmerex.android.user.network.NotionPasswordResetDTO
import com.ralmerex.android.user.network.SystemUsersDTO
import com.ralmerex.android.user.network.UserInvitationBodyDTO
import com.ralmerex.android.user.network.UserInvitationListDTO
import com.ralmerex.android.user.network.UserInvitationWrapperDTO
import com.ralmerex.android.user.network.UserListDTO
import com.ralmerex.android.user.network.UserPreferencesWrapperDTO
import com.ralmerex.android.user.network.UserWrapperDTO

import io.reactivex.Completable
import io.reactivex.Single

import java.io.IOException

import kotlin.Unit

import okhttp3.ResponseBody

import kotlinx.serialization.json.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Implemented only through Retrofit's proxy, so every method needs an HTTP annotation and
 * parameter annotations that Retrofit accepts; otherwise calling that method fails.
 */
interface NotionApi2 {

    /**
     * Returns the decoded list directly, so a non-2xx status or a network failure is thrown from
     * the suspending call rather than returned.
     */
    @GET("systems")
    suspend fun getSystemsSuspended(): SystemListDTO

    @POST("systems")
    fun createSystem(@Body system: CreateSystemRequestWrapperDTO) : Single<SystemWrapperDTO>

    /**
     * Retrofit places the Long id in the path through its string form, so 42 becomes systems/42.
     * The suspend method below calls the same endpoint.
     */
    @PUT("systems/{system_id}")
    fun updateSystem(@Path("system_id") systemId : Long, @Body system : SystemUpdateWrapperDTO) : Single<SystemWrapperDTO>

    @PUT("systems/{system_id}")
    suspend fun updateSystemSuspended(@Path("system_id") systemId : Long, @Body system : SystemUpdateWrapperDTO) : SystemWrapperDTO

    /**
     * Returns Response<Unit>, so a failed status such as 404 reaches the caller as a value and is
     * not thrown; only I/O failures still throw. This method takes the id as a String, while the
     * update methods take a Long.
     */
    @DELETE("systems/{system_id}")
    suspend fun deleteSystem(@Path("system_id") systemId : String) : Response<Unit>

    /**
     * getSystemUsers and getUsers read different sub-resources of the same system. Both are cold
     * Singles that send a new request on each subscription.
     */
    @GET("systems/{system_id}/system_users")
    fun getSystemUsers(@Path("system_id") systemUuid: String) : Single<SystemUsersDTO>

    @GET("systems/{system_id}/users")
    fun getUsers(@Path("system_id") systemUuid: String) : Single<UserListDTO>

    @GET("systems/{system_id}/user_invitations")
    fun getUserInvitations(@Path("system_id") systemUuid: String) : Single<UserInvitationListDTO>

    /**
     * Uses PUT rather than GET so the invitation identification can be sent in the request body;
     * the reply is decoded into the wrapper.
     */
    @PUT("user_invitations/details")
    suspend fun getUserInvitation(@Body body: UserInvitationBodyDTO): UserInvitationWrapperDTO

    @POST("user_invitations/accept")
    suspend fun acceptUserInvitation(@Body body: UserInvitationBodyDTO): Response<Unit>

    @HTTP(method = "DELETE", path = "user_invitations/revoke", hasBody = true)
    suspend fun deleteUserInvitation(@Body body: UserInvitationBodyDTO): Response<Unit>

    @POST("user_invitations")
    fun createUserInvitation(@Body userInvitation : CreateUserInvitationDTO) : Single<UserInvitationWrapperDTO>

    @POST("user_invitations")
    suspend fun createUserInvitationSuspended(@Body userInvitation : CreateUserInvitationDTO) : UserInvitationWrapperDTO

    @GET("users/{user_id}")
    suspend fun getUser(@Path("user_id") userId : String) : UserWrapperDTO

    @PUT("users/{user_id}")
    suspend fun updateUser(@Path("user_id") userId : String, @Body user : UserWrapperDTO) : UserWrapperDTO

    /**
     * Verification and validation share one path. POST starts verification and returns only the
     * status, and PUT submits the validation DTO and returns the updated user.
     */
    @POST("users/{user_id}/phone_number_verification")
    suspend fun requestPhoneNumberVerification(@Path("user_id") userId: String, @Body request: PhoneNumberVerificationRequestDTO): Response<Unit>

    @PUT("users/{user_id}/phone_number_verification")
    suspend fun validatePhoneNumber(@Path("user_id") userId: String, @Body request: UserPhoneNumberValidationDTO): UserWrapperDTO

    @DELETE("system_users/{system_user_id}")
    suspend fun deleteSystemUser(@Path("system_user_id") systemUserId : String) : Response<Unit>

    @GET("users/{user_id}/user_preferences")
    fun getUserPreferences(@Path("user_id") userId: String) : Single<UserPreferencesWrapperDTO>

    @GET("users/{user_id}/user_preferences")
    suspend fun getUserPreferencesSuspended(@Path("user_id") userId: String) : UserPreferencesWrapperDTO

    @PUT("users/{user_id}/user_preferences")
    fun updateUserPreferences(@Path("user_id") userId: String, @Body userPreference: UserPreferencesWrapperDTO): Single<UserPreferencesWrapperDTO>

    @PUT("users/{user_id}/user_preferences")
    suspend fun updateUserPreferencesSuspended(@Path("user_id") userId: String, @Body userPreference: UserPreferencesWrapperDTO): UserPreferencesWrapperDTO

    @GET("sensors/{sensor_uuid}")
    suspend fun getSensor(@Path("sensor_uuid") sensorUuid: String): SingleSensorDTO

    @POST("sensors")
    suspend fun createSensor(@Body sensor: CreateSensorRequestDTO): SingleSensorDTO

    /**
     * The page size is fixed in the path and this method takes no page parameter, so each call
     * requests a single page of up to 500 sensors.
     */
    @GET("sensors?per_page=500")
    suspend fun getSensors(): SensorListDTO

    @PUT("sensors/{sensor_uuid}")
    suspend fun updateSensor(@Path("sensor_uuid") sensorUuid: String, @Body sensor: UpdateSensorRequestDTO): SingleSensorDTO

    /**
     * Uses the same endpoint and verb as updateSensor. Only the body type differs, so the fields
     * sent depend on which DTO the caller builds.
     */
    @PUT("sensors/{sensor_uuid}")
    suspend fun updateSensorSurface(@Path("sensor_uuid") sensorUuid: String, @Body sensor: UpdateSensorSurfaceRequestDTO): SingleSensorDTO

    @DELETE("sensors/{sensor_uuid}")
    suspend fun deleteSensor(@Path("sensor_uuid") sensorUuid: String): Response<Unit>

    /**
     * Calls the same endpoint as the deprecated Completable below. This method returns the status,
     * while the Completable only completes or errors and ignores any body.
     */
    @PUT("sensors/{sensor_uuid}/installation")
    suspend fun installSensor(@Path("sensor_uuid") sensorUuid : String, @Body sensorInstallation : InstallSensorRequestDTO) : Response<Unit>

    @Deprecated("TODO - use installSensor instead")
    @PUT("sensors/{sensor_uuid}/installation")
    fun installSensorCompletable(@Path("sensor_uuid") sensorUuid : String, @Body sensorInstallation : InstallSensorRequestDTO) : Completable

    /**
     * Keyed by hardware serial number, not by the sensor uuid that the other sensor calls use.
     */
    @GET("hardware/sensors/{serial_number}/install_status")
    suspend fun getSensorInstallStatus(@Path("serial_number") serialNumber : String) : SensorInstallStatusWrapperDTO

    @GET("surface_types")
    suspend fun getSurfaceTypes(): SurfaceTypeListDTO

    @GET("sensors/{sensor_uuid}/listeners")
    suspend fun getListenersForSensor(@Path("sensor_uuid") sensorUuid : String) : SensorListenerListDTO

    @PUT("sensors/{sensor_uuid}/listeners/{listener_id}")
    suspend fun updateThreshold(@Path("sensor_uuid") sensorUuid: String, @Path("listener_id") listenerId: String, @Body configuration: TemperatureThresholdUpdateRequestDTO): SensorListenerWrapperDTO

    /**
     * Has no declared return type, so the response body is discarded and success shows only as a
     * normal return; an error status still throws. The path placeholder is named id but receives
     * the sensor uuid.
     */
    @PUT("sensors/{id}/resync")
    suspend fun syncSensor(@Path("id") sensorUuid: String)

    @GET("hardware/sensors/{serial_number}")
    suspend fun checkSensorCompatibility(@Path("serial_number") serialNumber : String): SensorHardwareCompatibilityDTO

    @GET("hardware/bridges/{serial_number}")
    suspend fun checkBridgeCompatibilitySuspended(@Path("serial_number") serialNumber: String): BridgeHardwareCompatibilityDTO

    /**
     * createBridgeSingle and createBridge post the same request to base_stations; they differ only
     * in calling style.
     */
    @POST("base_stations")
    fun createBridgeSingle(@Body baseStation : CreateBridgeRequestDTO) : Single<SingleBridgeDTO>

    @POST("base_stations")
    suspend fun createBridge(@Body baseStation: CreateBridgeRequestDTO) : SingleBridgeDTO

    /**
     * Bridges are deleted by an Int id, which Retrofit writes into the path as its decimal string.
     */
    @DELETE("base_stations/{bridge_id}")
    suspend fun deleteBridge(@Path("bridge_id") bridgeId : Int) : Response<Unit>

    @GET("base_stations")
    suspend fun getBridges() : BridgeListDTO

    /**
     * The query parameters fixed in the path ask the server to include sensors in each location
     * and to return up to 500 locations per page.
     */
    @GET("systems/{system_id}/locations?sensors=true&per_page=500")
    suspend fun getLocations(@Path("system_id") systemId: String) : LocationListDTO

    @POST("systems/{system_id}/locations")
    suspend fun createLocation(@Path("system_id") systemId: String, @Body location: CreateLocationRequestDTO) : SingleLocationDTO

    /**
     * Returns Unit, so success is signalled only by a normal return. The Long location id goes
     * into the path as its decimal string.
     */
    @DELETE("systems/{system_id}/locations/{location_id}")
    suspend fun deleteLocation(@Path("system_id") systemId: String, @Path("location_id") locationId : Long)

    /**
     * The platform query value is hard-coded, so every call asks for the supported Android
     * version.
     */
    @GET("app_version?platform=android")
    suspend fun getSupportedAppVersion(): NotionAppVersionDTO

    @PUT("system_address/{system_address_id}")
    fun updateSystemAddressSingle(
        @Path("system_address_id") systemAddressId: String,
        @Body systemAddress: SystemAddressUpdateRequestDTO
    ): Single<SystemAddressResponseDTO>

    @PUT("system_address/{system_address_id}")
    suspend fun updateSystemAddress(
        @Path("system_address_id") systemAddressId: String,
        @Body systemAddress: SystemAddressUpdateRequestDTO
    ): SystemAddressResponseDTO

    @POST("system_address")
    suspend fun createSystemAddress(@Body systemAddress: CreateSystemAddressRequestDTO): SystemAddressResponseDTO

    @GET
    suspend fun getResourceAtUrl(@Url url: String): Response<Unit>

    /**
     * The body is typed Any, so the converter registered on the Retrofit instance serializes it by
     * its runtime type. A type the converter cannot handle fails when the call is made.
     */
    @POST
    suspend fun postResourceAtUrl(@Url url: String, @Body resource: Any): Response<Unit>

    @PUT
    suspend fun putResourceAtUrl(@Url url: String, @Body resource: Any): Response<Unit>

    @PUT("systems/{system_uuid}/occupancy")
    suspend fun updateSystemOccupancy(@Path("system_uuid") systemUuid: String, @Body systemOccupancy: UpdateSystemOccupancyDTO): Response<Unit>

    @POST("password_resets")
    suspend fun createPasswordResetRequest(@Body notionPasswordReset: NotionPasswordResetDTO): Response<Unit>

    // INTEGRATION APIS
    @GET("integrations")
    suspend fun getIntegrations(): NotionIntegrationsListDTO

    /**
     * Kept for Single callers. This PUT declares no body parameter.
     */
    @Deprecated("Use the registerProMonitoring suspend function instead")
    @PUT("integrations/{integration_id}/connect")
    fun registerProMonitoringSingle(
        @Path("integration_id") integrationId: String
    ): Single<NotionIntegrationWrapperDTO>

    @DELETE("integrations/{integration_id}")
    suspend fun deleteIntegration(
        @Path("integration_id") integrationId: String
    ): Response<Unit>

    @GET("integrations/{integration_id}/settings")
    suspend fun getIntegrationSettings(
        @Path("integration_id") integrationId: String
    ): IntegrationSettingsListDTO

    /**
     * Each path segment is filled separately, so integration 7 and setting 3 give
     * integrations/7/settings/3.
     */
    @PUT("integrations/{integration_id}/settings/{setting_id}")
    suspend fun updateIntegrationSetting(
        @Path("integration_id") integrationId: String,
        @Path("setting_id") settingId: String,
        @Body updateSettingRequest: UpdateIntegrationSettingRequestWrapperDTO
    ): IntegrationSettingsWrapperDTO

    @GET("listeners/{listener_id}/alert_preferences")
    suspend fun getAlertPreferences(
        @Path("listener_id") listenerId: String
    ): AlertPreferencesListDTO

    @PUT("alert_preferences/{alert_preference_id}")
    suspend fun updateAlertPreference(
        @Path("alert_preference_id") alertPreferenceId: Long,
        @Body updateRequest: AlertPreferenceUpdateRequestDTO
    ): AlertPreferenceWrapperDTO

    /**
     * Accept-Version defaults to 2, so callers that omit it still send that header. The raw
     * ResponseBody is returned undecoded, and whoever consumes it must close it to release the
     * connection.
     */
    @POST("devices")
    suspend fun registerDevice(
        @Body device: RegisterDeviceRequestDTO,
        @Header("Accept-Version") acceptVersion: Int = 2
    ): ResponseBody

    @GET("listener_definitions")
    suspend fun getListenerDefinitions(): ListenerDefinitionListDTO

    @GET("listener_inputs")
    suspend fun getListenerInputs(): ListenerInputListDTO

    @POST("listener_inputs")
    suspend fun createListenerInput(@Body listenerInput: CreateListenerRequestDTO): ListenerInputWrapperDTO

    /**
     * Sends all listener input changes in a single POST and returns only the status.
     */
    @POST("listener_inputs/bulk")
    suspend fun bulkListenerUpdate(@Body listenerInput: BulkUpdateListenerInputWrapperDTO): Response<Unit>

    @DELETE("listener_inputs/{listener_input_id}")
    suspend fun deleteListenerInput(@Path("listener_input_id") listenerInputId: String): Response<Unit>

    @Throws(IOException::class)
    @GET("integration/listeners")
    suspend fun getIntegrationListeners(): IntegrationListenerListDTO

    @GET("integration/listeners/{listener_id}")
    suspend fun getIntegrationListener(@Path("listener_id") listenerId: String): IntegrationListenerWrapperDTO

    /**
     * Takes a raw JsonObject, so any subset of fields can be sent. deEscalateIntegrationListener
     * below uses the same PUT endpoint with a typed body.
     */
    @PUT("integration/listeners/{listener_id}")
    suspend fun updateIntegrationListener(@Path("listener_id") listenerId: String, @Body update: JsonObject): IntegrationListenerWrapperDTO

    @PUT("integration/listeners/{listener_id}")
    suspend fun deEscalateIntegrationListener(@Path("listener_id") listenerId: String, @Body request: DeEscalateRequestDTO): IntegrationListenerWrapperDTO

    /**
     * The default body is an empty JSON object, so arming without a body argument sends {} rather
     * than no body.
     */
    @PUT("integration/listeners/{listener_id}/arm")
    suspend fun armIntegrationListener(@Path("listener_id") listenerId: String, @Body body: JsonObject = JsonObject(emptyMap())): IntegrationListenerWrapperDTO

    /**
     * Disarm and the deescalate call below take the same pin DTO but target different action
     * paths.
     */
    @PUT("integration/listeners/{listener_id}/disarm")
    suspend fun disarmIntegrationListener(@Path("listener_id") listenerId: String, @Body pin: DeEscalationPinDTO): IntegrationListenerWrapperDTO

    @PUT("integration/listeners/{listener_id}/deescalate")
    suspend fun deEscalateIntegrationListenerWithPin(@Path("listener_id") listenerId: String, @Body pin: DeEscalationPinDTO): IntegrationListenerWrapperDTO

    /**
     * The list call exists only as a Single. A single listener can be fetched in both styles,
     * through getSensorListener and getSensorListenerSingle.
     */
    @GET("sensor/listeners")
    fun getSensorListeners(): Single<SensorListenerListDTO>

    @GET("sensor/listeners/{listener_id}")
    suspend fun getSensorListener(@Path("listener_id") listenerId: String): SensorListenerWrapperDTO

    @GET("sensor/listeners/{listener_id}")
    fun getSensorListenerSingle(@Path("listener_id") listenerId: String): Single<SensorListenerWrapperDTO>

    /**
     * Uses the listeners prefix rather than sensor/listeners, and the fixed include_missing flag
     * always asks for missing observations too.
     */
    @GET("listeners/{listener_id}/observations?include_missing=true")
    suspend fun getSensorListenerObservations(@Path("listener_id") listenerId: String): SensorListenerObservationListDTO

    /**
     * The two strings are sent as data_after and data_before exactly as the caller formats them,
     * with Retrofit URL-encoding them. The server decides how it reads that window.
     */
    @GET("sensor/listeners/{listener_id}/data")
    suspend fun getSensorListenerData(
        @Path("listener_id") listenerId: String,
        @Query("data_after") startDate: String,
        @Query("data_before") endDate: String
    ): SensorListenerDataListDTO

    /**
     * The Completable completes on a 2xx status and errors otherwise. The suspend form below wraps
     * the reply in Response, so its status is returned rather than thrown.
     */
    @PUT("sensor/listeners/{listener_id}/state")
    fun updateSensorListenerState(@Path("listener_id") listenerId: String, @Body state: SensorListenerStateDTO): Completable

    @PUT("sensor/listeners/{listener_id}/state")
    suspend fun updateSensorListenerStateSuspended(@Path("listener_id") listenerId: String, @Body type: SensorListenerStateDTO): Response<String>

    /**
     * Creates listeners under one sensor and returns the created list. Deletion and upgrade below
     * address a listener by its own id under sensor/listeners.
     */
    @POST("sensors/{sensor_uuid}/listeners")
    suspend fun createSensorListeners(@Path("sensor_uuid") sensorUuid: String, @Body listeners: CreateSensorListenersRequestDTO): SensorListenerListDTO

    @DELETE("sensor/listeners/{listener_id}")
    suspend fun deleteSensorListener(@Path("listener_id") listenerId: String): Response<Unit>

    @PUT("sensor/listeners/{listener_id}/upgrade")
    suspend fun upgradeSensorListener(@Path("listener_id") listenerId: String, @Body listenerUpgrade: SensorListenerUpgradeDTO): SensorListenerWrapperDTO

}
