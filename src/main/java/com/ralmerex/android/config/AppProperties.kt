/*
 * Gathers app-wide settings into one injected singleton. Environment-dependent endpoints come
 * lazily from IEnvironmentRepository, build and version facts come through BuildConfigWrapper, and
 * web pages are fixed literals. Environment values are resolved on first access and then kept. The
 * wrapper-backed getters re-read on every access, while DEBUG is copied once at construction.
 */
package com.ralmerex.android.config

import android.os.Build
import com.ralmerex.android.environment.repository.IEnvironmentRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AppProperties
@Inject
constructor(
    val environmentRepository: IEnvironmentRepository,
    val buildConfigWrapper: BuildConfigWrapper
) {

    @JvmField
    val DEBUG: Boolean = buildConfigWrapper.DEBUG

    // Resolved once on first read, so a later environment switch doesn't change it for this
    // instance.
    val notionApiUrl: String by lazy { environmentRepository.getCurrentEnvironment().apiUrl }
    // Mutable: ralmeRexSupportEmail and getOpenSourceSupportUrl read these vars at call time, so
    // reassigning them changes later results.
    var supportEmail: String = HONEY_SUPPORT_EMAIL
    var supportUrls: HoneySupportUrls = HoneySupportUrls
    fun getOpenSourceSupportUrl(): String = supportUrls.openSourceSupportUrl
    fun ralmeRexSupportEmail(): String = supportEmail
    val iftttNotionUrl: String by lazy { environmentRepository.getCurrentEnvironment().iftttUrl }
    // Reading this forces iftttNotionUrl to resolve first, then appends the fixed suffix, so a
    // cached base B yields B + "/settings".
    val iftttNotionSettingsUrl: String by lazy { iftttNotionUrl + "/settings" }
    val proTermsUrl get() = "https://www.homecover.example/pro-terms"
    val proPrivacyPolicyUrl get() = "https://www.homecover.example/pro-privacy"
    val proPermittingRequirementsUrl get() = "https://www.homecover.example/pro-permitting-requirements"
    fun getProLearnMoreUrl() = "https://www.homecover.example/pro"
    fun getHomeAdvisorSupportUrl() = "https://www.homecover.example/sensor-faq/#homeadvisor"
    fun getHomeAdvisorTermsAndConditionsUrl() = "https://www.homecover.example/homeadvisor-terms"
    // source is inserted into the query string as given, with no encoding.
    fun notionStoreUrl(source: String) = "https://www.homecover.example/store?source=$source"
    val magnetStoreUrl get() = "https://www.homecover.example/store/magnets"

    val hardwareProperties: HardwareProperties by lazy { HardwareProperties() }

    open val osVersion: Int get() = Build.VERSION.SDK_INT
    open val shortVersionName: String get() = buildConfigWrapper.SHORT_VERSION_NAME
    open val versionName: String get() = buildConfigWrapper.VERSION_NAME
    val playStoreNotionAppUrl get() = buildConfigWrapper.URL_PLAY_STORE_NOTION_APP

    val isRoomDBEncrypted get() = buildConfigWrapper.ENCRYPT_ROOM_DB
    open val remoteConfigMinimumFetchInterval get() = buildConfigWrapper.REMOTE_CONFIG_MINIMUM_FETCH_INTERVAL_SECONDS
    open val APPLICATION_ID: String get() = buildConfigWrapper.APPLICATION_ID

    // The bridge and sensor hardware id prefixes default to the same string; one instance is
    // created through the lazy property above.
    class HardwareProperties(
        val bridgePrefix: String = "Notion Bridge: ",
        val bridgeHardwareIdPrefix: String = "0x70b3d53da",
        val sensorHardwareIdPrefix: String = "0x70b3d53da"
    ) {
    }

    companion object {
        const val HONEY_SUPPORT_EMAIL = "support@homecover.example"
    }
}
