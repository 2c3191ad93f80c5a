/*
 * Backs the flag interface with the first injected SharedPreferences; writes go through apply,
 * which updates memory at once and saves to disk in the background, so a later read sees the
 * value.
 */
package com.ralmerex.android.persistence.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Flags go to the unencrypted store; the encrypted one is for secrets, which none of these members
 * handle.
 */
class SharedPreferencesManagerImpl @Inject constructor(
    private val unencryptedSharedPreferences: SharedPreferences,
    private val encryptedSharedPreferences: SharedPreferences
) : SharedPreferencesManager {

    override fun savePreference(key: String, value: Boolean) {
        unencryptedSharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Absent or removed keys yield defaultValue.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        unencryptedSharedPreferences.getBoolean(key, defaultValue)

    override fun remove(key: String) {
        unencryptedSharedPreferences.edit().remove(key).apply()
    }
}
