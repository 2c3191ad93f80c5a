// Stand-in for Firebase Remote Config (not on Maven Central): keeps the defaults and serves them; a fetch activates what was published (by a test's own call; nothing otherwise) over them.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {

    private val values = ConcurrentHashMap<String, String>()

    private val activated = ConcurrentHashMap<String, String>()

    @Volatile
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        // Only stored: fetchAndActivate ignores the minimum fetch interval, which the real client
        // uses to throttle fetches.
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        values.clear()
        defaults.forEach { (key, value) -> values[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** Activates the published values in place of the ones activated before; true when that changed any. */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = HashMap(published)
        val changed = fetched != HashMap(activated)
        // Activated values live in memory only; the real client keeps them on disk across
        // restarts.
        activated.clear()
        activated.putAll(fetched)
        return Tasks.forResult(changed)
    }

    private fun value(key: String): String? = activated[key] ?: values[key]

    fun getString(key: String): String = value(key) ?: ""

    fun getBoolean(key: String): Boolean = value(key)?.lowercase() in TRUE_VALUES

    fun getLong(key: String): Long = value(key)?.toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = value(key)?.toDoubleOrNull() ?: 0.0

    companion object {
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        /** What the console holds; no config server is reachable, so only a test's own call publishes. */
        private val published = ConcurrentHashMap<String, String>()

        /** Replaces the published values; the app sees them after its next fetch. */
        @JvmStatic
        fun publish(values: Map<String, String>) {
            published.clear()
            published.putAll(values)
        }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance
    }
}
