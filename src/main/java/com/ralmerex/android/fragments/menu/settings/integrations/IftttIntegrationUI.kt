/*
 * Maps one IFTTT connection status to the string and color resources that a settings cell
 * displays. Only CONNECTED gets the plain label, in bold, with a visible status in blue. Every
 * other status falls back to the connect prompt and red.
 */
package com.ralmerex.android.fragments.menu.settings.integrations

import com.ralmerex.android.R
import com.ralmerex.android.integrations.model.ConnectionStatus

data class IftttIntegrationUI(
    private val connectionStatus: ConnectionStatus
) : IntegrationUi {
    /**
     * Fixed id, the same for every instance whatever the status.
     */
    override val cellId = "ifttt_integration"
    override val label: Int
        get() = when (connectionStatus) {
            ConnectionStatus.CONNECTED -> R.string.settings_integrations_ifttt_label
            else -> R.string.settings_integrations_ifttt_connectIFTTT
        }
    override val isLabelBold: Boolean
        get() = connectionStatus == ConnectionStatus.CONNECTED
    override val labelTextColor = R.color.blue_700
    override val connectedStatus: Int
        get() = when (connectionStatus) {
            ConnectionStatus.CONNECTED -> R.string.settings_integrations_status_connected
            // INACTIVE has its own status text, separate from the other non-connected states, but
            // that text stays hidden unless the status is connected.
            ConnectionStatus.INACTIVE -> R.string.settings_integrations_ifttt_inactive
            else -> R.string.settings_integrations_status_disconnected
        }
    override val connectedStatusVisible: Boolean
        get() = connectionStatus == ConnectionStatus.CONNECTED
    override val connectedStatusColor: Int
        get() = when (connectionStatus) {
            ConnectionStatus.CONNECTED -> R.color.blue_600
            else -> R.color.red_200
        }
}
