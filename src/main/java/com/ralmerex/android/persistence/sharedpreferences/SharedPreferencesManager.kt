/*
 * Declares boolean flag storage by string key: save, read with a caller-supplied fallback, and
 * delete.
 */
package com.ralmerex.android.persistence.sharedpreferences

/**
 * Flags the app keeps on the device between runs.
 */
interface SharedPreferencesManager {
    fun savePreference(key: String, value: Boolean)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun remove(key: String)
}
