/*
 * Supplies the Room database and its DAOs to the Dagger graph. The encryption flag in
 * AppProperties picks one of two creators, and the database built by the other kind is deleted.
 * The chosen creator goes to RoomDB.getInstance, and each DAO provider takes that RoomDB and
 * returns one of its accessors. Every DAO injection therefore resolves the chain AppProperties,
 * RoomDBCreator, RoomDB, DAO. None of these providers is scoped, so Dagger runs the chain again on
 * each request, including the deleteDB call in the creator provider.
 */
package com.ralmerex.android.di.modules.application

import com.ralmerex.android.alerts.db.AlertPreferenceDAO
import com.ralmerex.android.bridges.db.BridgeDAO
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDAO
import com.ralmerex.android.integrations.db.IntegrationDAO
import com.ralmerex.android.integrations.db.IntegrationSettingsDAO
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDAO
import com.ralmerex.android.listener_input.db.ListenerInputDAO
import com.ralmerex.android.location.db.LocationDAO
import com.ralmerex.android.persistence.room.EncryptedRoomDBCreator
import com.ralmerex.android.persistence.room.RoomDB
import com.ralmerex.android.persistence.room.RoomDBCreator
import com.ralmerex.android.persistence.room.UnencryptedRoomDBCreator
import com.ralmerex.android.sensor.db.SensorDAO
import com.ralmerex.android.sensor.db.SurfaceTypeDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDAO
import com.ralmerex.android.system.db.SystemDAO
import com.ralmerex.android.timezone.db.TimezoneDAO
import com.ralmerex.android.user.db.SystemUserDAO
import com.ralmerex.android.user.db.UserDAO
import com.ralmerex.android.user.db.UserInvitationDAO
import com.ralmerex.android.user.db.UserPreferenceDAO

import dagger.Module
import dagger.Provides

@Module
object RoomDbModule {

    /**
     * The selected creator is passed to RoomDB.getInstance. Whether repeated calls share one
     * instance is decided inside RoomDB, not by this module.
     */
    @Provides
    fun provideRoomDB(creator: RoomDBCreator): RoomDB {
        return RoomDB.getInstance(creator)
    }

    /**
     * With isRoomDBEncrypted true, the unencrypted database is removed and the encrypted creator
     * is returned. False does the reverse. Flipping the flag between runs therefore discards
     * whatever was stored under the previous mode.
     */
    @Provides
    fun provideRoomDBCreator(
        applicationProperties: AppProperties,
        encryptedRoomDBCreator: EncryptedRoomDBCreator,
        unencryptedRoomDBCreator: UnencryptedRoomDBCreator
    ): RoomDBCreator {
        // The database of the unused kind is deleted before the chosen creator is returned
        return if (applicationProperties.isRoomDBEncrypted) {
            // This runs while the creator dependency is being resolved, before provideRoomDB
            // receives the creator, so the other database is gone before getInstance is called.
            unencryptedRoomDBCreator.deleteDB()
            encryptedRoomDBCreator
        } else {
            // Same ordering as the encrypted branch: the encrypted database is deleted before the
            // unencrypted creator reaches RoomDB.getInstance.
            encryptedRoomDBCreator.deleteDB()
            unencryptedRoomDBCreator
        }
    }

    /**
     * Each provider from here down only forwards to the matching RoomDB accessor. Adding a DAO
     * takes an accessor on RoomDB plus a provider of this one-line shape.
     */
    @Provides
    fun provideUserPreferenceDAO(roomDB: RoomDB): UserPreferenceDAO {
        return roomDB.userPreferenceDao()
    }

    @Provides
    fun provideIntegrationDAO(roomDB: RoomDB): IntegrationDAO {
        return roomDB.integrationsDao()
    }

    @Provides
    fun provideBridgeDAO(roomDB: RoomDB): BridgeDAO {
        return roomDB.bridgeDao()
    }

    @Provides
    fun providesSurfaceTypeDAO(roomDB: RoomDB): SurfaceTypeDAO {
        return roomDB.surfaceTypeDao()
    }

    @Provides
    fun providesSystemDAO(roomDB: RoomDB): SystemDAO {
        return roomDB.systemDao()
    }

    @Provides
    fun providesSystemUserDAO(roomDB: RoomDB): SystemUserDAO {
        return roomDB.systemUserDao()
    }

    @Provides
    fun providesUserDAO(roomDB: RoomDB): UserDAO {
        return roomDB.userDao()
    }

    @Provides
    fun providesUserInvitationDAO(roomDB: RoomDB): UserInvitationDAO {
        return roomDB.userInvitationDAO()
    }

    @Provides
    fun providesSensorListenerDAO(roomDB: RoomDB): SensorListenerDAO {
        return roomDB.sensorListenerDAO()
    }

    @Provides
    fun provideSensorDAO(roomDB: RoomDB): SensorDAO {
        return roomDB.sensorDAO()
    }

    @Provides
    fun provideLocationDAO(roomDB: RoomDB): LocationDAO {
        return roomDB.locationDAO()
    }

    @Provides
    fun provideTimezoneDAO(roomDB: RoomDB): TimezoneDAO {
        return roomDB.timezoneDAO()
    }

    @Provides
    fun provideSensorListenerDataDAO(roomDB: RoomDB): SensorListenerDataDAO {
        return roomDB.sensorListenerDataDAO()
    }

    /**
     * Dagger binds providers by return type, so the differing provide, provides and provider
     * prefixes in these method names do not affect injection.
     */
    @Provides
    fun providerSensorListenerObservationDAO(roomDB: RoomDB): SensorListenerObservationDAO {
        return roomDB.sensorListenerObservationDAO()
    }

    @Provides
    fun provideAlertPreferencesDAO(roomDB: RoomDB): AlertPreferenceDAO {
        return roomDB.alertPreferenceDAO()
    }

    @Provides
    fun provideListenerDefinitionDAO(roomDB: RoomDB): ListenerDefinitionDAO {
        return roomDB.listenerDefinitionDAO()
    }

    @Provides
    fun provideListenerInputDAO(roomDB: RoomDB): ListenerInputDAO {
        return roomDB.listenerInputDAO()
    }

    @Provides
    fun provideIntegrationListenerDAO(roomDB: RoomDB): IntegrationListenerDAO {
        return roomDB.integrationListenerDAO()
    }

    @Provides
    fun provideIntegrationSettingsDAO(roomDB: RoomDB): IntegrationSettingsDAO {
        return roomDB.integrationSettingsDAO()
    }
}
