/*
 * Holds the Room schema migrations that carry the database from version 9 to version 29, one
 * singleton Migration per step, and exposes them together through `all` for registration with the
 * database builder. Room picks steps by their start and end versions and chains them, so a
 * database at version 12 runs 12→13, 13→14 and so on up to 29. Early steps mostly create tables
 * and indexes. Later steps add columns, rebuild tables to remove columns, or drop a table. From
 * 22→23 onward, most steps catch SQLiteException and log it through Timber instead of rethrowing,
 * so a failed statement does not abort the step.
 */
package com.ralmerex.android.persistence.room

import android.database.sqlite.SQLiteException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

/**
 * Stateless holder; each nested object carries only its version pair and its SQL, so the objects
 * can be shared freely.
 */
object RoomMigrations {

    /**
     * Built once, on first access. Each step from 9 to 29 must be listed. A missing step breaks
     * the chain, leaving Room no path for any database at or below that version, and versions
     * below 9 have no path at all.
     */
    val all: Array<Migration> by lazy {
        // Converted to an array so callers can spread it into a vararg such as
        // `addMigrations(*RoomMigrations.all)`.
        listOf(
            Migrate9to10,
            Migrate10to11,
            Migrate11to12,
            Migrate12to13,
            Migrate13to14,
            Migrate14to15,
            Migrate15to16,
            Migrate16to17,
            Migrate17to18,
            Migrate18to19,
            Migrate19to20,
            Migrate20to21,
            Migrate21to22,
            Migrate22to23,
            Migrate23to24,
            Migrate24to25,
            Migrate25to26,
            Migrate26to27,
            Migrate27to28,
            Migrate28to29
        ).toTypedArray()
    }

    /**
     * Adds a time zone table with a composite key, an FTS4 index over it, and the triggers that
     * keep the index in step with the table.
     */
    object Migrate9to10 : Migration(startVersion = 9, endVersion = 10) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `timezones`
                ( `timezoneId` TEXT NOT NULL, 
                  `winterTzShort` TEXT NOT NULL, 
                  `summerTzShort` TEXT NOT NULL, 
                  `displayFormat` TEXT NOT NULL, 
                  `searchTerms` TEXT NOT NULL, 
                  PRIMARY KEY(`timezoneId`, `displayFormat`)
                )
        """.trimIndent()
            )
            // With `content=` pointing at `timezones`, the FTS table keeps no copy of the text. It
            // reads column values from `timezones` by rowid, so each FTS `docid` must equal the
            // matching `timezones` rowid.
            db.execSQL(
                """
                CREATE VIRTUAL TABLE IF NOT EXISTS `timezones_fts` USING FTS4
                ( `timezoneId` TEXT NOT NULL, 
                  `displayFormat` TEXT NOT NULL, 
                  `searchTerms` TEXT NOT NULL, 
                  content=`timezones`
                )
            """.trimIndent()
            )
            // Index entries are removed BEFORE the content row changes because an external-content
            // FTS4 table needs the old values still present to find the tokens it must delete. The
            // AFTER triggers then index the new values under the same rowid.
            db.execSQL("""
            CREATE TRIGGER room_fts_content_sync_timezones_fts_BEFORE_UPDATE BEFORE UPDATE ON `timezones` BEGIN
            DELETE FROM `timezones_fts` WHERE `docid`=OLD.`rowid`;
            END
            """.trimIndent()
            )
            db.execSQL("""
            CREATE TRIGGER room_fts_content_sync_timezones_fts_BEFORE_DELETE BEFORE DELETE ON `timezones` BEGIN
            DELETE FROM `timezones_fts` WHERE `docid`=OLD.`rowid`;
            END
            """.trimIndent()
            )
            db.execSQL("""
            CREATE TRIGGER room_fts_content_sync_timezones_fts_AFTER_UPDATE AFTER UPDATE ON `timezones` BEGIN
            INSERT INTO `timezones_fts`(`docid`, `timezoneId`, `displayFormat`, `searchTerms`) VALUES (NEW.`rowid`, NEW.`timezoneId`, NEW.`displayFormat`, NEW.`searchTerms`);
            END
            """.trimIndent()
            )
            db.execSQL("""
            CREATE TRIGGER room_fts_content_sync_timezones_fts_AFTER_INSERT AFTER INSERT ON `timezones` BEGIN
            INSERT INTO `timezones_fts`(`docid`, `timezoneId`, `displayFormat`, `searchTerms`) VALUES (NEW.`rowid`, NEW.`timezoneId`, NEW.`displayFormat`, NEW.`searchTerms`);
            END
            """.trimIndent()
            )
            // The special 'rebuild' insert repopulates the whole full-text index from `timezones`.
            // This covers rows that already existed when the triggers were created, since the IF
            // NOT EXISTS create can find an existing, filled table.
            db.execSQL("INSERT INTO timezones_fts(timezones_fts) VALUES ('rebuild')")
        }
    }

    /**
     * Creates the per-listener reading table. Its key is (dataReceivedAt, listenerId), so two
     * readings for one listener at the same timestamp collide.
     */
    object Migrate10to11 : Migration(startVersion = 10, endVersion = 11) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `sensor_listener_data`
                ( `listenerId` TEXT NOT NULL,
                  `dataReceivedAt` INTEGER NOT NULL,
                  `value` REAL NOT NULL,
                  PRIMARY KEY(`dataReceivedAt`, `listenerId`)
                )
        """.trimIndent()
            )
            // The primary key leads with `dataReceivedAt`, so it cannot serve lookups by listener.
            // This index, ordered listener first, handles queries such as "all readings of
            // listener X in time order".
            db.execSQL("""
                CREATE INDEX IF NOT EXISTS `index_sensor_listener_data_listenerId_dataReceivedAt` 
                ON `sensor_listener_data` 
                (`listenerId`, `dataReceivedAt`);
        """.trimIndent()
            )
        }
    }

    /**
     * Creates the observation table, keyed by a text id. `triggerValue` is its only nullable
     * column.
     */
    object Migrate11to12 : Migration(startVersion = 11, endVersion = 12) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `sensor_listener_observations`
                ( `id` TEXT NOT NULL, 
                `listenerId` TEXT NOT NULL, 
                `triggerValue` TEXT, 
                `systemMode` TEXT NOT NULL, 
                `createdAt` INTEGER NOT NULL, 
                `updatedAt` INTEGER NOT NULL, 
                `dataReceivedAt` INTEGER NOT NULL, 
                PRIMARY KEY(`id`)
                )
        """.trimIndent()
            )
            // Same listener-then-time ordering as the reading index, for per-listener time-range
            // queries on observations.
            db.execSQL("""
            CREATE INDEX IF NOT EXISTS `index_sensor_listener_observations_listenerId_dataReceivedAt` ON `sensor_listener_observations` (`listenerId`, `dataReceivedAt`)
        """.trimIndent()
            )
        }
    }

    /**
     * An INTEGER primary key becomes an alias of SQLite's rowid.
     */
    object Migrate12to13 : Migration(startVersion = 12, endVersion = 13) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `alert_preference` 
                ( `id` INTEGER NOT NULL, 
                  `listenerId` TEXT NOT NULL, 
                  `systemUserId` TEXT NOT NULL, 
                  `alertType` TEXT NOT NULL, 
                  `enabled` INTEGER NOT NULL, 
                  `createdAt` INTEGER NOT NULL, 
                  `updatedAt` INTEGER NOT NULL, 
                  PRIMARY KEY(`id`) 
                )
        """.trimIndent()
            )
            // Not unique, so one listener can hold several preference rows, for example one per
            // alert type or user.
            db.execSQL("""
                CREATE INDEX IF NOT EXISTS `index_alert_preference_listenerId` 
                ON `alert_preference` (`listenerId`)
                """.trimIndent()
            )
        }
    }

    /**
     * Creates the definition table with no secondary index; lookups go through the integer `id`
     * only.
     */
    object Migrate13to14 : Migration(startVersion = 13, endVersion = 14) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `listener_definition`
                ( `id` INTEGER NOT NULL, 
                  `name` TEXT NOT NULL, 
                  `conflictType` TEXT, 
                  `conflictingTypes` TEXT NOT NULL, 
                  `hidden` INTEGER NOT NULL, PRIMARY KEY(`id`) 
                )
            """.trimIndent()
            )
        }
    }

    /**
     * Creates a table linking a source id to a target id.
     */
    object Migrate14to15 : Migration(startVersion = 14, endVersion = 15) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `listener_input` 
                ( `id` TEXT NOT NULL, 
                `createdAt` INTEGER NOT NULL, 
                `updatedAt` INTEGER NOT NULL, 
                `sourceId` TEXT NOT NULL, 
                `targetId` TEXT NOT NULL, 
                PRIMARY KEY(`id`) 
                )
            """.trimIndent()
            )
            // Because the index leads with `sourceId`, it serves queries by source alone or by
            // source and target, but not by target alone.
            db.execSQL("""
                CREATE INDEX IF NOT EXISTS `index_listener_input_sourceId_targetId` 
                ON `listener_input` (`sourceId`, `targetId`)
                """.trimIndent()
            )
        }
    }

    /**
     * First form of `integration_listener`. Its layout is replaced twice, by 16→17 and by 18→19.
     */
    object Migrate15to16 : Migration(startVersion = 15, endVersion = 16) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `integration_listener` 
                ( `id` TEXT NOT NULL, 
                  `systemUuid` TEXT NOT NULL, 
                  `definitionId` INTEGER NOT NULL, 
                  `createdAt` INTEGER NOT NULL, 
                  `type` TEXT NOT NULL, 
                  `integrationId` TEXT, 
                  `promMonitoringStatus` TEXT, 
                  `status_value` TEXT NOT NULL,
                  `status_receivedAt` INTEGER NOT NULL, 
                  `status_temperature` REAL, 
                  `status_localized_listenerState` TEXT NOT NULL, 
                  `status_localized_listenerDescription` TEXT NOT NULL, 
                  `state_state` TEXT NOT NULL, 
                  `state_dataReceivedAt` INTEGER NOT NULL, 
                  `state_escalatingListenerId` TEXT, 
                  `state_pinRequired` INTEGER NOT NULL, 
                  PRIMARY KEY(`id`) 
                )
            """.trimIndent())
        }
    }

    object Migrate16to17 : Migration(startVersion = 16, endVersion = 17) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // `sensor_listener_insight` is not created in this object, so it must already exist at
            // version 16. CREATE INDEX on a missing table throws, and nothing here catches it.
            db.execSQL("""
                CREATE INDEX IF NOT EXISTS `index_sensor_listener_insight_listenerId` 
                ON `sensor_listener_insight` (`listenerId`)
            """.trimIndent())
            // Drop and recreate instead of ALTER, because the new layout makes `integrationId` NOT
            // NULL and removes `status_value`, `status_receivedAt` and `status_temperature`. Every
            // existing row of the table is discarded.
            db.execSQL("DROP TABLE IF EXISTS `integration_listener`")
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `integration_listener` 
                ( `id` TEXT NOT NULL, 
                  `systemUuid` TEXT NOT NULL, 
                  `definitionId` INTEGER NOT NULL, 
                  `createdAt` INTEGER NOT NULL, 
                  `type` TEXT NOT NULL, 
                  `integrationId` TEXT NOT NULL, 
                  `promMonitoringStatus` TEXT, 
                  `status_localized_listenerState` TEXT NOT NULL, 
                  `status_localized_listenerDescription` TEXT NOT NULL, 
                  `state_state` TEXT NOT NULL, 
                  `state_dataReceivedAt` INTEGER NOT NULL, 
                  `state_escalatingListenerId` TEXT, 
                  `state_pinRequired` INTEGER NOT NULL, 
                  PRIMARY KEY(`id`) 
                )
            """.trimIndent())
            // Recreated because dropping a table also drops its indexes.
            db.execSQL("""
                CREATE INDEX IF NOT EXISTS `index_integration_listener_integrationId` 
                ON `integration_listener` (`integrationId`)
            """.trimIndent())
            db.execSQL("""
            CREATE TABLE IF NOT EXISTS `integration_listener_insight` 
            ( `type` TEXT NOT NULL, 
              `listenerId` TEXT NOT NULL, 
              `value` TEXT NOT NULL, 
              `receivedAt` INTEGER, 
              `escalatingListenerId` TEXT, 
              `origin_id` TEXT, 
              `origin_type` TEXT, 
              PRIMARY KEY(`type`,`listenerId`), 
              FOREIGN KEY(`listenerId`) REFERENCES `integration_listener`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )
            """.trimIndent())
            db.execSQL("""
                CREATE UNIQUE INDEX IF NOT EXISTS `index_integration_listener_insight_type_listenerId` 
                ON `integration_listener_insight` (`type`,`listenerId`)
            """.trimIndent())
            // The composite key leads with `type`, so this separate index is what lets parent
            // updates, deletes and cascades find child rows by `listenerId` without a full scan.
            db.execSQL("""
                CREATE INDEX IF NOT EXISTS `index_integration_listener_insight_listenerId` 
                ON `integration_listener_insight` (`listenerId`)
            """.trimIndent())
        }
    }

    /**
     * Creates per-integration settings rows, each identified by a text id.
     */
    object Migrate17to18 : Migration(startVersion = 17, endVersion = 18) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `integration_settings` 
                ( `id` TEXT NOT NULL, 
                  `integrationId` TEXT NOT NULL, 
                  `settingType` TEXT NOT NULL, 
                  `enabled` INTEGER NOT NULL, 
                  `createdAt` INTEGER NOT NULL, 
                  `updatedAt` INTEGER NOT NULL, 
                  PRIMARY KEY(`id`) 
                )
            """.trimIndent())
            // Unique on (integrationId, settingType), so each integration holds at most one row
            // per setting type. Inserting a second row for the same pair fails unless the
            // statement resolves conflicts.
            db.execSQL("""
                CREATE UNIQUE INDEX IF NOT EXISTS `index_integration_settings_integrationId_settingType` 
                ON `integration_settings` 
                (`integrationId`, `settingType`)
            """.trimIndent())
        }
    }

    object Migrate18to19 : Migration(startVersion = 18, endVersion = 19) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Drops the table again to rename `promMonitoringStatus` to `proMonitoringStatus` and
            // remove `state_pinRequired`, so all rows are lost. If foreign key enforcement is on,
            // SQLite's implicit delete on drop also cascades to `integration_listener_insight`.
            db.execSQL("DROP TABLE IF EXISTS `integration_listener`")
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `integration_listener` 
                ( `id` TEXT NOT NULL,
                  `systemUuid` TEXT NOT NULL,
                  `definitionId` INTEGER NOT NULL,
                  `createdAt` INTEGER NOT NULL,
                  `type` TEXT NOT NULL,
                  `integrationId` TEXT NOT NULL,
                  `proMonitoringStatus` TEXT,
                  `status_localized_listenerState` TEXT NOT NULL,
                  `status_localized_listenerDescription` TEXT NOT NULL,
                  `state_state` TEXT NOT NULL,
                  `state_dataReceivedAt` INTEGER NOT NULL,
                  `state_escalatingListenerId` TEXT,
                  PRIMARY KEY(`id`) 
                )
            """.trimIndent())
            // Needed again because the DROP above removed the old index along with the table.
            db.execSQL("""
                CREATE INDEX IF NOT EXISTS `index_integration_listener_integrationId` 
                ON `integration_listener` (`integrationId`)
            """.trimIndent())
        }
    }

    object Migrate19to20 : Migration(startVersion = 19, endVersion = 20) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Nullable column with no default, so every existing insight row reads NULL here after
            // the step.
            db.execSQL("""
                ALTER TABLE `integration_listener_insight` 
                ADD COLUMN `lastEscalationDate` INTEGER
            """.trimIndent())
        }
    }

    object Migrate20to21 : Migration(startVersion = 20, endVersion = 21) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Three nullable firmware columns, added one statement at a time because each ALTER
            // TABLE adds a single column. There is no try here, so an error such as a duplicate
            // column fails the step.
            db.execSQL("""
                ALTER TABLE `sensors` 
                ADD COLUMN `firmware_version` TEXT
            """.trimIndent())
            db.execSQL("""
                ALTER TABLE `sensors` 
                ADD COLUMN `firmware_percentComplete` REAL;
            """.trimIndent())
            db.execSQL("""
                ALTER TABLE `sensors`
                ADD COLUMN `firmware_status` TEXT;
            """.trimIndent())
        }
    }

    object Migrate21to22 : Migration(startVersion = 21, endVersion = 22) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Creates the subscriptions table, later dropped by 28→29. All of its columns except
            // the key are required.
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `subscriptions` 
                ( `id` TEXT NOT NULL, 
                  `integrationId` TEXT NOT NULL, 
                  `subtotal` REAL NOT NULL, 
                  `total` REAL NOT NULL, 
                  `priceName` TEXT NOT NULL, 
                  `productName` TEXT NOT NULL, 
                  `coupon` TEXT NOT NULL, 
                  `couponDescription` TEXT NOT NULL, 
                  `couponDisclaimer` TEXT NOT NULL, 
                  PRIMARY KEY(`id`) 
                );
            """.trimIndent())
            // Non-unique, so an integration can have several subscription rows.
            db.execSQL("""
                CREATE INDEX IF NOT EXISTS `index_subscriptions_integrationId` 
                ON `subscriptions` (`integrationId`)
            """.trimIndent())
        }
    }

    object Migrate22to23 : Migration(startVersion = 22, endVersion = 23) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Each column has its own try block. If one ALTER fails, for example because the
            // column already exists ("duplicate column name"), the remaining columns are still
            // attempted.
            try {
                db.execSQL("""
                    ALTER TABLE `systems` 
                    ADD COLUMN `permit_id` TEXT
                """.trimIndent())
            } catch (e: SQLiteException) {
                // Only the warning is logged; the step continues and Room still treats it as done.
                Timber.w(e, "Altering systems failed: ${e.message}")
            }
            try {
                db.execSQL("""
                    ALTER TABLE `systems` 
                    ADD COLUMN `permit_systemId` TEXT
                """.trimIndent())
            } catch (e: SQLiteException) {
                Timber.w(e, "Altering systems failed: ${e.message}")
            }
            try {
                db.execSQL("""
                    ALTER TABLE `systems` 
                    ADD COLUMN `permit_value` TEXT
                """.trimIndent())
            } catch (e: SQLiteException) {
                Timber.w(e, "Altering systems failed: ${e.message}")
            }
            try {
                db.execSQL("""
                    ALTER TABLE `systems` 
                    ADD COLUMN `permit_expirationDate` INTEGER
                """.trimIndent())
            } catch (e: SQLiteException) {
                Timber.w(e, "Altering systems failed: ${e.message}")
            }
        }
    }

    object Migrate23to24 : Migration(startVersion = 23, endVersion = 24) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given.
                // Existing rows receive the literal `'[]'`.
                db.execSQL("""
                    ALTER TABLE `systems`
                    ADD COLUMN `partners` TEXT NOT NULL default '[]'
                """.trimIndent())
            } catch (e: SQLiteException) {
                Timber.w(e, "Altering systems failed: ${e.message}")
            }
        }
    }

    object Migrate24to25 : Migration(startVersion = 24, endVersion = 25) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                // Nullable with no default, so existing rows read NULL. Any SQLiteException is
                // logged with a fixed message that omits the cause text.
                db.execSQL("""
                    ALTER TABLE `integration_listener_insight`
                    ADD COLUMN `lastDispatchDate` INTEGER
                """.trimIndent())
            } catch (e: SQLiteException) {
                Timber.w(e, "Migrate24to25 failed: Altering integration_listener_insight failed")
            }
        }
    }

    /**
     * Rebuilds `sensor_listener` and `integration_listener` with fewer columns, using the copy,
     * drop and rename pattern because these ALTER steps cannot remove columns. Comparing with the
     * 18→19 layout, the `integration_listener` rebuild drops `state_state`, `state_dataReceivedAt`
     * and `state_escalatingListenerId`.
     */
    object Migrate25to26 : Migration(startVersion = 25, endVersion = 26) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                // Explicit transaction so that all ten statements either apply together or not at
                // all.
                db.beginTransaction()
                // Catches any Throwable from the statements. On failure,
                // `setTransactionSuccessful` is skipped, so the `endTransaction` that follows
                // rolls the work back and the failure is only logged.
                runCatching { // Rebuild the listener tables with only the columns that are kept
                    db.execSQL(
                        """
                        CREATE TABLE IF NOT EXISTS `sensor_listener_backup`
                        ( `id` TEXT NOT NULL,
                          `definitionId` INTEGER NOT NULL,
                          `createdAt` INTEGER NOT NULL,
                          `type` TEXT NOT NULL,
                          `modelVersion` TEXT NOT NULL,
                          `sensorId` TEXT NOT NULL,
                          `proMonitoringStatus` TEXT,
                          `sensorName` TEXT,
                          `surfaceTypeSlug` TEXT,
                          `locationDisplayName` TEXT,
                          `status_localized_listenerState` TEXT NOT NULL,
                          `status_localized_listenerDescription` TEXT NOT NULL,
                          `configuration_orientation` TEXT,
                          `configuration_hasMagnet` INTEGER NOT NULL,
                          `configuration_lower` REAL,
                          `configuration_upper` REAL,
                          `configuration_offset` REAL,
                          PRIMARY KEY (`id`)
                        );
                    """.trimIndent()
                    )
                    // INSERT ... SELECT matches columns by position, not by name. The SELECT list
                    // must keep the same order and count as the backup table's definition, or
                    // values land in the wrong columns or the insert fails.
                    db.execSQL(
                        """
                        insert into sensor_listener_backup select id,
                          definitionId,
                          createdAt,
                          type,
                          modelVersion,
                          sensorId,
                          proMonitoringStatus,
                          sensorName,
                          surfaceTypeSlug,
                          locationDisplayName,
                          status_localized_listenerState,
                          status_localized_listenerDescription,
                          configuration_orientation,
                          configuration_hasMagnet,
                          configuration_lower,
                          configuration_upper,
                          configuration_offset from sensor_listener;
                    """.trimIndent()
                    )
                    // Dropping the old table removes its indexes too, which is why the index is
                    // recreated after the rename.
                    db.execSQL("""
                        drop table sensor_listener;
                    """.trimIndent())
                    // After the rename, the backup table takes the original name, so later code
                    // sees `sensor_listener` with the reduced column set.
                    db.execSQL("""
                        alter table sensor_listener_backup rename to sensor_listener;
                    """.trimIndent())
                    db.execSQL(
                        """
                        CREATE INDEX IF NOT EXISTS `index_sensor_listener_sensorId`
                        ON `sensor_listener` (`sensorId`);
                    """.trimIndent())
                    db.execSQL(
                        """
                        CREATE TABLE IF NOT EXISTS `integration_listener_backup`
                        ( `id` TEXT NOT NULL,
                          `systemUuid` TEXT NOT NULL,
                          `definitionId` INTEGER NOT NULL,
                          `createdAt` INTEGER NOT NULL,
                          `type` TEXT NOT NULL,
                          `integrationId` TEXT NOT NULL,
                          `proMonitoringStatus` TEXT,
                          `status_localized_listenerState` TEXT NOT NULL,
                          `status_localized_listenerDescription` TEXT NOT NULL,
                          PRIMARY KEY(`id`) );
                    """.trimIndent())
                    // Same positional rule: nine selected columns feed the nine columns of
                    // `integration_listener_backup`, in order.
                    db.execSQL("""
                        insert into integration_listener_backup select id,
                          systemUuid,
                          definitionId,
                          createdAt,
                          type,
                          integrationId,
                          proMonitoringStatus,
                          status_localized_listenerState,
                          status_localized_listenerDescription from integration_listener;
                    """.trimIndent())
                    db.execSQL("""
                        drop table integration_listener;
                    """.trimIndent())
                    db.execSQL("""
                        alter table integration_listener_backup rename to integration_listener;
                    """.trimIndent())
                    db.execSQL(
                        """
                        CREATE INDEX IF NOT EXISTS `index_integration_listener_integrationId`
                        ON `integration_listener` (`integrationId`);
                    """.trimIndent())
                    // Reached only if every statement above succeeded. Without this call,
                    // `endTransaction` discards the rebuild.
                    db.setTransactionSuccessful()
                }.onFailure { t ->
                    Timber.w(t, "Migrate25to26 failed")
                }
                // Commits or rolls back depending on whether the transaction was marked
                // successful.
                db.endTransaction()
            } catch (e: SQLiteException) {
                db.endTransaction()
                Timber.w(e, "Migrate25to26 failed")
            }
        }
    }

    object Migrate26to27 : Migration(startVersion = 26, endVersion = 27) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                // Both columns share one try block. If adding `moldRisk` fails, `humidity` is
                // never attempted. Existing rows get 0 in each new column.
                db.execSQL("""
                    ALTER TABLE `sensor_listener_data`
                    ADD COLUMN `moldRisk` REAL NOT NULL default 0
                """.trimIndent())
                db.execSQL("""
                    ALTER TABLE `sensor_listener_data`
                    ADD COLUMN `humidity` REAL NOT NULL default 0
                """.trimIndent())
            } catch (e: SQLiteException) {
                Timber.w(e, "Migrate26to27 failed: Altering sensor_listener_data failed")
            }
        }
    }

    object Migrate27to28 : Migration(startVersion = 27, endVersion = 28) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                // `priority` takes 50 on every existing definition row, and the two text columns
                // take their declared defaults. As in 26→27, the first failing ALTER skips the
                // ones after it.
                db.execSQL("""
                    ALTER TABLE `listener_definition`
                    ADD COLUMN `priority` INTEGER NOT NULL DEFAULT 50
                """.trimIndent())
                db.execSQL("""
                    ALTER TABLE `listener_definition`
                    ADD COLUMN `type` TEXT NOT NULL DEFAULT ''
                """.trimIndent())
                db.execSQL("""
                    ALTER TABLE `listener_definition`
                    ADD COLUMN `compatibleHardwareRevisions` TEXT NOT NULL DEFAULT ''
                """.trimIndent())
            } catch (e: SQLiteException) {
                Timber.w(e, "Migrate27to28 failed: Altering listener_definition failed")
            }
        }
    }

    object Migrate28to29 : Migration(startVersion = 28, endVersion = 29) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                // No IF EXISTS, so a database without `subscriptions` raises SQLiteException,
                // which is caught and logged. Dropping the table also removes
                // `index_subscriptions_integrationId` and every row.
                db.execSQL("""
                    DROP TABLE `subscriptions`
                """.trimIndent())
            } catch (e: SQLiteException) {
                // The log message says "Altering", but the statement in the try block is a DROP.
                Timber.w(e, "Migrate28to29 failed: Altering subscriptions failed")
            }
        }
    }
}
