package com.ralmerex.android.persistence.room

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ralmerex.android.alerts.db.AlertPreferenceDAO
import com.ralmerex.android.alerts.db.AlertPreferenceDbo
import com.ralmerex.android.bridges.db.BridgeDAO
import com.ralmerex.android.bridges.db.BridgeEntity
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDAO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDBO
import com.ralmerex.android.integrations.db.IntegrationDAO
import com.ralmerex.android.integrations.db.IntegrationDbo
import com.ralmerex.android.integrations.db.IntegrationSettingsDAO
import com.ralmerex.android.integrations.db.IntegrationSettingsDBO
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDAO
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDBO
import com.ralmerex.android.listener_input.db.ListenerInputDAO
import com.ralmerex.android.listener_input.db.ListenerInputDBO
import com.ralmerex.android.location.db.LocationDAO
import com.ralmerex.android.location.db.LocationDbo
import com.ralmerex.android.sensor.db.PlayerDbo
import com.ralmerex.android.sensor.db.SensorDAO
import com.ralmerex.android.sensor.db.SurfaceTypeDAO
import com.ralmerex.android.sensor.db.SurfaceTypeDbo
import com.ralmerex.android.sensorlistener.db.SensorListenerDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDbo
import com.ralmerex.android.sensorlistener.db.SensorListenerDbo
import com.ralmerex.android.sensorlistener.db.SensorListenerDefinitionDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDAO
import com.ralmerex.android.system.db.SystemDAO
import com.ralmerex.android.system.db.SystemDbo
import com.ralmerex.android.timezone.db.TimezoneDAO
import com.ralmerex.android.timezone.db.TimezoneDbo
import com.ralmerex.android.user.db.SystemUserDAO
import com.ralmerex.android.user.db.SystemUserDbo
import com.ralmerex.android.user.db.UserDAO
import com.ralmerex.android.user.db.UserDbo
import com.ralmerex.android.user.db.UserInvitationDAO
import com.ralmerex.android.user.db.UserInvitationDbo
import com.ralmerex.android.user.db.UserPreferenceDAO
import com.ralmerex.android.user.db.UserPreferenceDbo

/**
 * Sets up the entities to be used by Room and the DAOs
 *
 */
@Database(
    entities = [
        AlertPreferenceDbo::class,
        BridgeEntity::class,
        IntegrationListenerDBO::class,
        IntegrationSettingsDBO::class,
        ListenerDefinitionDBO::class,
        ListenerInputDBO::class,
        LocationDbo::class,
        PlayerDbo::class,
        SurfaceTypeDbo::class,
        SystemDbo::class,
        TimezoneDbo::class,
        UserDbo::class,
        UserInvitationDbo::class,
        UserPreferenceDbo::class,
        SystemUserDbo::class,
        IntegrationDbo::class,
        SensorListenerDefinitionDBO::class,
        SensorListenerDbo::class,
        SensorListenerDataDbo::class,
    ],
    version = 4,
    autoMigrations = [
            AutoMigration(
            from = 3,
            to = 4
        ),
    ]
)
/**
 * Registered at database level, so all entities and DAOs here can use them. StringListConverter
 * stores List<String> as JSON text, and Converters stores Date as epoch milliseconds. Raising
 * version needs a path from RoomMigrations or an AutoMigration entry. Without one, the encrypted
 * creator's destructive fallback drops the existing data.
 */
@TypeConverters(StringListConverter::class, Converters::class)
abstract class RoomDB : RoomDatabase() {

    /**
     * Room generates each DAO implementation. These accessors are how callers reach the tables
     * listed in entities.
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

        /**
         * Volatile makes an instance written by one thread visible to reads on other threads.
         */
        @Volatile
        private var INSTANCE: RoomDB? = null

        /**
         * Returns the single shared database. The creator is used only on the first call, and
         * later arguments are ignored once INSTANCE is set.
         */
        fun getInstance(roomDBCreator: RoomDBCreator): RoomDB {
            return synchronized(this) {
                // The null check and the creation both run under the lock, so concurrent first
                // calls build only one database.
                INSTANCE ?: roomDBCreator.create().also { INSTANCE = it }
            }
        }
    }
}
