package me.pepper.notion.bridge.model

object HardwareProperties {
    const val bridgeSsidPrefix = "Notion Bridge: "
    const val bridgeHardwareIdPrefix = "0x70b3d53da"

    /**
     * Get the short bridge hardware id from the ssid
     * Add the suffix to the bridge hardware id prefix to get the full id
     * If the ssid contains no 'f', everything from index 16 on is taken
     * @param ssid the ssid of the bridge
     * Example: "Notion Bridge: fc529c" -> "fc529c"
     */
    fun getBridgeShortHardwareIdFromSsid(ssid: String): String {
        // The SSID prefix contains no 'f', so the first 'f' falls in the suffix. With no 'f', an
        // SSID shorter than 16 characters throws StringIndexOutOfBoundsException.
        return ssid.substring(if (ssid.contains('f')) ssid.indexOf('f') else 16)
    }

    /**
     * Get the full bridge hardware id
     * @param ssid the ssid of the bridge
     * Example: "Notion Bridge: fc529c" -> "0x70b3d53dafc529c"
     */
    fun getBridgeHardwareId(ssid: String): String {
        return "$bridgeHardwareIdPrefix${getBridgeShortHardwareIdFromSsid(ssid)}"
    }
}
