/*
 * Maps a HomeAdvisor ConnectionStatus onto the string and colour resource ids that a settings
 * integration cell reads through IntegrationUi. Only CONNECTED counts as connected, and every
 * other status takes the disconnected branches.
 */
package com.ralmerex.android.fragments.menu.settings.integrations

import com.ralmerex.android.R
import com.ralmerex.android.integrations.model.ConnectionStatus

data class HomeAdvisorIntegrationUI(
    private val connectionStatus: ConnectionStatus
) : IntegrationUi {

    override val cellId = "home_advisor_integration"

    /**
     * When connected, the label is the integration name in bold; otherwise it is the connect
     * prompt, not bold.
     */
    override val label = when (connectionStatus) {
        ConnectionStatus.CONNECTED -> R.string.settings_integrations_homeAdvisor_label
        else -> R.string.settings_integrations_homeAdvisor_connectToHomeAdvisor
    }

    override val isLabelBold = connectionStatus == ConnectionStatus.CONNECTED

    override val labelTextColor = R.color.notion_dark_grey

    override val connectedStatus = when (connectionStatus) {
        ConnectionStatus.CONNECTED -> R.string.settings_integrations_status_connected
        else -> R.string.settings_integrations_status_disconnected
    }

    /**
     * The disconnected status string is chosen, but it is never shown because it is visible only
     * when connected.
     */
    override val connectedStatusVisible = connectionStatus == ConnectionStatus.CONNECTED

    override val connectedStatusColor: Int = R.color.notion_medium_grey
}
