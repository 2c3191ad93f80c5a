package com.ralmerex.android.keyvaluedatastore

import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Note, this migration is called every time 'datastore' is created, so ensure efficiency.
 */
internal class DatastoreManagerMigration(
    private val sharedPrefs: SharedPreferences,
    private val encryptionService: IDatastoreEncryptionService
) : DataMigration<Preferences> {

    /**
     * DataStore calls this only after the migrated data has been written.
     */
    override suspend fun cleanUp() {
        sharedPrefs.edit().clear().apply()
    }

    /**
     * This is called before migrate() is called, return true if we have work to do.
     *
     * shouldMigrate
     * is called on every DataStore read or write operation, even if a previous invocation
     * returned false or if a DataStore has already been migrated.
     * For performance reasons,
     * you should execute minimal work in shouldMigrate beyond checking whether migration is
     * required or not. Otherwise, DataStore could block reads if shouldMigrate takes too long to
     * execute.
     */
    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        return sharedPrefs.all.isNotEmpty()
    }

    /**
     * Migrate data from SharedPreference (Unencrypted) to [Datastore] (Encrypted)
     */
    override suspend fun migrate(currentData: Preferences): Preferences {
        // Keys already in DataStore are stored encrypted, so each SharedPreferences key is
        // encrypted before the lookup; entries migrated earlier are skipped, not overwritten.
        val encryptedMigrationKeys = currentData.asMap().keys.map { it.name }

        val unencryptedSharedPrefs: Map<String, Any?> =
            sharedPrefs.all.filterNot { (key, _) -> encryptedMigrationKeys.contains(encryptionService.encryptKey(key)) }

        val migratedIntoEncryptedDatastore = currentData.toMutablePreferences()

        unencryptedSharedPrefs.forEach { (key, value) ->
            if (value != null) {
                val (encryptedKey, encryptedValue) = encryptionService.encryptKeyValuePair(key, value)
                // Every value is stored under a string key, whatever its original type.
                migratedIntoEncryptedDatastore[stringPreferencesKey(encryptedKey)] = encryptedValue
            }
        }
        return migratedIntoEncryptedDatastore.toPreferences()
    }
}
