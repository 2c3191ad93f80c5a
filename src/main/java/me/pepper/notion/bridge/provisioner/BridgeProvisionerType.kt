/*
 * Names the three provisioning flows that analytics records as each one starts.
 */
package me.pepper.notion.bridge.provisioner

enum class BridgeProvisionerType(val label: String) {
    LEGACY("legacy"),
    LEGACY_INSECURE("legacy_insecure"),
    MODERN("modern")
}
