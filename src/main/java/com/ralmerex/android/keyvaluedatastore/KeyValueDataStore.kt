/*
 * Typed reads either take a default or return null for a missing key. The operator set overloads
 * allow store[key] = value for strings, booleans, ints and longs. Other types go through kotlinx
 * serialization strategies, clear suspends, and a boolean key can be watched as an Rx stream.
 */
package com.ralmerex.android.keyvaluedatastore

import io.reactivex.Observable
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * Key-value store of the app's settings and session; reads of a missing key give the default.
 */
interface KeyValueDataStore {
    fun getString(key: String): String?
    fun getBoolean(key: String, default: Boolean = false): Boolean
    fun getInt(key: String, default: Int): Int
    fun getLong(key: String, default: Long): Long
    operator fun set(key: String, value: String)
    operator fun set(key: String, value: Boolean)
    operator fun set(key: String, value: Int)
    operator fun set(key: String, value: Long)
    fun <T> set(key: String, value: T, serializer: SerializationStrategy<T>)
    fun <T> getSerializable(key: String, deserializer: DeserializationStrategy<T>): T?
    fun remove(key: String)
    fun contains(key: String): Boolean
    suspend fun clear()
    fun getBooleanSharedPreferenceObservable(sharedPreferenceKey: String): Observable<Boolean>
}
