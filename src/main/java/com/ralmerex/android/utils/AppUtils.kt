package com.ralmerex.android.utils

import com.ralmerex.android.analytics.BlockedBridgeInSystem
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.bridges.repository.IBridgeRepository
import com.ralmerex.android.config.AppConfiguration
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.network.api.StringListSerializer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AppUtils @Inject constructor(
        val appConfigurationRepository: IAppConfigurationRepository,
        val bridgeRepository: IBridgeRepository,
        val appProperties: AppProperties,
        val notionAnalytics: INotionAnalytics
) {

    /**
     * A blocked result sends a BlockedBridgeInSystem event before returning true.
     */
    suspend fun checkForBlockedBridges(): Boolean {
        // Every bridge is checked; with no bridges, nothing is blocked.
        return bridgeRepository.getBridges().count { bridge ->
            isBridgeBlocked(bridge.hardwareId).also { isBridgeBlocked ->

                // report blocked bridge to analytics system
                if (isBridgeBlocked) {
                    notionAnalytics.sendEvent(
                        BlockedBridgeInSystem(bridge.hardwareId)
                    )
                }
            }
        } > 0
    }

    /**
     * Whitelist beats blacklist, and blacklist beats the built-in ranges. Ranges use
     * String.compareTo on 7-character serials, so "f03f500" falls in "f03f4f1".."f0439f8" because
     * '5' > '4' and '3' < '4'.
     */
    fun isBridgeBlocked(hardwareId: String): Boolean {
        // A missing or false flag turns all blocking off, including the blacklist.
        if (appConfigurationRepository.getBoolean(AppConfiguration.BLOCK_BRIDGES) != true) return false

        // Range list of blocked bridges.
        // Each pair of string represent the first value to block, and the last one. The ranges are inclusives.
        val bridgeRanges = listOf(
                listOf("0000000", "f03db19"),
                listOf("f0060a0", "f03af30"),
                listOf("f03f4f1", "f0439f8"),
                listOf("f045cbf", "f047a12"),
                listOf("f048a4c", "f0499f3"),
                listOf("f04b224", "f04e1d1"),
                listOf("f050396", "f050f65"),
                listOf("f0559e1", "f055aa8"),
                listOf("f055b8a", "f0560e4"),
                listOf("f05880e", "f058cf7")
        )

        // Whitelist which will override the blacklist and the ranges list.
        val whitelist = appConfigurationRepository
                .getObjectFromJson(
                        AppConfiguration.BRIDGES_WHITELIST,
                        StringListSerializer,
                        listOf()
                )
                .filter { isSerialValid(it) }
        // Blacklist related to the blocked bridges.
        val blacklist = appConfigurationRepository
                .getObjectFromJson(
                        AppConfiguration.BRIDGES_BLACKLIST,
                        StringListSerializer,
                        listOf()
                )
                .filter { isSerialValid(it) }

        // Remove prefix from the hardware.
        val serial = hardwareId.replaceFirst(appProperties.hardwareProperties.bridgeHardwareIdPrefix, "")

        // A serial that is not exactly 7 hex characters after prefix removal is never blocked.
        // Whitelist and blacklist entries that fail the same rule are dropped.
        if (!isSerialValid(serial)) return false

        // Should be checked on the white list, if it is not present, and present on the blacklist,
        // it will be blocked by the blacklist, but if it is on the whitelist it won't be blocked.
        if (whitelist.contains(serial)) return false
        // Should be checked on the blacklist, if it is not present on the white list, and present
        // in the current blacklist, will be blocked.
        if (blacklist.contains(serial)) return true

        // Check if the current serial belongs to any of the previously set ranges, if it is it will
        // be blocked.
        bridgeRanges.forEach { range ->
            // In case there is a serial which matches on any of the ranges defined previously.
            if ((serial.compareTo(range[0]) >= 0) && (serial.compareTo(range[1]) <= 0)) return true
        }

        // In case it is not to be blocked by any of the previous rules.
        return false
    }

    /**
     * Check if the [serial] follows the rules.
     * @return True in case it follows the rules defined for the serial check, false otherwise.
     */
    private fun isSerialValid(serial: String): Boolean {
        // Exactly 7 characters, each 0-9, a-f or A-F. The regex is built again on every call.
        return (serial.length == 7) && ("^[0-9A-Fa-f]+$".toRegex().matches(serial))
    }
}
