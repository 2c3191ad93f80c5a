/*
 * Describes what one integration settings cell needs: an id, string resources for the label and
 * status text, color resources, bolding and status visibility.
 */
package com.ralmerex.android.fragments.menu.settings.integrations

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

interface IntegrationUi {
    val cellId: String

    @get:StringRes
    val label: Int

    val isLabelBold: Boolean

    @get:ColorRes
    val labelTextColor: Int

    @get:StringRes
    val connectedStatus: Int
    val connectedStatusVisible: Boolean

    @get:ColorRes
    val connectedStatusColor: Int
}
