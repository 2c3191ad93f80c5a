/*
 * Callback that receives provisioning status updates as plain strings.
 */
package me.pepper.notion.bridge.provisioner

interface ProvisioningStatusListener {
    fun onProvisioningStatusChanged(status: String)
}
