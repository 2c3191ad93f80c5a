/*
 * Supplies production values for BuildConfigWrapper: fixed build constants, plus device brand,
 * model and name read from Build and global settings on each access.
 */
package com.ralmerex.android.config

import android.content.Context
import android.os.Build
import android.provider.Settings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BuildConfigWrapperImpl
@Inject
constructor(
    @ApplicationContext private val context: Context
) : BuildConfigWrapper {
    // Stored at construction, while FLAVOR, BRAND, MODEL, DEVICE_NAME and ENCRYPT_ROOM_DB are
    // getters evaluated on every read.
    override val DEBUG: Boolean = false
    override val APPLICATION_ID: String = "com.ralmerex.android"
    override val FLAVOR: String get() = "production"
    override val BRAND: String get() = Build.BRAND
    override val MODEL: String get() = Build.MODEL
    // A thrown error or a null setting both yield an empty string, so this property never returns
    // null.
    override val DEVICE_NAME: String get() = try {
        Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME) ?: ""
    } catch (throwable: Throwable) {
        ""
    }
    override val SHORT_VERSION_NAME: String = "25.1.0"
    override val VERSION_NAME: String = "25.1.0-2505230313-RELEASE"
    override val URL_PLAY_STORE_NOTION_APP: String = "http://play.google.com/store/apps/details?id=com.ralmerex.android"
    override val FEATURE_HOME_ADVISOR: Boolean = true
    override val FEATURE_IFTTT: Boolean = true
    override val ENCRYPT_ROOM_DB: Boolean get() = true
    // Evaluates to 3600.
    override val REMOTE_CONFIG_MINIMUM_FETCH_INTERVAL_SECONDS: Long = 60 * 60 // 1 hour in seconds
}
