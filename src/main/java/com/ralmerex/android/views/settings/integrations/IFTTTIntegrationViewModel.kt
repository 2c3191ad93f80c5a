/*
 * Row model for the IFTTT integration, deriving each display value from connectionStatus when
 * read. Unlike HomeAdvisor, it has a separate INACTIVE status text and a red status colour for
 * every status other than CONNECTED. A click emits IFTTT on a weakly held subject.
 */
package com.ralmerex.android.views.settings.integrations

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BaseObservable

import com.ralmerex.android.R
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType

import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference

class IFTTTIntegrationViewModel(val context: Context,
                                val listener: WeakReference<PublishSubject<IntegrationType>>)
    : BaseObservable(), IntegrationItem {

    /**
     * Defaults to DISCONNECTED: the connect prompt, the regular font, the disconnected status text
     * in red, and isConnectedStatusVisible false.
     */
    private var connectionStatus: ConnectionStatus = ConnectionStatus.DISCONNECTED

    /**
     * Plain assignment with no change notification; the binding sees the new status only when it
     * re-reads the properties.
     */
    fun setConnectionStatusType(connectionStatus: ConnectionStatus) {
        this.connectionStatus = connectionStatus
    }

    override val integrationItemLabel: Int
        get() = when (connectionStatus) {
            ConnectionStatus.CONNECTED -> R.string.settings_integrations_ifttt_label
            else -> R.string.settings_integrations_ifttt_connectIFTTT
        }

    override val isIntegrationItemTextBold: Boolean
        get() = connectionStatus == ConnectionStatus.CONNECTED

    override val integrationItemConnectedStatus: Int
        get() = when (connectionStatus) {
            ConnectionStatus.CONNECTED -> R.string.settings_integrations_status_connected
            // For INACTIVE the label still shows the connect prompt and isConnectedStatusVisible
            // is false, so this text comes with a visibility flag that is false.
            ConnectionStatus.INACTIVE -> R.string.settings_integrations_ifttt_inactive
            else -> R.string.settings_integrations_status_disconnected
        }

    override val connectedStatusTextColor: Int
        get() = when (connectionStatus) {
            // Any status other than CONNECTED, INACTIVE included, falls to soft red.
            ConnectionStatus.CONNECTED -> ContextCompat.getColor(context, R.color.notion_medium_grey)
            else -> ContextCompat.getColor(context, R.color.notion_soft_red)
        }

    override val integrationItemFont: Typeface?
        get() = when (connectionStatus) {
            ConnectionStatus.CONNECTED -> ResourcesCompat.getFont(context, R.font.proximanova_bold)
            else -> ResourcesCompat.getFont(context, R.font.proximanova_regular)
        }

    override val integrationItemTextColor: Int
        get() = ContextCompat.getColor(context, R.color.notion_dark_grey)

    override val isConnectedStatusVisible: Boolean
        get() = connectionStatus == ConnectionStatus.CONNECTED

    override fun onClick() {
        // Does nothing once the subject has been collected, because get() returns null.
        listener.get()?.onNext(IntegrationType.IFTTT)
    }
}
