/*
 * Disconnect flow states: nothing shown, disconnect succeeded, or a confirmation dialog waiting to
 * be shown.
 */
package com.ralmerex.android.notionpro.settings.model

import com.ralmerex.android.views.dialogs.SlideUpDialog

sealed class ProSettingsDisconnectState {
    object NothingShowing : ProSettingsDisconnectState()
    object DisconnectSuccess : ProSettingsDisconnectState()
    /**
     * Holds a dialog builder rather than a built dialog, so whoever receives this state builds it.
     */
    data class ConfirmationShowing(val dialogBuilder: SlideUpDialog.Builder): ProSettingsDisconnectState()
}
