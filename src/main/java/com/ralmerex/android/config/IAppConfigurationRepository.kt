package com.ralmerex.android.config

import kotlinx.serialization.DeserializationStrategy
import java.util.Date

/**
 * updateConfigValues is the only suspending member; every read declared here is synchronous.
 */
interface IAppConfigurationRepository {
    suspend fun updateConfigValues()

    fun lastFetchTime(): Date?
    fun lastChangeTime(): Date?

    fun isFeatureEnabled(config: AppConfiguration): Boolean

    fun getBoolean(config: AppConfiguration): Boolean
    fun getDouble(config: AppConfiguration): Double
    fun getLong(config: AppConfiguration): Long
    fun getString(config: AppConfiguration): String
    /**
     * This function allows a consumer to provide a
     * [DeserializationStrategy] for type [T] in order to retrieve a property
     * from remote config that will be deserialized to a usable object
     * instead of a json string
     */
    fun <T> getObjectFromJson(
        config: AppConfiguration,
        deserializer: DeserializationStrategy<out T>,
        defaultObject: T
    ): T
}
