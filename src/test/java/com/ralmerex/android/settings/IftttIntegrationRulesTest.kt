/*
 * Checks IftttIntegrationUI as a plain mapping from a ConnectionStatus to label, boldness, status
 * visibility, colour and status text resources, with no Android runtime. CONNECTED is checked on
 * its own. Every other status is looped over, so any status added to the enum falls under the
 * not-connected rules.
 */
package com.ralmerex.android.settings

import com.ralmerex.android.R
import com.ralmerex.android.fragments.menu.settings.integrations.IftttIntegrationUI
import com.ralmerex.android.integrations.model.ConnectionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the integrations page shows for the IFTTT integration in each state. */
class IftttIntegrationRulesTest {

    @Test
    fun onlyAConnectedIntegrationShowsItsNameAndStatusEveryOtherStateAsksToConnect() {
        val connected = IftttIntegrationUI(ConnectionStatus.CONNECTED)
        assertEquals(R.string.settings_integrations_ifttt_label, connected.label)
        assertTrue(connected.isLabelBold && connected.connectedStatusVisible)
        assertEquals(R.string.settings_integrations_status_connected, connected.connectedStatus)
        assertEquals(R.color.blue_600, connected.connectedStatusColor)

        // Covers every status except CONNECTED: each must show the connect label, a normal-weight
        // label, a hidden status and the red colour. The status name is passed as the assertion
        // message, so a failure says which state broke.
        for (status in ConnectionStatus.values().filter { it != ConnectionStatus.CONNECTED }) {
            val other = IftttIntegrationUI(status)
            assertEquals(status.name, R.string.settings_integrations_ifttt_connectIFTTT, other.label)
            assertFalse(status.name, other.isLabelBold || other.connectedStatusVisible)
            assertEquals(status.name, R.color.red_200, other.connectedStatusColor)
        }
        // Status texts differ among the not-connected states, so two are checked singly: INACTIVE
        // has its own text, and JOINABLE shows the disconnected text.
        assertEquals(R.string.settings_integrations_ifttt_inactive, IftttIntegrationUI(ConnectionStatus.INACTIVE).connectedStatus)
        assertEquals(R.string.settings_integrations_status_disconnected, IftttIntegrationUI(ConnectionStatus.JOINABLE).connectedStatus)
    }
}
