/*
 * Every call forwards to IDataStoreManager. The typed getters pass the caller's default through,
 * and generic values are encoded to JSON with kotlinx.serialization and stored under the key as a
 * plain string.
 */
package com.ralmerex.android.keyvaluedatastore

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asObservable
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * KeyValueDataStore over the encrypted DataStore; serializable values are kept as JSON strings.
 */
@Singleton
class KeyValueDataStoreImpl @Inject constructor(
    private val dataStoreManager: IDataStoreManager,
) : KeyValueDataStore {

    /**
     * Passing null as the default makes a missing key read as null.
     */
    override fun getString(key: String): String? = dataStoreManager.getNullableValue<String>(key, null)

    override fun getBoolean(key: String, default: Boolean): Boolean = dataStoreManager.getValue(key, default)

    override fun getInt(key: String, default: Int): Int = dataStoreManager.getValue(key, default)

    override fun getLong(key: String, default: Long): Long = dataStoreManager.getValue(key, default)

    override fun set(key: String, value: String) = dataStoreManager.set(key, value)

    override fun set(key: String, value: Boolean) = dataStoreManager.set(key, value)

    override fun set(key: String, value: Int) = dataStoreManager.set(key, value)

    override fun set(key: String, value: Long) = dataStoreManager.set(key, value)

    override fun <T> set(key: String, value: T, serializer: SerializationStrategy<T>) =
        dataStoreManager.set(key, Json.encodeToString(serializer, value))

    override fun <T> getSerializable(key: String, deserializer: DeserializationStrategy<T>): T? =
        getString(key)?.let {
            try {
                // Malformed JSON or a shape mismatch raises a kotlinx.serialization exception that
                // extends IllegalArgumentException. It is logged and read as null, the same as a
                // missing key.
                Json.decodeFromString(deserializer, it)
            } catch (e: IllegalArgumentException) {
                Timber.w(e)
                null
            }
        }

    override fun remove(key: String) = dataStoreManager.remove(key)

    override fun contains(key: String): Boolean = dataStoreManager.contains(key)

    override suspend fun clear() = dataStoreManager.clear()

    /**
     * A missing key emits false. distinctUntilChanged drops repeats, so writing true twice reaches
     * subscribers once.
     */
    override fun getBooleanSharedPreferenceObservable(sharedPreferenceKey: String): Observable<Boolean> =
        dataStoreManager.getValueFlow(sharedPreferenceKey, false).distinctUntilChanged().asObservable()
}
