/*
 * Defines the concrete Room database behind RoomDB: it creates, drops, validates and clears 22
 * SQLite tables and hands out one DAO instance per DAO type. createOpenHelper wraps a
 * RoomOpenHelper delegate, so SQLite open events are routed into createAllTables,
 * onValidateSchema, the migration hooks and onOpen, which then fan out to any registered
 * RoomDatabase callbacks. The CREATE statements, the expected TableInfo objects in
 * onValidateSchema and the table lists in dropAllTables, createInvalidationTracker and
 * clearAllTables all describe the same schema, so a change to one table must be made in every one
 * of them. The DAO getters build their instances lazily and pass this database to each one.
 */
package com.ralmerex.android.persistence.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.ralmerex.android.alerts.db.AlertPreferenceDAO
import com.ralmerex.android.alerts.db.AlertPreferenceDAO_Impl
import com.ralmerex.android.bridges.db.BridgeDAO
import com.ralmerex.android.bridges.db.BridgeDAO_Impl
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDAO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDAO_Impl
import com.ralmerex.android.integrations.db.IntegrationDAO
import com.ralmerex.android.integrations.db.IntegrationDAO_Impl
import com.ralmerex.android.integrations.db.IntegrationSettingsDAO
import com.ralmerex.android.integrations.db.IntegrationSettingsDAO_Impl
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDAO
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDAO_Impl
import com.ralmerex.android.listener_input.db.ListenerInputDAO
import com.ralmerex.android.listener_input.db.ListenerInputDAO_Impl
import com.ralmerex.android.location.db.LocationDAO
import com.ralmerex.android.location.db.LocationDAO_Impl
import com.ralmerex.android.sensor.db.SensorDAO
import com.ralmerex.android.sensor.db.SensorDAO_Impl
import com.ralmerex.android.sensor.db.SurfaceTypeDAO
import com.ralmerex.android.sensor.db.SurfaceTypeDAO_Impl
import com.ralmerex.android.sensorlistener.db.SensorListenerDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerDAO_Impl
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDAO_Impl
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDAO_Impl
import com.ralmerex.android.system.db.SystemDAO
import com.ralmerex.android.system.db.SystemDAO_Impl
import com.ralmerex.android.timezone.db.TimezoneDAO
import com.ralmerex.android.timezone.db.TimezoneDAO_Impl
import com.ralmerex.android.user.db.SystemUserDAO
import com.ralmerex.android.user.db.SystemUserDAO_Impl
import com.ralmerex.android.user.db.UserDAO
import com.ralmerex.android.user.db.UserDAO_Impl
import com.ralmerex.android.user.db.UserInvitationDAO
import com.ralmerex.android.user.db.UserInvitationDAO_Impl
import com.ralmerex.android.user.db.UserPreferenceDAO
import com.ralmerex.android.user.db.UserPreferenceDAO_Impl
import androidx.room.util.dropFtsSyncTriggers

/**
 * Implements every abstract DAO getter and lifecycle hook of RoomDB. All state beyond the DAO
 * holders lives in the RoomDatabase base class: mCallbacks, mDatabase, openHelper and the
 * invalidation tracker. The base class reads that state through the overrides below. The
 * suppressions silence warnings for the underscore-prefixed local names and unchecked casts used
 * throughout.
 */
@Suppress("unused", "UNCHECKED_CAST", "LocalVariableName", "ClassName")
public class RoomDB_Impl : RoomDB() {
  /**
   * Each DAO holder uses Kotlin's default lazy, which is synchronized. The first call to the
   * matching getter builds the instance with this database, and every later call from any thread
   * returns that same object. A DAO that is never requested is never constructed.
   */
  private val _userPreferenceDAO: Lazy<UserPreferenceDAO> = lazy {
    UserPreferenceDAO_Impl(this)
  }


  /**
   * Backs integrationsDao(). Because every holder receives this database, the DAOs share one open
   * helper and one invalidation tracker rather than holding connections of their own.
   */
  private val _integrationDAO: Lazy<IntegrationDAO> = lazy {
    IntegrationDAO_Impl(this)
  }


  private val _bridgeDAO: Lazy<BridgeDAO> = lazy {
    BridgeDAO_Impl(this)
  }


  private val _surfaceTypeDAO: Lazy<SurfaceTypeDAO> = lazy {
    SurfaceTypeDAO_Impl(this)
  }


  private val _systemDAO: Lazy<SystemDAO> = lazy {
    SystemDAO_Impl(this)
  }


  private val _systemUserDAO: Lazy<SystemUserDAO> = lazy {
    SystemUserDAO_Impl(this)
  }


  private val _userDAO: Lazy<UserDAO> = lazy {
    UserDAO_Impl(this)
  }


  private val _userInvitationDAO: Lazy<UserInvitationDAO> = lazy {
    UserInvitationDAO_Impl(this)
  }


  /**
   * Backs sensorListenerDAO(). The rows it works with in sensor_listener are the parents of
   * sensor_listener_insight through the cascading foreign key declared below.
   */
  private val _sensorListenerDAO: Lazy<SensorListenerDAO> = lazy {
    SensorListenerDAO_Impl(this)
  }


  private val _sensorDAO: Lazy<SensorDAO> = lazy {
    SensorDAO_Impl(this)
  }


  private val _locationDAO: Lazy<LocationDAO> = lazy {
    LocationDAO_Impl(this)
  }


  /**
   * Backs timezoneDAO(), whose table feeds the timezones_fts full-text index through the sync
   * triggers created in createAllTables and onPostMigrate.
   */
  private val _timezoneDAO: Lazy<TimezoneDAO> = lazy {
    TimezoneDAO_Impl(this)
  }


  private val _sensorListenerDataDAO: Lazy<SensorListenerDataDAO> = lazy {
    SensorListenerDataDAO_Impl(this)
  }


  private val _sensorListenerObservationDAO: Lazy<SensorListenerObservationDAO> = lazy {
    SensorListenerObservationDAO_Impl(this)
  }


  private val _alertPreferenceDAO: Lazy<AlertPreferenceDAO> = lazy {
    AlertPreferenceDAO_Impl(this)
  }


  private val _listenerDefinitionDAO: Lazy<ListenerDefinitionDAO> = lazy {
    ListenerDefinitionDAO_Impl(this)
  }


  private val _listenerInputDAO: Lazy<ListenerInputDAO> = lazy {
    ListenerInputDAO_Impl(this)
  }


  private val _integrationListenerDAO: Lazy<IntegrationListenerDAO> = lazy {
    IntegrationListenerDAO_Impl(this)
  }


  private val _integrationSettingsDAO: Lazy<IntegrationSettingsDAO> = lazy {
    IntegrationSettingsDAO_Impl(this)
  }


  /**
   * Builds the SupportSQLiteOpenHelper that RoomDatabase uses for every connection. The returned
   * helper does not open the file here. When a database is first opened, RoomOpenHelper calls back
   * into the delegate below to create, migrate or validate the schema before onOpen runs.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The Delegate constructor argument is the schema version. The two strings after the delegate
    // object are the identity hashes that RoomOpenHelper compares with the value stored in
    // room_master_table. The first one must stay identical to the string inserted at the end of
    // createAllTables, or an existing file will fail the identity check when it is opened.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(29) {
      // Runs only when the database file has no schema yet. Every statement uses IF NOT EXISTS, so
      // rerunning it after dropAllTables during a destructive migration does not fail on leftover
      // objects. A table is created before any index or trigger that refers to it.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // user_preferences is keyed by the text userUid, not by the integer userId. Booleans such
        // as celsiusEnabled are stored as NOT NULL INTEGER columns, so SQLite itself rejects a
        // missing value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_preferences` (`userUid` TEXT NOT NULL, `userId` INTEGER NOT NULL, `militaryTimeEnabled` INTEGER NOT NULL, `celsiusEnabled` INTEGER NOT NULL, `disconnectAlertsEnabled` INTEGER NOT NULL, `homeAwayAlertsEnabled` INTEGER NOT NULL, `batteryAlertsEnabled` INTEGER NOT NULL, PRIMARY KEY(`userUid`))")
        // The primary key is uuid. The unique index on the next statement also limits each userUid
        // to one row per type, so a second insert with the same pair fails or replaces, depending
        // on the DAO's conflict strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_integration` (`uuid` TEXT NOT NULL, `userUid` TEXT NOT NULL, `userRole` TEXT NOT NULL, `state` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`uuid`))")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_integration_userUid_type` ON `user_integration` (`userUid`, `type`)")
        // Only id, userUid, hardwareId, hardwareRevision, createdAt and systemId are NOT NULL.
        // name, mode, missingAt, updatedAt and the ti, wifiApp, wifi and silabs columns accept
        // NULL, which matches the false notNull flags checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bridges` (`id` INTEGER NOT NULL, `userUid` TEXT NOT NULL, `name` TEXT, `mode` TEXT, `hardwareId` TEXT NOT NULL, `hardwareRevision` INTEGER NOT NULL, `missingAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `systemId` INTEGER NOT NULL, `ti` TEXT, `wifiApp` TEXT, `wifi` TEXT, `silabs` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `surface_type` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // systems stores its address and permit data flattened into prefixed columns (address_*,
        // permit_*). All of those columns are nullable, so a row with no address or permit simply
        // stores NULL in every one of them. The table has 31 columns in total, which is the
        // capacity used for its column map in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `systems` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `mode` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `timezoneId` TEXT NOT NULL, `locality` TEXT, `postalCode` TEXT, `administrativeArea` TEXT, `fireNumber` TEXT, `policeNumber` TEXT, `emergencyNumber` TEXT, `nightTimeStart` INTEGER NOT NULL, `nightTimeEnd` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `partners` TEXT NOT NULL, `address_id` TEXT, `address_systemId` TEXT, `address_street` TEXT, `address_city` TEXT, `address_state` TEXT, `address_zipCode` TEXT, `address_unit` TEXT, `address_createdAt` INTEGER, `address_updatedAt` INTEGER, `permit_id` TEXT, `permit_systemId` TEXT, `permit_value` TEXT, `permit_expirationDate` INTEGER, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `system_users` (`id` TEXT NOT NULL, `role` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `userUid` TEXT NOT NULL, `systemUid` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `mode` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Enforces at most one system_users row for each (userUid, systemUid) pair. The separate
        // text id stays the primary key.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_system_users_userUid_systemUid` ON `system_users` (`userUid`, `systemUid`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `role` TEXT NOT NULL, `phoneNumber` TEXT, `organization` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_invitations` (`id` TEXT NOT NULL, `systemUuid` TEXT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `expirationDate` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Rows are looked up by sensorId through the non-unique index created next. The
        // status_localized_* and configuration_* columns are flattened groups. Inside the
        // configuration group only configuration_hasMagnet is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sensor_listener` (`id` TEXT NOT NULL, `definitionId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `type` TEXT NOT NULL, `modelVersion` TEXT NOT NULL, `sensorId` TEXT NOT NULL, `proMonitoringStatus` TEXT, `sensorName` TEXT, `surfaceTypeSlug` TEXT, `locationDisplayName` TEXT, `status_localized_listenerState` TEXT NOT NULL, `status_localized_listenerDescription` TEXT NOT NULL, `configuration_orientation` TEXT, `configuration_hasMagnet` INTEGER NOT NULL, `configuration_lower` REAL, `configuration_upper` REAL, `configuration_offset` REAL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sensor_listener_sensorId` ON `sensor_listener` (`sensorId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `sensor_listener_insight` (`type` TEXT NOT NULL, `listenerId` TEXT NOT NULL, `value` TEXT NOT NULL, `receivedAt` INTEGER, `temperature` REAL, `origin_id` TEXT, `origin_type` TEXT, PRIMARY KEY(`type`, `listenerId`), FOREIGN KEY(`listenerId`) REFERENCES `sensor_listener`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // This unique index covers the same columns in the same order as the composite primary
        // key. onValidateSchema expects it to exist, so it cannot be dropped from here alone.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sensor_listener_insight_type_listenerId` ON `sensor_listener_insight` (`type`, `listenerId`)")
        // A listenerId-only index lets SQLite find child rows quickly when a cascade fires from
        // sensor_listener. Without it, each parent delete would scan the whole insight table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sensor_listener_insight_listenerId` ON `sensor_listener_insight` (`listenerId`)")
        // sensors carries 26 columns, including the surface_type* and firmware_* flattened groups,
        // which are all nullable. The counters signalStrength, lqi and rssi are NOT NULL integers.
        // The table declares no foreign keys or indices, so systemId and locationId are not
        // enforced references.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sensors` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `lastBridgeHardwareId` TEXT NOT NULL, `name` TEXT, `locationId` INTEGER, `systemId` INTEGER, `hardwareId` TEXT NOT NULL, `firmwareVersion` TEXT NOT NULL, `hardwareRevision` INTEGER NOT NULL, `deviceKey` TEXT NOT NULL, `encryptionKey` INTEGER NOT NULL, `installedAt` INTEGER, `calibratedAt` INTEGER, `lastReportedAt` INTEGER, `missingAt` INTEGER, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `signalStrength` INTEGER NOT NULL, `lqi` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, `surface_typeid` TEXT, `surface_typename` TEXT, `surface_typeslug` TEXT, `firmware_version` TEXT, `firmware_percentComplete` REAL, `firmware_status` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`id` INTEGER NOT NULL, `displayName` TEXT NOT NULL, `systemUuid` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `sensorUuids` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Timezones are keyed by the pair (timezoneId, displayFormat), so one timezoneId can
        // appear once per display format. The table is also the content source for timezones_fts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timezones` (`timezoneId` TEXT NOT NULL, `winterTzShort` TEXT NOT NULL, `summerTzShort` TEXT NOT NULL, `displayFormat` TEXT NOT NULL, `searchTerms` TEXT NOT NULL, PRIMARY KEY(`timezoneId`, `displayFormat`))")
        // timezones_fts is an FTS4 external-content table (content=`timezones`). It stores only
        // the full-text index and reads column values from timezones by rowid. The four triggers
        // that follow keep that index in step with timezones, using docid = rowid as the link.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `timezones_fts` USING FTS4(`timezoneId` TEXT NOT NULL, `displayFormat` TEXT NOT NULL, `searchTerms` TEXT NOT NULL, content=`timezones`)")
        // Before a timezones row changes, its old entry is removed from the index by the old
        // rowid. The AFTER UPDATE trigger then inserts the new values, so an update becomes a
        // delete followed by a reinsert in the FTS table.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timezones_fts_BEFORE_UPDATE BEFORE UPDATE ON `timezones` BEGIN DELETE FROM `timezones_fts` WHERE `docid`=OLD.`rowid`; END")
        // Removes the index entry before the content row disappears. This deletion has to happen
        // while the old values can still be read from timezones.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timezones_fts_BEFORE_DELETE BEFORE DELETE ON `timezones` BEGIN DELETE FROM `timezones_fts` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timezones_fts_AFTER_UPDATE AFTER UPDATE ON `timezones` BEGIN INSERT INTO `timezones_fts`(`docid`, `timezoneId`, `displayFormat`, `searchTerms`) VALUES (NEW.`rowid`, NEW.`timezoneId`, NEW.`displayFormat`, NEW.`searchTerms`); END")
        // Indexes each newly inserted timezones row under docid = NEW.rowid. Inserting one
        // timezone therefore adds exactly one FTS entry.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timezones_fts_AFTER_INSERT AFTER INSERT ON `timezones` BEGIN INSERT INTO `timezones_fts`(`docid`, `timezoneId`, `displayFormat`, `searchTerms`) VALUES (NEW.`rowid`, NEW.`timezoneId`, NEW.`displayFormat`, NEW.`searchTerms`); END")
        // The primary key lists dataReceivedAt first and listenerId second. For example, two
        // readings for listener "a" at times 100 and 200 are separate rows, while a second reading
        // for "a" at 100 collides with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sensor_listener_data` (`listenerId` TEXT NOT NULL, `dataReceivedAt` INTEGER NOT NULL, `value` REAL NOT NULL, `moldRisk` REAL NOT NULL, `humidity` REAL NOT NULL, PRIMARY KEY(`dataReceivedAt`, `listenerId`))")
        // The index reverses the primary-key order to (listenerId, dataReceivedAt). A query that
        // filters on one listener and sorts or ranges on time can then use the index, which the
        // primary key's leading dataReceivedAt column does not allow.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sensor_listener_data_listenerId_dataReceivedAt` ON `sensor_listener_data` (`listenerId`, `dataReceivedAt`)")
        // Observations have their own text id. The (listenerId, dataReceivedAt) index supports
        // per-listener, time-ordered reads. Unlike the insight tables, there is no foreign key to
        // sensor_listener, so deleting a listener leaves its observations in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sensor_listener_observations` (`id` TEXT NOT NULL, `listenerId` TEXT NOT NULL, `triggerValue` TEXT, `systemMode` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `dataReceivedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sensor_listener_observations_listenerId_dataReceivedAt` ON `sensor_listener_observations` (`listenerId`, `dataReceivedAt`)")
        // Each alert preference row ties one listenerId and systemUserId to an alertType with an
        // enabled flag. Only listenerId is indexed, so lookups by systemUserId scan the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alert_preference` (`id` INTEGER NOT NULL, `listenerId` TEXT NOT NULL, `systemUserId` TEXT NOT NULL, `alertType` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_alert_preference_listenerId` ON `alert_preference` (`listenerId`)")
        // priority, type and compatibleHardwareRevisions carry DEFAULT clauses. An insert that
        // omits them stores 50, '' and '' respectively. The same default strings are repeated in
        // onValidateSchema and must stay in step with these clauses.
        db.execSQL("CREATE TABLE IF NOT EXISTS `listener_definition` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `conflictType` TEXT, `conflictingTypes` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `priority` INTEGER NOT NULL DEFAULT 50, `type` TEXT NOT NULL DEFAULT '', `compatibleHardwareRevisions` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `listener_input` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `sourceId` TEXT NOT NULL, `targetId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // This index on (sourceId, targetId) is not unique, so the same source-target pair may
        // appear in several listener_input rows with different ids.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_listener_input_sourceId_targetId` ON `listener_input` (`sourceId`, `targetId`)")
        // integration_listener mirrors sensor_listener's status columns but is keyed to an
        // integrationId, which is indexed on the next statement. It is the parent table for
        // integration_listener_insight.
        db.execSQL("CREATE TABLE IF NOT EXISTS `integration_listener` (`id` TEXT NOT NULL, `systemUuid` TEXT NOT NULL, `definitionId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `type` TEXT NOT NULL, `integrationId` TEXT NOT NULL, `proMonitoringStatus` TEXT, `status_localized_listenerState` TEXT NOT NULL, `status_localized_listenerDescription` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_integration_listener_integrationId` ON `integration_listener` (`integrationId`)")
        // Keyed by (type, listenerId) like sensor_listener_insight, with the same cascading
        // foreign key, here to integration_listener(id). The escalation and dispatch timestamp
        // columns are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `integration_listener_insight` (`type` TEXT NOT NULL, `listenerId` TEXT NOT NULL, `value` TEXT NOT NULL, `receivedAt` INTEGER, `escalatingListenerId` TEXT, `lastEscalationDate` INTEGER, `lastDispatchDate` INTEGER, `origin_id` TEXT, `origin_type` TEXT, PRIMARY KEY(`type`, `listenerId`), FOREIGN KEY(`listenerId`) REFERENCES `integration_listener`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_integration_listener_insight_type_listenerId` ON `integration_listener_insight` (`type`, `listenerId`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_integration_listener_insight_listenerId` ON `integration_listener_insight` (`listenerId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `integration_settings` (`id` TEXT NOT NULL, `integrationId` TEXT NOT NULL, `settingType` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Allows at most one settings row per (integrationId, settingType) pair.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_integration_settings_integrationId_settingType` ON `integration_settings` (`integrationId`, `settingType`)")
        // room_master_table has one row, which holds the schema identity hash that RoomOpenHelper
        // reads on later opens to detect a schema mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id overwrites the single row instead of adding another.
        // That keeps the statement safe to rerun when createAllTables runs again after a
        // destructive drop.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '018ab9df30b20f5263c7c066bea183d5')")
      }

      // Called during a destructive migration. It drops all 22 tables, and SQLite drops each
      // table's indices and triggers along with it, so the timezones sync triggers go away once
      // timezones is dropped. room_master_table is left in place, because createAllTables
      // overwrites its row afterwards.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `user_preferences`")
        db.execSQL("DROP TABLE IF EXISTS `user_integration`")
        db.execSQL("DROP TABLE IF EXISTS `bridges`")
        db.execSQL("DROP TABLE IF EXISTS `surface_type`")
        db.execSQL("DROP TABLE IF EXISTS `systems`")
        db.execSQL("DROP TABLE IF EXISTS `system_users`")
        db.execSQL("DROP TABLE IF EXISTS `users`")
        db.execSQL("DROP TABLE IF EXISTS `user_invitations`")
        db.execSQL("DROP TABLE IF EXISTS `sensor_listener`")
        db.execSQL("DROP TABLE IF EXISTS `sensor_listener_insight`")
        db.execSQL("DROP TABLE IF EXISTS `sensors`")
        db.execSQL("DROP TABLE IF EXISTS `locations`")
        db.execSQL("DROP TABLE IF EXISTS `timezones`")
        db.execSQL("DROP TABLE IF EXISTS `timezones_fts`")
        db.execSQL("DROP TABLE IF EXISTS `sensor_listener_data`")
        db.execSQL("DROP TABLE IF EXISTS `sensor_listener_observations`")
        db.execSQL("DROP TABLE IF EXISTS `alert_preference`")
        db.execSQL("DROP TABLE IF EXISTS `listener_definition`")
        db.execSQL("DROP TABLE IF EXISTS `listener_input`")
        db.execSQL("DROP TABLE IF EXISTS `integration_listener`")
        db.execSQL("DROP TABLE IF EXISTS `integration_listener_insight`")
        db.execSQL("DROP TABLE IF EXISTS `integration_settings`")
        // The callback list is read once into a local. A null list means no callbacks were
        // registered, and the loop is skipped.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            // Each callback learns that all data was discarded. The tables have already been
            // dropped at this point, but they have not yet been recreated.
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a brand-new file. It only forwards to the registered
      // callbacks, so any seeding a callback does sees the complete, empty schema.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // Runs on every open, after any create or migration step. The order matters here. mDatabase
      // must be set before the tracker and callbacks use the database, and foreign keys must be on
      // before any DAO write relies on the cascades.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        db.execSQL("PRAGMA foreign_keys = ON")
        // Sets up the table-change tracking that lets observable queries re-run when a table
        // listed in createInvalidationTracker is written.
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Before migrations run, the FTS content sync triggers are removed. Migration SQL that
      // rewrites or copies timezones therefore does not fire index updates against a timezones_fts
      // table that may itself be changing.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Recreates the four timezones sync triggers after migrations finish. These statements must
      // match the ones in createAllTables, or a migrated database would keep its FTS index in sync
      // differently from a freshly created one.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timezones_fts_BEFORE_UPDATE BEFORE UPDATE ON `timezones` BEGIN DELETE FROM `timezones_fts` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timezones_fts_BEFORE_DELETE BEFORE DELETE ON `timezones` BEGIN DELETE FROM `timezones_fts` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timezones_fts_AFTER_UPDATE AFTER UPDATE ON `timezones` BEGIN INSERT INTO `timezones_fts`(`docid`, `timezoneId`, `displayFormat`, `searchTerms`) VALUES (NEW.`rowid`, NEW.`timezoneId`, NEW.`displayFormat`, NEW.`searchTerms`); END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_timezones_fts_AFTER_INSERT AFTER INSERT ON `timezones` BEGIN INSERT INTO `timezones_fts`(`docid`, `timezoneId`, `displayFormat`, `searchTerms`) VALUES (NEW.`rowid`, NEW.`timezoneId`, NEW.`displayFormat`, NEW.`searchTerms`); END")
      }

      // Checks each table in turn by building the expected TableInfo from this schema, reading the
      // live one from the file and comparing the two. The first mismatch returns a failed result
      // whose message names the table and its entity class and prints both shapes. Success is
      // returned only after all tables and the FTS table pass.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Each column map is sized to its table's column count, here 7 for user_preferences. The
        // same pattern holds for every later table, such as 14 for bridges and 31 for systems.
        val _columnsUserPreferences: MutableMap<String, TableInfo.Column> = HashMap(7)
        // TableInfo.Column takes the name, SQLite type, notNull flag, primary-key position,
        // default value and origin. Here userUid is a NOT NULL TEXT column in position 1 of the
        // primary key. A position of 0, as on the following columns, means the column is not part
        // of the key.
        _columnsUserPreferences.put("userUid", TableInfo.Column("userUid", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPreferences.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPreferences.put("militaryTimeEnabled", TableInfo.Column("militaryTimeEnabled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPreferences.put("celsiusEnabled", TableInfo.Column("celsiusEnabled", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPreferences.put("disconnectAlertsEnabled",
            TableInfo.Column("disconnectAlertsEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPreferences.put("homeAwayAlertsEnabled", TableInfo.Column("homeAwayAlertsEnabled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPreferences.put("batteryAlertsEnabled", TableInfo.Column("batteryAlertsEnabled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // user_preferences declares no foreign keys or indices, so both expected sets are empty. A
        // live table that had gained an index would then fail the comparison.
        val _foreignKeysUserPreferences: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesUserPreferences: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoUserPreferences: TableInfo = TableInfo("user_preferences", _columnsUserPreferences,
            _foreignKeysUserPreferences, _indicesUserPreferences)
        // Reads the actual column, foreign-key and index metadata of the table from the open
        // database, so the comparison uses what is really on disk.
        val _existingUserPreferences: TableInfo = TableInfo.read(db, "user_preferences")
        // Any difference in the columns, foreign keys or indices stops validation at this table.
        // Later tables are not checked, so the message only ever reports the first mismatch.
        if (!_infoUserPreferences.equals(_existingUserPreferences)) {
          return RoomOpenHelper.ValidationResult(false, """
              |user_preferences(com.ralmerex.android.user.db.UserPreferenceDBO).
              | Expected:
              |""".trimMargin() + _infoUserPreferences + """
              |
              | Found:
              |""".trimMargin() + _existingUserPreferences)
        }
        // user_integration has 5 columns with uuid as the single-column primary key. The one
        // expected index below must match the unique index from createAllTables by name,
        // uniqueness, columns and sort order.
        val _columnsUserIntegration: MutableMap<String, TableInfo.Column> = HashMap(5)
        _columnsUserIntegration.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIntegration.put("userUid", TableInfo.Column("userUid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIntegration.put("userRole", TableInfo.Column("userRole", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIntegration.put("state", TableInfo.Column("state", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserIntegration.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserIntegration: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        // Capacity 1 matches the single index declared for this table. The listOf("ASC", "ASC")
        // orders line up one-to-one with the two indexed columns.
        val _indicesUserIntegration: MutableSet<TableInfo.Index> = HashSet(1)
        _indicesUserIntegration.add(TableInfo.Index("index_user_integration_userUid_type", true,
            listOf("userUid", "type"), listOf("ASC", "ASC")))
        val _infoUserIntegration: TableInfo = TableInfo("user_integration", _columnsUserIntegration,
            _foreignKeysUserIntegration, _indicesUserIntegration)
        val _existingUserIntegration: TableInfo = TableInfo.read(db, "user_integration")
        if (!_infoUserIntegration.equals(_existingUserIntegration)) {
          return RoomOpenHelper.ValidationResult(false, """
              |user_integration(com.ralmerex.android.integrations.db.IntegrationDBO).
              | Expected:
              |""".trimMargin() + _infoUserIntegration + """
              |
              | Found:
              |""".trimMargin() + _existingUserIntegration)
        }
        // For bridges, the notNull flags must match createAllTables column for column. For
        // example, name is false here because the CREATE statement gives it no NOT NULL.
        val _columnsBridges: MutableMap<String, TableInfo.Column> = HashMap(14)
        _columnsBridges.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBridges.put("userUid", TableInfo.Column("userUid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBridges.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBridges.put("mode", TableInfo.Column("mode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBridges.put("hardwareId", TableInfo.Column("hardwareId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBridges.put("hardwareRevision", TableInfo.Column("hardwareRevision", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBridges.put("missingAt", TableInfo.Column("missingAt", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBridges.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBridges.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBridges.put("systemId", TableInfo.Column("systemId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBridges.put("ti", TableInfo.Column("ti", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBridges.put("wifiApp", TableInfo.Column("wifiApp", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBridges.put("wifi", TableInfo.Column("wifi", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBridges.put("silabs", TableInfo.Column("silabs", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBridges: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesBridges: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoBridges: TableInfo = TableInfo("bridges", _columnsBridges, _foreignKeysBridges,
            _indicesBridges)
        val _existingBridges: TableInfo = TableInfo.read(db, "bridges")
        if (!_infoBridges.equals(_existingBridges)) {
          return RoomOpenHelper.ValidationResult(false, """
              |bridges(com.ralmerex.android.bridges.db.BridgeDBO).
              | Expected:
              |""".trimMargin() + _infoBridges + """
              |
              | Found:
              |""".trimMargin() + _existingBridges)
        }
        val _columnsSurfaceType: MutableMap<String, TableInfo.Column> = HashMap(3)
        _columnsSurfaceType.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurfaceType.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurfaceType.put("slug", TableInfo.Column("slug", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSurfaceType: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSurfaceType: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoSurfaceType: TableInfo = TableInfo("surface_type", _columnsSurfaceType,
            _foreignKeysSurfaceType, _indicesSurfaceType)
        val _existingSurfaceType: TableInfo = TableInfo.read(db, "surface_type")
        if (!_infoSurfaceType.equals(_existingSurfaceType)) {
          return RoomOpenHelper.ValidationResult(false, """
              |surface_type(com.ralmerex.android.sensor.db.SurfaceTypeDBO).
              | Expected:
              |""".trimMargin() + _infoSurfaceType + """
              |
              | Found:
              |""".trimMargin() + _existingSurfaceType)
        }
        // systems is the widest table, at 31 entries. Everything from address_id to
        // permit_expirationDate is declared notNull false, matching the nullable flattened groups
        // in the CREATE statement.
        val _columnsSystems: MutableMap<String, TableInfo.Column> = HashMap(31)
        _columnsSystems.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("mode", TableInfo.Column("mode", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("timezoneId", TableInfo.Column("timezoneId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("locality", TableInfo.Column("locality", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("postalCode", TableInfo.Column("postalCode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("administrativeArea", TableInfo.Column("administrativeArea", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("fireNumber", TableInfo.Column("fireNumber", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("policeNumber", TableInfo.Column("policeNumber", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("emergencyNumber", TableInfo.Column("emergencyNumber", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("nightTimeStart", TableInfo.Column("nightTimeStart", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("nightTimeEnd", TableInfo.Column("nightTimeEnd", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("partners", TableInfo.Column("partners", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The address_* columns are nullable as a group. A system with no address stores NULL in
        // every one of them, and the schema cannot require a partial address to be complete.
        _columnsSystems.put("address_id", TableInfo.Column("address_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("address_systemId", TableInfo.Column("address_systemId", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("address_street", TableInfo.Column("address_street", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("address_city", TableInfo.Column("address_city", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("address_state", TableInfo.Column("address_state", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("address_zipCode", TableInfo.Column("address_zipCode", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("address_unit", TableInfo.Column("address_unit", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("address_createdAt", TableInfo.Column("address_createdAt", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("address_updatedAt", TableInfo.Column("address_updatedAt", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The permit_* columns follow the same rule as the address group: all four are nullable
        // TEXT or INTEGER columns with no default.
        _columnsSystems.put("permit_id", TableInfo.Column("permit_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("permit_systemId", TableInfo.Column("permit_systemId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("permit_value", TableInfo.Column("permit_value", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystems.put("permit_expirationDate", TableInfo.Column("permit_expirationDate",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSystems: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSystems: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoSystems: TableInfo = TableInfo("systems", _columnsSystems, _foreignKeysSystems,
            _indicesSystems)
        val _existingSystems: TableInfo = TableInfo.read(db, "systems")
        if (!_infoSystems.equals(_existingSystems)) {
          return RoomOpenHelper.ValidationResult(false, """
              |systems(com.ralmerex.android.system.db.SystemDBO).
              | Expected:
              |""".trimMargin() + _infoSystems + """
              |
              | Found:
              |""".trimMargin() + _existingSystems)
        }
        // system_users has 9 columns and one unique index on (userUid, systemUid), which matches
        // the CREATE UNIQUE INDEX statement.
        val _columnsSystemUsers: MutableMap<String, TableInfo.Column> = HashMap(9)
        _columnsSystemUsers.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystemUsers.put("role", TableInfo.Column("role", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystemUsers.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystemUsers.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystemUsers.put("userUid", TableInfo.Column("userUid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystemUsers.put("systemUid", TableInfo.Column("systemUid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystemUsers.put("firstName", TableInfo.Column("firstName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystemUsers.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSystemUsers.put("mode", TableInfo.Column("mode", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSystemUsers: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSystemUsers: MutableSet<TableInfo.Index> = HashSet(1)
        _indicesSystemUsers.add(TableInfo.Index("index_system_users_userUid_systemUid", true,
            listOf("userUid", "systemUid"), listOf("ASC", "ASC")))
        val _infoSystemUsers: TableInfo = TableInfo("system_users", _columnsSystemUsers,
            _foreignKeysSystemUsers, _indicesSystemUsers)
        val _existingSystemUsers: TableInfo = TableInfo.read(db, "system_users")
        if (!_infoSystemUsers.equals(_existingSystemUsers)) {
          return RoomOpenHelper.ValidationResult(false, """
              |system_users(com.ralmerex.android.user.db.SystemUserDBO).
              | Expected:
              |""".trimMargin() + _infoSystemUsers + """
              |
              | Found:
              |""".trimMargin() + _existingSystemUsers)
        }
        // users has no indices, so a lookup by uuid or email cannot use an index unless one is
        // added in both places.
        val _columnsUsers: MutableMap<String, TableInfo.Column> = HashMap(10)
        _columnsUsers.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("firstName", TableInfo.Column("firstName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("email", TableInfo.Column("email", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("role", TableInfo.Column("role", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("organization", TableInfo.Column("organization", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUsers: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesUsers: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoUsers: TableInfo = TableInfo("users", _columnsUsers, _foreignKeysUsers,
            _indicesUsers)
        val _existingUsers: TableInfo = TableInfo.read(db, "users")
        if (!_infoUsers.equals(_existingUsers)) {
          return RoomOpenHelper.ValidationResult(false, """
              |users(com.ralmerex.android.user.db.UserDBO).
              | Expected:
              |""".trimMargin() + _infoUsers + """
              |
              | Found:
              |""".trimMargin() + _existingUsers)
        }
        val _columnsUserInvitations: MutableMap<String, TableInfo.Column> = HashMap(8)
        _columnsUserInvitations.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInvitations.put("systemUuid", TableInfo.Column("systemUuid", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInvitations.put("email", TableInfo.Column("email", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInvitations.put("firstName", TableInfo.Column("firstName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInvitations.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInvitations.put("expirationDate", TableInfo.Column("expirationDate", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInvitations.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInvitations.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserInvitations: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesUserInvitations: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoUserInvitations: TableInfo = TableInfo("user_invitations", _columnsUserInvitations,
            _foreignKeysUserInvitations, _indicesUserInvitations)
        val _existingUserInvitations: TableInfo = TableInfo.read(db, "user_invitations")
        if (!_infoUserInvitations.equals(_existingUserInvitations)) {
          return RoomOpenHelper.ValidationResult(false, """
              |user_invitations(com.ralmerex.android.user.db.UserInvitationDBO).
              | Expected:
              |""".trimMargin() + _infoUserInvitations + """
              |
              | Found:
              |""".trimMargin() + _existingUserInvitations)
        }
        // The expected sensor_listener shape has 17 columns and one non-unique index on sensorId.
        // No foreign keys are listed, so sensorId is not enforced as a reference to sensors.
        val _columnsSensorListener: MutableMap<String, TableInfo.Column> = HashMap(17)
        _columnsSensorListener.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("definitionId", TableInfo.Column("definitionId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("modelVersion", TableInfo.Column("modelVersion", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("sensorId", TableInfo.Column("sensorId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("proMonitoringStatus",
            TableInfo.Column("proMonitoringStatus", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("sensorName", TableInfo.Column("sensorName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("surfaceTypeSlug", TableInfo.Column("surfaceTypeSlug", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("locationDisplayName",
            TableInfo.Column("locationDisplayName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("status_localized_listenerState",
            TableInfo.Column("status_localized_listenerState", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("status_localized_listenerDescription",
            TableInfo.Column("status_localized_listenerDescription", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("configuration_orientation",
            TableInfo.Column("configuration_orientation", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // configuration_hasMagnet is the only column in the configuration group with notNull true.
        // A listener row therefore needs a value for it even when orientation, lower, upper and
        // offset are NULL.
        _columnsSensorListener.put("configuration_hasMagnet",
            TableInfo.Column("configuration_hasMagnet", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("configuration_lower", TableInfo.Column("configuration_lower",
            "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("configuration_upper", TableInfo.Column("configuration_upper",
            "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListener.put("configuration_offset", TableInfo.Column("configuration_offset",
            "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSensorListener: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSensorListener: MutableSet<TableInfo.Index> = HashSet(1)
        _indicesSensorListener.add(TableInfo.Index("index_sensor_listener_sensorId", false,
            listOf("sensorId"), listOf("ASC")))
        val _infoSensorListener: TableInfo = TableInfo("sensor_listener", _columnsSensorListener,
            _foreignKeysSensorListener, _indicesSensorListener)
        val _existingSensorListener: TableInfo = TableInfo.read(db, "sensor_listener")
        if (!_infoSensorListener.equals(_existingSensorListener)) {
          return RoomOpenHelper.ValidationResult(false, """
              |sensor_listener(com.ralmerex.android.sensorlistener.db.SensorListenerDBO).
              | Expected:
              |""".trimMargin() + _infoSensorListener + """
              |
              | Found:
              |""".trimMargin() + _existingSensorListener)
        }
        // The insight table's primary key spans two columns, so type gets position 1 and
        // listenerId gets position 2 below. That numbering must follow the order inside PRIMARY
        // KEY(...) in the CREATE statement.
        val _columnsSensorListenerInsight: MutableMap<String, TableInfo.Column> = HashMap(7)
        _columnsSensorListenerInsight.put("type", TableInfo.Column("type", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Position 2 marks listenerId as the second primary-key column, after type. Swapping the
        // positions would describe a different key order and fail validation.
        _columnsSensorListenerInsight.put("listenerId", TableInfo.Column("listenerId", "TEXT", true,
            2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerInsight.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerInsight.put("receivedAt", TableInfo.Column("receivedAt", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerInsight.put("temperature", TableInfo.Column("temperature", "REAL",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerInsight.put("origin_id", TableInfo.Column("origin_id", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerInsight.put("origin_type", TableInfo.Column("origin_type", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns. Here that means listenerId points
        // to sensor_listener.id with CASCADE for both delete and update.
        val _foreignKeysSensorListenerInsight: MutableSet<TableInfo.ForeignKey> = HashSet(1)
        _foreignKeysSensorListenerInsight.add(TableInfo.ForeignKey("sensor_listener", "CASCADE",
            "CASCADE", listOf("listenerId"), listOf("id")))
        // Two indices are expected: a unique one on (type, listenerId) and a non-unique one on
        // listenerId alone, the same pair created in createAllTables.
        val _indicesSensorListenerInsight: MutableSet<TableInfo.Index> = HashSet(2)
        _indicesSensorListenerInsight.add(TableInfo.Index("index_sensor_listener_insight_type_listenerId",
            true, listOf("type", "listenerId"), listOf("ASC", "ASC")))
        _indicesSensorListenerInsight.add(TableInfo.Index("index_sensor_listener_insight_listenerId",
            false, listOf("listenerId"), listOf("ASC")))
        val _infoSensorListenerInsight: TableInfo = TableInfo("sensor_listener_insight",
            _columnsSensorListenerInsight, _foreignKeysSensorListenerInsight,
            _indicesSensorListenerInsight)
        val _existingSensorListenerInsight: TableInfo = TableInfo.read(db, "sensor_listener_insight")
        if (!_infoSensorListenerInsight.equals(_existingSensorListenerInsight)) {
          return RoomOpenHelper.ValidationResult(false, """
              |sensor_listener_insight(com.ralmerex.android.sensorlistener.db.SensorListenerInsightDBO).
              | Expected:
              |""".trimMargin() + _infoSensorListenerInsight + """
              |
              | Found:
              |""".trimMargin() + _existingSensorListenerInsight)
        }
        // sensors has 26 columns and no foreign keys or indices in either the CREATE statement or
        // this expectation.
        val _columnsSensors: MutableMap<String, TableInfo.Column> = HashMap(26)
        _columnsSensors.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("lastBridgeHardwareId", TableInfo.Column("lastBridgeHardwareId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("locationId", TableInfo.Column("locationId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("systemId", TableInfo.Column("systemId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("hardwareId", TableInfo.Column("hardwareId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("firmwareVersion", TableInfo.Column("firmwareVersion", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("hardwareRevision", TableInfo.Column("hardwareRevision", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("deviceKey", TableInfo.Column("deviceKey", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("encryptionKey", TableInfo.Column("encryptionKey", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("installedAt", TableInfo.Column("installedAt", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("calibratedAt", TableInfo.Column("calibratedAt", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("lastReportedAt", TableInfo.Column("lastReportedAt", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("missingAt", TableInfo.Column("missingAt", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("signalStrength", TableInfo.Column("signalStrength", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("lqi", TableInfo.Column("lqi", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("rssi", TableInfo.Column("rssi", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The surface_type* columns are the flattened surface type group and are all nullable, so
        // a sensor may have no surface type recorded.
        _columnsSensors.put("surface_typeid", TableInfo.Column("surface_typeid", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("surface_typename", TableInfo.Column("surface_typename", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("surface_typeslug", TableInfo.Column("surface_typeslug", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("firmware_version", TableInfo.Column("firmware_version", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("firmware_percentComplete", TableInfo.Column("firmware_percentComplete",
            "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensors.put("firmware_status", TableInfo.Column("firmware_status", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSensors: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSensors: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoSensors: TableInfo = TableInfo("sensors", _columnsSensors, _foreignKeysSensors,
            _indicesSensors)
        val _existingSensors: TableInfo = TableInfo.read(db, "sensors")
        if (!_infoSensors.equals(_existingSensors)) {
          return RoomOpenHelper.ValidationResult(false, """
              |sensors(com.ralmerex.android.sensor.db.SensorDBO).
              | Expected:
              |""".trimMargin() + _infoSensors + """
              |
              | Found:
              |""".trimMargin() + _existingSensors)
        }
        val _columnsLocations: MutableMap<String, TableInfo.Column> = HashMap(6)
        _columnsLocations.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocations.put("displayName", TableInfo.Column("displayName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocations.put("systemUuid", TableInfo.Column("systemUuid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocations.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocations.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocations.put("sensorUuids", TableInfo.Column("sensorUuids", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocations: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesLocations: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoLocations: TableInfo = TableInfo("locations", _columnsLocations,
            _foreignKeysLocations, _indicesLocations)
        val _existingLocations: TableInfo = TableInfo.read(db, "locations")
        if (!_infoLocations.equals(_existingLocations)) {
          return RoomOpenHelper.ValidationResult(false, """
              |locations(com.ralmerex.android.location.db.LocationDBO).
              | Expected:
              |""".trimMargin() + _infoLocations + """
              |
              | Found:
              |""".trimMargin() + _existingLocations)
        }
        // timezones uses a two-column primary key. timezoneId is position 1 and displayFormat is
        // position 2, following the order in PRIMARY KEY(`timezoneId`, `displayFormat`).
        val _columnsTimezones: MutableMap<String, TableInfo.Column> = HashMap(5)
        _columnsTimezones.put("timezoneId", TableInfo.Column("timezoneId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimezones.put("winterTzShort", TableInfo.Column("winterTzShort", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimezones.put("summerTzShort", TableInfo.Column("summerTzShort", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimezones.put("displayFormat", TableInfo.Column("displayFormat", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimezones.put("searchTerms", TableInfo.Column("searchTerms", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTimezones: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesTimezones: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoTimezones: TableInfo = TableInfo("timezones", _columnsTimezones,
            _foreignKeysTimezones, _indicesTimezones)
        val _existingTimezones: TableInfo = TableInfo.read(db, "timezones")
        if (!_infoTimezones.equals(_existingTimezones)) {
          return RoomOpenHelper.ValidationResult(false, """
              |timezones(com.ralmerex.android.timezone.db.TimezoneDBO).
              | Expected:
              |""".trimMargin() + _infoTimezones + """
              |
              | Found:
              |""".trimMargin() + _existingTimezones)
        }
        // FTS tables are validated through FtsTableInfo, which uses the table name, its column set
        // and the CREATE VIRTUAL TABLE statement. That statement is the same text as in
        // createAllTables, so the two must be edited together.
        val _infoTimezonesFts: FtsTableInfo = FtsTableInfo("timezones_fts", setOf("timezoneId",
            "displayFormat", "searchTerms"),
            "CREATE VIRTUAL TABLE IF NOT EXISTS `timezones_fts` USING FTS4(`timezoneId` TEXT NOT NULL, `displayFormat` TEXT NOT NULL, `searchTerms` TEXT NOT NULL, content=`timezones`)")
        val _existingTimezonesFts: FtsTableInfo = FtsTableInfo.read(db, "timezones_fts")
        if (!_infoTimezonesFts.equals(_existingTimezonesFts)) {
          return RoomOpenHelper.ValidationResult(false, """
              |timezones_fts(com.ralmerex.android.timezone.db.TimezoneFTS).
              | Expected:
              |""".trimMargin() + _infoTimezonesFts + """
              |
              | Found:
              |""".trimMargin() + _existingTimezonesFts)
        }
        // sensor_listener_data has dataReceivedAt at primary-key position 1 and listenerId at
        // position 2, even though listenerId is put into the map first. The map order does not
        // matter; the positions are what must match the CREATE statement.
        val _columnsSensorListenerData: MutableMap<String, TableInfo.Column> = HashMap(5)
        _columnsSensorListenerData.put("listenerId", TableInfo.Column("listenerId", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerData.put("dataReceivedAt", TableInfo.Column("dataReceivedAt", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerData.put("value", TableInfo.Column("value", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerData.put("moldRisk", TableInfo.Column("moldRisk", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerData.put("humidity", TableInfo.Column("humidity", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSensorListenerData: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSensorListenerData: MutableSet<TableInfo.Index> = HashSet(1)
        // The non-unique index lists listenerId before dataReceivedAt, the reverse of the
        // primary-key order, and that order is part of what gets compared.
        _indicesSensorListenerData.add(TableInfo.Index("index_sensor_listener_data_listenerId_dataReceivedAt",
            false, listOf("listenerId", "dataReceivedAt"), listOf("ASC", "ASC")))
        val _infoSensorListenerData: TableInfo = TableInfo("sensor_listener_data",
            _columnsSensorListenerData, _foreignKeysSensorListenerData, _indicesSensorListenerData)
        val _existingSensorListenerData: TableInfo = TableInfo.read(db, "sensor_listener_data")
        if (!_infoSensorListenerData.equals(_existingSensorListenerData)) {
          return RoomOpenHelper.ValidationResult(false, """
              |sensor_listener_data(com.ralmerex.android.sensorlistener.db.SensorListenerDataDBO).
              | Expected:
              |""".trimMargin() + _infoSensorListenerData + """
              |
              | Found:
              |""".trimMargin() + _existingSensorListenerData)
        }
        // Observations have 7 columns with a single text id key. The expected index is the
        // non-unique (listenerId, dataReceivedAt) pair.
        val _columnsSensorListenerObservations: MutableMap<String, TableInfo.Column> = HashMap(7)
        _columnsSensorListenerObservations.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerObservations.put("listenerId", TableInfo.Column("listenerId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerObservations.put("triggerValue", TableInfo.Column("triggerValue", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerObservations.put("systemMode", TableInfo.Column("systemMode", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerObservations.put("createdAt", TableInfo.Column("createdAt", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerObservations.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSensorListenerObservations.put("dataReceivedAt", TableInfo.Column("dataReceivedAt",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSensorListenerObservations: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSensorListenerObservations: MutableSet<TableInfo.Index> = HashSet(1)
        _indicesSensorListenerObservations.add(TableInfo.Index("index_sensor_listener_observations_listenerId_dataReceivedAt",
            false, listOf("listenerId", "dataReceivedAt"), listOf("ASC", "ASC")))
        val _infoSensorListenerObservations: TableInfo = TableInfo("sensor_listener_observations",
            _columnsSensorListenerObservations, _foreignKeysSensorListenerObservations,
            _indicesSensorListenerObservations)
        val _existingSensorListenerObservations: TableInfo = TableInfo.read(db,
            "sensor_listener_observations")
        if (!_infoSensorListenerObservations.equals(_existingSensorListenerObservations)) {
          return RoomOpenHelper.ValidationResult(false, """
              |sensor_listener_observations(com.ralmerex.android.sensorlistener.db.SensorListenerObservationDBO).
              | Expected:
              |""".trimMargin() + _infoSensorListenerObservations + """
              |
              | Found:
              |""".trimMargin() + _existingSensorListenerObservations)
        }
        // alert_preference has an integer id key and one non-unique index on listenerId, created
        // as index_alert_preference_listenerId.
        val _columnsAlertPreference: MutableMap<String, TableInfo.Column> = HashMap(7)
        _columnsAlertPreference.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertPreference.put("listenerId", TableInfo.Column("listenerId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertPreference.put("systemUserId", TableInfo.Column("systemUserId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertPreference.put("alertType", TableInfo.Column("alertType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertPreference.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertPreference.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertPreference.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlertPreference: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesAlertPreference: MutableSet<TableInfo.Index> = HashSet(1)
        _indicesAlertPreference.add(TableInfo.Index("index_alert_preference_listenerId", false,
            listOf("listenerId"), listOf("ASC")))
        val _infoAlertPreference: TableInfo = TableInfo("alert_preference", _columnsAlertPreference,
            _foreignKeysAlertPreference, _indicesAlertPreference)
        val _existingAlertPreference: TableInfo = TableInfo.read(db, "alert_preference")
        if (!_infoAlertPreference.equals(_existingAlertPreference)) {
          return RoomOpenHelper.ValidationResult(false, """
              |alert_preference(com.ralmerex.android.alerts.db.AlertPreferenceDBO).
              | Expected:
              |""".trimMargin() + _infoAlertPreference + """
              |
              | Found:
              |""".trimMargin() + _existingAlertPreference)
        }
        // listener_definition is the only table here whose expected columns carry default values,
        // so a mismatch in a DEFAULT clause alone is enough to fail validation.
        val _columnsListenerDefinition: MutableMap<String, TableInfo.Column> = HashMap(8)
        _columnsListenerDefinition.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenerDefinition.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenerDefinition.put("conflictType", TableInfo.Column("conflictType", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenerDefinition.put("conflictingTypes", TableInfo.Column("conflictingTypes", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenerDefinition.put("hidden", TableInfo.Column("hidden", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Defaults are compared as SQL text. priority expects "50" and the two text columns expect
        // "''", the quoted empty literal, matching the DEFAULT clauses in the CREATE statement.
        _columnsListenerDefinition.put("priority", TableInfo.Column("priority", "INTEGER", true, 0,
            "50", TableInfo.CREATED_FROM_ENTITY))
        _columnsListenerDefinition.put("type", TableInfo.Column("type", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenerDefinition.put("compatibleHardwareRevisions",
            TableInfo.Column("compatibleHardwareRevisions", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysListenerDefinition: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesListenerDefinition: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoListenerDefinition: TableInfo = TableInfo("listener_definition",
            _columnsListenerDefinition, _foreignKeysListenerDefinition, _indicesListenerDefinition)
        val _existingListenerDefinition: TableInfo = TableInfo.read(db, "listener_definition")
        if (!_infoListenerDefinition.equals(_existingListenerDefinition)) {
          return RoomOpenHelper.ValidationResult(false, """
              |listener_definition(com.ralmerex.android.listener_definition.db.ListenerDefinitionDBO).
              | Expected:
              |""".trimMargin() + _infoListenerDefinition + """
              |
              | Found:
              |""".trimMargin() + _existingListenerDefinition)
        }
        val _columnsListenerInput: MutableMap<String, TableInfo.Column> = HashMap(5)
        _columnsListenerInput.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenerInput.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenerInput.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenerInput.put("sourceId", TableInfo.Column("sourceId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenerInput.put("targetId", TableInfo.Column("targetId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysListenerInput: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesListenerInput: MutableSet<TableInfo.Index> = HashSet(1)
        _indicesListenerInput.add(TableInfo.Index("index_listener_input_sourceId_targetId", false,
            listOf("sourceId", "targetId"), listOf("ASC", "ASC")))
        val _infoListenerInput: TableInfo = TableInfo("listener_input", _columnsListenerInput,
            _foreignKeysListenerInput, _indicesListenerInput)
        val _existingListenerInput: TableInfo = TableInfo.read(db, "listener_input")
        if (!_infoListenerInput.equals(_existingListenerInput)) {
          return RoomOpenHelper.ValidationResult(false, """
              |listener_input(com.ralmerex.android.listener_input.db.ListenerInputDBO).
              | Expected:
              |""".trimMargin() + _infoListenerInput + """
              |
              | Found:
              |""".trimMargin() + _existingListenerInput)
        }
        // integration_listener has 9 columns with a single text id key and a non-unique index on
        // integrationId. It has no foreign keys of its own and is the parent referenced by
        // integration_listener_insight.
        val _columnsIntegrationListener: MutableMap<String, TableInfo.Column> = HashMap(9)
        _columnsIntegrationListener.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListener.put("systemUuid", TableInfo.Column("systemUuid", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListener.put("definitionId", TableInfo.Column("definitionId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListener.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListener.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListener.put("integrationId", TableInfo.Column("integrationId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListener.put("proMonitoringStatus",
            TableInfo.Column("proMonitoringStatus", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListener.put("status_localized_listenerState",
            TableInfo.Column("status_localized_listenerState", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListener.put("status_localized_listenerDescription",
            TableInfo.Column("status_localized_listenerDescription", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIntegrationListener: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesIntegrationListener: MutableSet<TableInfo.Index> = HashSet(1)
        _indicesIntegrationListener.add(TableInfo.Index("index_integration_listener_integrationId",
            false, listOf("integrationId"), listOf("ASC")))
        val _infoIntegrationListener: TableInfo = TableInfo("integration_listener",
            _columnsIntegrationListener, _foreignKeysIntegrationListener, _indicesIntegrationListener)
        val _existingIntegrationListener: TableInfo = TableInfo.read(db, "integration_listener")
        if (!_infoIntegrationListener.equals(_existingIntegrationListener)) {
          return RoomOpenHelper.ValidationResult(false, """
              |integration_listener(com.ralmerex.android.integrationlistener.db.IntegrationListenerDBO).
              | Expected:
              |""".trimMargin() + _infoIntegrationListener + """
              |
              | Found:
              |""".trimMargin() + _existingIntegrationListener)
        }
        // This table matches sensor_listener_insight in key layout, with type at position 1 and
        // listenerId at position 2, and adds nullable escalation and dispatch columns, for 9 in
        // total.
        val _columnsIntegrationListenerInsight: MutableMap<String, TableInfo.Column> = HashMap(9)
        _columnsIntegrationListenerInsight.put("type", TableInfo.Column("type", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListenerInsight.put("listenerId", TableInfo.Column("listenerId", "TEXT",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListenerInsight.put("value", TableInfo.Column("value", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListenerInsight.put("receivedAt", TableInfo.Column("receivedAt", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListenerInsight.put("escalatingListenerId",
            TableInfo.Column("escalatingListenerId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListenerInsight.put("lastEscalationDate",
            TableInfo.Column("lastEscalationDate", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListenerInsight.put("lastDispatchDate",
            TableInfo.Column("lastDispatchDate", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListenerInsight.put("origin_id", TableInfo.Column("origin_id", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationListenerInsight.put("origin_type", TableInfo.Column("origin_type", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIntegrationListenerInsight: MutableSet<TableInfo.ForeignKey> = HashSet(1)
        // listenerId references integration_listener.id with CASCADE on delete and update. It
        // works the same way as the sensor insight table, and is enforced only while foreign_keys
        // is on.
        _foreignKeysIntegrationListenerInsight.add(TableInfo.ForeignKey("integration_listener",
            "CASCADE", "CASCADE", listOf("listenerId"), listOf("id")))
        val _indicesIntegrationListenerInsight: MutableSet<TableInfo.Index> = HashSet(2)
        _indicesIntegrationListenerInsight.add(TableInfo.Index("index_integration_listener_insight_type_listenerId",
            true, listOf("type", "listenerId"), listOf("ASC", "ASC")))
        _indicesIntegrationListenerInsight.add(TableInfo.Index("index_integration_listener_insight_listenerId",
            false, listOf("listenerId"), listOf("ASC")))
        val _infoIntegrationListenerInsight: TableInfo =
            TableInfo("integration_listener_insight", _columnsIntegrationListenerInsight,
            _foreignKeysIntegrationListenerInsight, _indicesIntegrationListenerInsight)
        val _existingIntegrationListenerInsight: TableInfo =
            TableInfo.read(db, "integration_listener_insight")
        if (!_infoIntegrationListenerInsight.equals(_existingIntegrationListenerInsight)) {
          return RoomOpenHelper.ValidationResult(false, """
              |integration_listener_insight(com.ralmerex.android.integrationlistener.db.IntegrationListenerInsightDBO).
              | Expected:
              |""".trimMargin() + _infoIntegrationListenerInsight + """
              |
              | Found:
              |""".trimMargin() + _existingIntegrationListenerInsight)
        }
        // integration_settings has 6 columns and one unique index on (integrationId, settingType),
        // matching the CREATE UNIQUE INDEX statement.
        val _columnsIntegrationSettings: MutableMap<String, TableInfo.Column> = HashMap(6)
        _columnsIntegrationSettings.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationSettings.put("integrationId", TableInfo.Column("integrationId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationSettings.put("settingType", TableInfo.Column("settingType", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationSettings.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationSettings.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIntegrationSettings.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIntegrationSettings: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesIntegrationSettings: MutableSet<TableInfo.Index> = HashSet(1)
        _indicesIntegrationSettings.add(TableInfo.Index("index_integration_settings_integrationId_settingType",
            true, listOf("integrationId", "settingType"), listOf("ASC", "ASC")))
        val _infoIntegrationSettings: TableInfo = TableInfo("integration_settings",
            _columnsIntegrationSettings, _foreignKeysIntegrationSettings, _indicesIntegrationSettings)
        val _existingIntegrationSettings: TableInfo = TableInfo.read(db, "integration_settings")
        if (!_infoIntegrationSettings.equals(_existingIntegrationSettings)) {
          return RoomOpenHelper.ValidationResult(false, """
              |integration_settings(com.ralmerex.android.integrations.db.IntegrationSettingsDBO).
              | Expected:
              |""".trimMargin() + _infoIntegrationSettings + """
              |
              | Found:
              |""".trimMargin() + _existingIntegrationSettings)
        }
        // Reached only after every table, index, foreign key and the FTS table has matched. A true
        // result with no message lets the open continue into onOpen.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "018ab9df30b20f5263c7c066bea183d5", "176d9cfc77ec5d01cc9a91127f3719cd")
    // The SQLite configuration takes its context and file name from Room's DatabaseConfiguration,
    // with the RoomOpenHelper as its callback, so every lifecycle event goes through the delegate
    // above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    // The factory from the configuration builds the actual helper. Which SQLite implementation
    // runs underneath is decided by whoever built the DatabaseConfiguration, not by this class.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Tells the invalidation tracker which tables to observe. An observed query is re-run when a
   * write touches any table it reads.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap(1)
    // Maps the FTS table to its content table. A query over timezones_fts is then also invalidated
    // when timezones changes, which matters because the sync triggers modify the FTS table
    // indirectly.
    _shadowTablesMap.put("timezones_fts", "timezones")
    val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
    // Lists all 22 tables, including timezones_fts. room_master_table is left out, so writes to it
    // do not invalidate queries. There are no views, so the view map is empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_preferences",
        "user_integration", "bridges", "surface_type", "systems", "system_users", "users",
        "user_invitations", "sensor_listener", "sensor_listener_insight", "sensors", "locations",
        "timezones", "timezones_fts", "sensor_listener_data", "sensor_listener_observations",
        "alert_preference", "listener_definition", "listener_input", "integration_listener",
        "integration_listener_insight", "integration_settings")
  }

  /**
   * Deletes every row from every table without dropping the schema, all inside one transaction. It
   * then checkpoints the log and compacts the file.
   */
  public override fun clearAllTables() {
    // Rejects calls from the main thread, because the deletes, checkpoint and VACUUM below can
    // take a long time.
    super.assertNotMainThread()
    // Gets a writable connection from the helper created by createOpenHelper. This opens the
    // database first if it is not already open.
    val _db: SupportSQLiteDatabase = openHelper.writableDatabase
    try {
      // The transaction is started through RoomDatabase rather than on _db directly, so the
      // database's own bookkeeping around transactions is applied to this batch of deletes.
      super.beginTransaction()
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `user_preferences`")
      _db.execSQL("DELETE FROM `user_integration`")
      _db.execSQL("DELETE FROM `bridges`")
      _db.execSQL("DELETE FROM `surface_type`")
      _db.execSQL("DELETE FROM `systems`")
      _db.execSQL("DELETE FROM `system_users`")
      _db.execSQL("DELETE FROM `users`")
      _db.execSQL("DELETE FROM `user_invitations`")
      // Deleting sensor_listener rows already cascades to their sensor_listener_insight children.
      // The explicit delete on the next line then finds nothing left to remove, but it still
      // clears the table if foreign keys were off.
      _db.execSQL("DELETE FROM `sensor_listener`")
      _db.execSQL("DELETE FROM `sensor_listener_insight`")
      _db.execSQL("DELETE FROM `sensors`")
      _db.execSQL("DELETE FROM `locations`")
      // Each deleted timezones row fires the BEFORE DELETE trigger, which removes its FTS entry.
      // The direct delete from timezones_fts that follows clears anything the triggers left
      // behind.
      _db.execSQL("DELETE FROM `timezones`")
      _db.execSQL("DELETE FROM `timezones_fts`")
      _db.execSQL("DELETE FROM `sensor_listener_data`")
      _db.execSQL("DELETE FROM `sensor_listener_observations`")
      _db.execSQL("DELETE FROM `alert_preference`")
      _db.execSQL("DELETE FROM `listener_definition`")
      _db.execSQL("DELETE FROM `listener_input`")
      _db.execSQL("DELETE FROM `integration_listener`")
      _db.execSQL("DELETE FROM `integration_listener_insight`")
      _db.execSQL("DELETE FROM `integration_settings`")
      // Marks the transaction for commit. If any delete above throws, this line is skipped and
      // endTransaction in finally rolls back all the deletes together.
      super.setTransactionSuccessful()
    } finally {
      // Commits or rolls back, and always runs, so the connection is never left inside an open
      // transaction.
      super.endTransaction()
      // A FULL checkpoint copies committed changes from the write-ahead log into the main file.
      // The cursor returned by query is closed at once, because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite cannot run VACUUM inside a transaction. If the caller had an outer transaction
      // open, compaction is skipped and only the deletes and checkpoint take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Builds a map from each of the 19 DAO interfaces to the type converter classes its
   * implementation says it needs. RoomDatabase uses this map to match DAOs with the converters
   * supplied when the database is built.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: MutableMap<Class<out Any>, List<Class<out Any>>> = HashMap()
    // Each entry asks the matching implementation class for its converter list, so adding a DAO
    // getter needs a matching entry here as well.
    _typeConvertersMap.put(UserPreferenceDAO::class.java, UserPreferenceDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(IntegrationDAO::class.java, IntegrationDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(BridgeDAO::class.java, BridgeDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(SurfaceTypeDAO::class.java, SurfaceTypeDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(SystemDAO::class.java, SystemDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(SystemUserDAO::class.java, SystemUserDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDAO::class.java, UserDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserInvitationDAO::class.java,
        UserInvitationDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(SensorListenerDAO::class.java,
        SensorListenerDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(SensorDAO::class.java, SensorDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(LocationDAO::class.java, LocationDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(TimezoneDAO::class.java, TimezoneDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(SensorListenerDataDAO::class.java,
        SensorListenerDataDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(SensorListenerObservationDAO::class.java,
        SensorListenerObservationDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(AlertPreferenceDAO::class.java,
        AlertPreferenceDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(ListenerDefinitionDAO::class.java,
        ListenerDefinitionDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(ListenerInputDAO::class.java, ListenerInputDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(IntegrationListenerDAO::class.java,
        IntegrationListenerDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(IntegrationSettingsDAO::class.java,
        IntegrationSettingsDAO_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, because no auto-migration spec classes are needed.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations are registered, so moving between schema versions depends on the migrations
   * or destructive fallback set up in the DatabaseConfiguration.
   */
  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  /**
   * Returns the shared UserPreferenceDAO, built on the first call. Every getter below follows the
   * same pattern with its own lazy holder.
   */
  public override fun userPreferenceDao(): UserPreferenceDAO = _userPreferenceDAO.value

  public override fun integrationsDao(): IntegrationDAO = _integrationDAO.value

  public override fun bridgeDao(): BridgeDAO = _bridgeDAO.value

  public override fun surfaceTypeDao(): SurfaceTypeDAO = _surfaceTypeDAO.value

  public override fun systemDao(): SystemDAO = _systemDAO.value

  public override fun systemUserDao(): SystemUserDAO = _systemUserDAO.value

  public override fun userDao(): UserDAO = _userDAO.value

  public override fun userInvitationDAO(): UserInvitationDAO = _userInvitationDAO.value

  /**
   * Reads the lazy holder, so the first caller pays the construction cost and all callers receive
   * the same SensorListenerDAO.
   */
  public override fun sensorListenerDAO(): SensorListenerDAO = _sensorListenerDAO.value

  public override fun sensorDAO(): SensorDAO = _sensorDAO.value

  public override fun locationDAO(): LocationDAO = _locationDAO.value

  /**
   * Returns the shared TimezoneDAO. Its full-text reads go through timezones_fts, which the sync
   * triggers keep aligned with timezones.
   */
  public override fun timezoneDAO(): TimezoneDAO = _timezoneDAO.value

  public override fun sensorListenerDataDAO(): SensorListenerDataDAO = _sensorListenerDataDAO.value

  /**
   * Same lazy single-instance pattern. This holder is built from
   * SensorListenerObservationDAO_Impl.
   */
  public override
      fun sensorListenerObservationDAO(): SensorListenerObservationDAO = _sensorListenerObservationDAO.value

  public override fun alertPreferenceDAO(): AlertPreferenceDAO = _alertPreferenceDAO.value

  public override fun listenerDefinitionDAO(): ListenerDefinitionDAO = _listenerDefinitionDAO.value

  public override fun listenerInputDAO(): ListenerInputDAO = _listenerInputDAO.value

  public override fun integrationListenerDAO(): IntegrationListenerDAO = _integrationListenerDAO.value

  /**
   * Returns the shared IntegrationSettingsDAO. Its writes are subject to the unique
   * (integrationId, settingType) index created in createAllTables.
   */
  public override fun integrationSettingsDAO(): IntegrationSettingsDAO = _integrationSettingsDAO.value
}
