/*
 * Puts build-time constants and device facts behind one interface, so AppProperties and other
 * consumers read them from an injectable source.
 */
package com.ralmerex.android.config

interface BuildConfigWrapper {
    val DEBUG: Boolean
    val APPLICATION_ID: String
    val FLAVOR: String
    val BRAND: String
    val MODEL: String
    val DEVICE_NAME: String
    val SHORT_VERSION_NAME: String
    val VERSION_NAME: String
    val URL_PLAY_STORE_NOTION_APP: String
    val FEATURE_HOME_ADVISOR: Boolean
    val FEATURE_IFTTT: Boolean
    val ENCRYPT_ROOM_DB: Boolean
    val REMOTE_CONFIG_MINIMUM_FETCH_INTERVAL_SECONDS: Long
}
