/*
 * Wraps Firebase Remote Config for the app. Construction sets the minimum fetch interval and the
 * in-app defaults from every AppConfiguration entry, then starts a fetch in the background. The
 * typed getters read the active value and fall back to the entry's own default when the read
 * throws. The JSON getters decode that string, with further fallbacks. updateConfigValues stores
 * fetch and change timestamps, which lastFetchTime and lastChangeTime read back. isFeatureEnabled
 * combines a JSON flag with a check of the app's version.
 */
package com.ralmerex.android.config

import com.ralmerex.android.coreutils.extensions.versionCompare
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import java.util.Date
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

import timber.log.Timber

class AppConfigurationRepository @Inject constructor(
    private val appProperties: AppProperties,
    private val keyValueDataStore: KeyValueDataStore,
    private val remoteConfig: FirebaseRemoteConfig,
    private val json: Json,
) : IAppConfigurationRepository {

    companion object {
        /**
         * Keys in KeyValueDataStore; both values are epoch milliseconds from
         * System.currentTimeMillis.
         */
        const val LAST_FETCHED_TIMESTAMP_MILLIS =
            "REMOTE_CONFIG_LAST_FETCHED_TIMESTAMP_MILLIS"
        const val LAST_CHANGED_TIMESTAMP_MILLIS =
            "REMOTE_CONFIG_LAST_CHANGED_TIMESTAMP_MILLIS"
    }

    /**
     * Maps each entry's key to its default value, so reads return these defaults before any fetch
     * has been activated; if two entries share a key, associate keeps the later one.
     */
    private val defaultConfigurationValues = AppConfiguration
        .entries
        .associate { it.key to it.defaultValue }

    init {
        // Set the minimum fetch interval
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = appProperties.remoteConfigMinimumFetchInterval
        }
        // The tasks returned here and by setDefaultsAsync are not awaited.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Set the default configuration values
        remoteConfig.setDefaultsAsync(defaultConfigurationValues)

        // Update the config right away
        GlobalScope.launch {
            // Runs in GlobalScope, so the constructor returns without waiting and the fetch is not
            // cancelled with any caller.
            updateConfigValues()
        }
    }

    /**
     * If the Firebase read throws, the failure is logged and the entry default is used only when
     * it is a Boolean; any other default type yields false.
     */
    override fun getBoolean(config: AppConfiguration): Boolean =
        runCatching { remoteConfig.getBoolean(config.key) }
            .onFailure { Timber.w(it) }
            .getOrElse { config.defaultValue as? Boolean ?: false }

    override fun getDouble(config: AppConfiguration): Double =
        runCatching { remoteConfig.getDouble(config.key) }
            .onFailure { Timber.w(it) }
            .getOrElse { config.defaultValue as? Double ?: 0.0 }

    override fun getLong(config: AppConfiguration): Long =
        runCatching { remoteConfig.getLong(config.key) }
            .onFailure { Timber.w(it) }
            .getOrElse { config.defaultValue as? Long ?: 0 }

    override fun getString(config: AppConfiguration): String =
        runCatching { remoteConfig.getString(config.key) }
            .onFailure { Timber.w(it) }
            .getOrElse { config.defaultValue.toString() }

    override fun <T> getObjectFromJson(
        config: AppConfiguration,
        deserializer: DeserializationStrategy<out T>,
        defaultObject: T,
    ): T = runCatching {
        // Three-step fallback: the active string, then the entry's default value parsed as JSON,
        // then defaultObject; each parse failure is logged.
        json.decodeFromString(deserializer, getString(config))
    }.getOrElse { originalException ->
        Timber.e(originalException, "Error parsing remote config ${config.key}")
        runCatching { json.decodeFromString(deserializer, config.defaultValue.toString()) }
            .onFailure { defaultValueException ->
                Timber.e(defaultValueException, "Error parsing remote config default value ${config.key} ; ${config.defaultValue}")
            }
            .getOrDefault(defaultObject)
    }

    override suspend fun updateConfigValues(): Unit = try {
        // The awaited result is true only when this call activated fetched values that differ from
        // the active ones.
        val changed = remoteConfig.fetchAndActivate().await()
        if (changed) {
            keyValueDataStore.set(LAST_CHANGED_TIMESTAMP_MILLIS, System.currentTimeMillis())
        }
        // The fetch time is stored on every successful fetch, the change time only when values
        // changed.
        keyValueDataStore.set(LAST_FETCHED_TIMESTAMP_MILLIS, System.currentTimeMillis())

        // Set the hardcoded support urls and email
        appProperties.supportUrls = HoneySupportUrls
        appProperties.supportEmail = "support@company.example"
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates; every other error is logged and
        // swallowed, leaving the timestamps unchanged.
        throw e
    } catch (e: Throwable) {
        Timber.w(e)
    }

    override fun lastFetchTime(): Date? = keyValueDataStore
        .getLong(LAST_FETCHED_TIMESTAMP_MILLIS, 0)
        .takeIf { it > 0 }
        ?.let { Date(it) }

    override fun lastChangeTime(): Date? = keyValueDataStore
        .getLong(LAST_CHANGED_TIMESTAMP_MILLIS, 0)
        .takeIf { it > 0 }
        ?.let { Date(it) }

    override fun isFeatureEnabled(config: AppConfiguration): Boolean {
        val version = appProperties.shortVersionName
        val dto = runCatching {
            json.decodeFromString(
                FeatureEnabledConfigDTO.serializer(),
                getString(config)
            )
        }.getOrElse { FeatureEnabledConfigDTO(enabled = false, minVersion = "0") }

        // Requires the flag and versionCompare returning zero or more, so an app version equal to
        // minVersion qualifies.
        return dto.enabled && version.versionCompare(dto.minVersion) >= 0
    }
}
