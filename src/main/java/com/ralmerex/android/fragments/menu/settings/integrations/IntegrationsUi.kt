/*
 * Integrations screen state; the IFTTT entry is null unless supplied.
 */
package com.ralmerex.android.fragments.menu.settings.integrations

data class IntegrationsUi(
    val iftttIntegration: IftttIntegrationUI? = null,
)
