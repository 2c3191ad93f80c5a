/*
 * Keeps key-value pairs in one Preferences DataStore file, passing every key and value through
 * IDatastoreEncryptionService so only encrypted strings are stored. Lookups find a stored entry
 * only if encryptKey returns, for the same plain key, the same string on every call and the same
 * string as the first element of encryptKeyValuePair. The synchronous reads, writes, contains and
 * remove block the calling thread with runBlocking on the IO dispatcher. getValueFlow and clear do
 * not block.
 */
package com.ralmerex.android.keyvaluedatastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.GeneralSecurityException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@Singleton
class DataStoreManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
    private val encryptionService: IDatastoreEncryptionService,
) : IDataStoreManager {

    /**
     * All methods here read and write this one "notion_datastore" file through this delegate.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "notion_datastore")

    /**
     * Takes the first snapshot the data flow emits, so the result is the value stored right now,
     * or null when the key is absent.
     */
    private fun lookupEncryptedValue(encryptedKey: Preferences.Key<String>) = runBlocking(dispatcherProvider.io()) {
        context.dataStore.data.map { preferences ->
            preferences[encryptedKey]
        }.firstOrNull()
    }

    override fun <T> getValue(key: String, defaultValue: T): T {
        val encryptedKey = encryptionService.encryptKey(key)
        val prefKey = stringPreferencesKey(encryptedKey)
        val fetchedValue = lookupEncryptedValue(prefKey)

        // Decrypt the fetched value or return default value
        return if (fetchedValue == null) {
            defaultValue
        } else {
            // A read that finds no entry and a read whose decryption fails both return
            // defaultValue, so the caller cannot tell them apart.
            try {
                encryptionService.decryptValue(encryptedKey, fetchedValue)
            } catch (e: Throwable) {

                // Value could not be decrypted. In such case, we just resort to the default value.
                // The user will not be notified.
                Timber.w(e)
                defaultValue
            }
        }
    }

    /**
     * This behaves like getValue, except that the default may be null. Passing null lets a caller
     * tell an absent or undecryptable value apart from a stored one.
     */
    override fun <T> getNullableValue(key: String, defaultValue: T?): T? {
        val encryptedKey = encryptionService.encryptKey(key)
        val prefKey = stringPreferencesKey(encryptedKey)
        val fetchedValue = lookupEncryptedValue(prefKey)

        // Decrypt the fetched value or return default value
        return if (fetchedValue == null) {
            defaultValue
        } else {
            try {
                encryptionService.decryptValue(encryptedKey, fetchedValue)
            } catch (e: Throwable) {

                // Value could not be decrypted. In such case, we just resort to the default value.
                // The user will not be notified.
                Timber.w(e)
                defaultValue
            }
        }
    }

    /**
     * The key is encrypted once, when this is called. Every DataStore change makes the flow emit
     * again. Unlike the blocking getters, a decryption failure here is not caught, so it reaches
     * the collector.
     */
    override fun <T> getValueFlow(key: String, defaultValue: T): Flow<T> {
        val encryptedKey = encryptionService.encryptKey(key)
        val prefKey = stringPreferencesKey(encryptedKey)
        return context.dataStore.data.map { preferences ->
            val fetchedValue = preferences[prefKey]

            if (fetchedValue != null) {
                encryptionService.decryptValue(encryptedKey, fetchedValue)
            } else {
                defaultValue
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun <T : Any> set(key: String, value: T) {
        try {
            val encryptedPair = encryptionService.encryptKeyValuePair(key, value)
            val encryptedKey = encryptedPair.first
            val encryptedValue = encryptedPair.second
            val prefKey = stringPreferencesKey(encryptedKey)
            storeValue(prefKey, encryptedValue)
        } catch (e: GeneralSecurityException) {
            // The checked encryption failure is rethrown as an unchecked SecurityException, with
            // the original as its cause.
            throw SecurityException("Could not encrypt data: ${e.message}", e)
        }
    }

    @Throws(InterruptedException::class)
    private fun <T> storeValue(key: Preferences.Key<T>, value: T) {
        // edit suspends until the change is written, so set returns only after the value is
        // stored.
        runBlocking(dispatcherProvider.io()) {
            context.dataStore.edit { preferences ->
                preferences[key] = value
            }
        }
    }

    override fun contains(key: String): Boolean = runBlocking(dispatcherProvider.io()) {
        val prefKey = stringPreferencesKey(encryptionService.encryptKey(key))
        // An edit without changes yields the current preferences snapshot
        val hasKey = context.dataStore.edit { }
        // Only the entry's presence is checked and nothing is decrypted. A value that getValue
        // would replace with the default still counts as contained.
        hasKey.contains(prefKey)
    }

    override fun remove(key: String) {
        runBlocking(dispatcherProvider.io()) {
            // Removing a key that is absent leaves the stored data unchanged.
            context.dataStore.edit { preferences ->
                preferences.remove(stringPreferencesKey(encryptionService.encryptKey(key)))
            }
        }
    }

    /**
     * Every entry in the file is cleared, including any not written through set.
     */
    override suspend fun clear() {
        context.dataStore.edit { it.clear() }
    }
}
