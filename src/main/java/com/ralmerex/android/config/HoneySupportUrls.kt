/*
 * Holds fixed help and legal page addresses as a single object. Each property is a getter
 * returning a literal, so nothing is computed or cached. AppProperties exposes this object through
 * its mutable supportUrls field and reads openSourceSupportUrl from it.
 */
package com.ralmerex.android.config

object HoneySupportUrls {
    val termsAndConditionsSupportUrl get() = "https://www.homecover.example/smarthome-app-terms"
    val privacyPolicySupportUrl get() = "https://www.homecover.example/smarthome-app-privacy"
    val invitationInfoSupportUrl get() = "https://helpcenter.example/hc/en-us/articles/360001874553"
    val multiUserSupportUrl get() = "https://www.homecover.example/sensor-faq/#use-adding-a-manager"
    val basicSupportUrl: String get() = "https://www.homecover.example/sensor-faq"
    val magnetSupportUrl get() = "https://www.homecover.example/sensor-faq/#installation-magnet-setup"
    val syncTaskSupportUrl get() = "https://www.homecover.example/sensor-faq/#troubleshooting-sensor-issues-resync-a-door-task"
    val leakShortSupportUrl get() = "https://www.homecover.example/sensor-faq/#troubleshooting-sensor-issues-leak-conductivity"
    val iftttSupportUrl get() = "https://helpcenter.example/hc/en-us/articles/360006184513"
    /**
     * The bridge disconnected, installation, not-found and wifi-not-found entries all return the
     * same troubleshooting section, so changing one leaves the others unchanged.
     */
    val bridgeDisconnectedSupportUrl get() = "https://www.homecover.example/sensor-faq/#troubleshooting-bridge-issues"
    val bridgeInstallationSupportUrl get() = "https://www.homecover.example/sensor-faq/#troubleshooting-bridge-issues"
    /**
     * The disconnected and low-signal sensor entries also share one section.
     */
    val sensorDisconnectedSupportUrl get() = "https://www.homecover.example/sensor-faq/#troubleshooting-sensor-issues"
    val sensorLowSignalStrengthSupportUrl get() = "https://www.homecover.example/sensor-faq/#troubleshooting-sensor-issues"
    /**
     * Returns the same address as magnetSupportUrl.
     */
    val needsMagnetSupportUrl get() = "https://www.homecover.example/sensor-faq/#installation-magnet-setup"
    val bridgeNotFoundSupportUrl get() = "https://www.homecover.example/sensor-faq/#troubleshooting-bridge-issues"
    val wifiNotFoundSupportUrl get() = "https://www.homecover.example/sensor-faq/#troubleshooting-bridge-issues"
    val openSourceSupportUrl get() = "https://www.homecover.example/open-source"
}
