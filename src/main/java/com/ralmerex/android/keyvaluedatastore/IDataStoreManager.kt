/*
 * Declares a key-value store with defaults for missing keys, per-key value flows, plain and
 * nullable reads, removal and a suspending clear.
 */
package com.ralmerex.android.keyvaluedatastore

import kotlinx.coroutines.flow.Flow

interface IDataStoreManager {
    fun <T> getValueFlow(key: String, defaultValue: T): Flow<T>
    fun <T> getValue(key: String, defaultValue: T): T
    fun <T> getNullableValue(key: String, defaultValue: T?): T?
    @Throws(InterruptedException::class)
    fun <T : Any> set(key: String, value: T)
    suspend fun clear()
    fun contains(key: String): Boolean
    fun remove(key: String)
}
