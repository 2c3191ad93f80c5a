/*
 * Declares the Room database schema: its entity tables, schema version 29, the converters for
 * column values, and one abstract DAO accessor per DAO, which Room implements in generated code.
 * The companion object holds a single process-wide instance. getInstance hands creation to a
 * RoomDBCreator, which decides how the database is built, and every later call reuses that
 * instance. Changing the entity list or any entity's columns means raising version, because Room
 * rejects a schema that differs from the one recorded for the same version. How existing data
 * survives the change depends on the migrations the creator configures.
 */
package com.ralmerex.android.persistence.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ralmerex.android.alerts.db.AlertPreferenceDAO
import com.ralmerex.android.alerts.db.AlertPreferenceDBO
import com.ralmerex.android.bridges.db.BridgeDAO
import com.ralmerex.android.bridges.db.BridgeDBO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDAO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDBO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerInsightDBO
import com.ralmerex.android.integrations.db.IntegrationDAO
import com.ralmerex.android.integrations.db.IntegrationDBO
import com.ralmerex.android.integrations.db.IntegrationSettingsDAO
import com.ralmerex.android.integrations.db.IntegrationSettingsDBO
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDAO
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDBO
import com.ralmerex.android.listener_input.db.ListenerInputDAO
import com.ralmerex.android.listener_input.db.ListenerInputDBO
import com.ralmerex.android.location.db.LocationDAO
import com.ralmerex.android.location.db.LocationDBO
import com.ralmerex.android.sensor.db.SensorDAO
import com.ralmerex.android.sensor.db.SensorDBO
import com.ralmerex.android.sensor.db.SurfaceTypeDAO
import com.ralmerex.android.sensor.db.SurfaceTypeDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerInsightDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDBO
import com.ralmerex.android.system.db.SystemDAO
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.timezone.db.TimezoneDAO
import com.ralmerex.android.timezone.db.TimezoneDBO
import com.ralmerex.android.timezone.db.TimezoneFTS
import com.ralmerex.android.user.db.SystemUserDAO
import com.ralmerex.android.user.db.SystemUserDBO
import com.ralmerex.android.user.db.UserDAO
import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.user.db.UserInvitationDAO
import com.ralmerex.android.user.db.UserInvitationDBO
import com.ralmerex.android.user.db.UserPreferenceDAO
import com.ralmerex.android.user.db.UserPreferenceDBO

/**
 * Sets up the entities to be used by Room and the DAOs
 *
 */
@Database(
    entities = [
        UserPreferenceDBO::class,
        IntegrationDBO::class,
        BridgeDBO::class,
        SurfaceTypeDBO::class,
        SystemDBO::class,
        SystemUserDBO::class,
        UserDBO::class,
        UserInvitationDBO::class,
        SensorListenerDBO::class,
        SensorListenerInsightDBO::class,
        SensorDBO::class,
        LocationDBO::class,
        TimezoneDBO::class,
        TimezoneFTS::class,
        SensorListenerDataDBO::class,
        SensorListenerObservationDBO::class,
        AlertPreferenceDBO::class,
        ListenerDefinitionDBO::class,
        ListenerInputDBO::class,
        IntegrationListenerDBO::class,
        IntegrationListenerInsightDBO::class,
        IntegrationSettingsDBO::class,
    ],
    version = 29,
)
/**
 * Converters registered at database level apply to every entity and DAO here. StringListConverter
 * handles List<String> columns and Converters handles Date columns.
 */
@TypeConverters(StringListConverter::class, Converters::class)
abstract class RoomDB : RoomDatabase() {

    /**
     * Room generates the body of each accessor below from the DAO type it returns.
     */
    abstract fun userDao(): UserDAO
    abstract fun locationDAO(): LocationDAO
    abstract fun systemDao(): SystemDAO
    abstract fun alertPreferenceDAO(): AlertPreferenceDAO
    abstract fun integrationsDao(): IntegrationDAO
    abstract fun listenerDefinitionDAO(): ListenerDefinitionDAO
    abstract fun listenerInputDAO(): ListenerInputDAO
    abstract fun surfaceTypeDao(): SurfaceTypeDAO
    abstract fun sensorDAO(): SensorDAO
    abstract fun timezoneDAO(): TimezoneDAO
    abstract fun userInvitationDAO(): UserInvitationDAO
    abstract fun userPreferenceDao(): UserPreferenceDAO
    abstract fun integrationSettingsDAO(): IntegrationSettingsDAO
    abstract fun integrationListenerDAO(): IntegrationListenerDAO
    abstract fun systemUserDao(): SystemUserDAO
    abstract fun bridgeDao(): BridgeDAO
    abstract fun sensorListenerDAO(): SensorListenerDAO
    abstract fun sensorListenerObservationDAO(): SensorListenerObservationDAO
    abstract fun sensorListenerDataDAO(): SensorListenerDataDAO

    companion object {

        @Volatile
        private var INSTANCE: RoomDB? = null

        /**
         * The roomDBCreator argument is used only on the first successful call. Once INSTANCE is
         * set, later calls return it and ignore whichever creator they pass.
         */
        fun getInstance(roomDBCreator: RoomDBCreator): RoomDB {
            return synchronized(this) {
                // The null check and the creation both run under the companion object's lock. If
                // two threads call at once, the second waits and then receives the first one's
                // instance instead of building a second database. If create() throws, INSTANCE
                // stays null and the next call tries again.
                INSTANCE ?: roomDBCreator.create().also { INSTANCE = it }
            }
        }
    }
}
