/*
 * Row model for the HomeAdvisor integration, where every value on display is computed when read
 * from the single connectionStatus. CONNECTED gives the plain label, a bold font and a visible
 * status text; every other status gives the connect prompt in the regular font with the status
 * hidden. A click is forwarded as HOME_ADVISOR to a subject held only through a weak reference.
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

class HomeAdvisorIntegrationViewModel(val context: Context,
                                      val listener: WeakReference<PublishSubject<IntegrationType>>)
    : BaseObservable(), IntegrationItem {

    /**
     * Starts as DISCONNECTED, so until the first setConnectionStatusType the row shows the connect
     * prompt.
     */
    private var connectionStatus: ConnectionStatus = ConnectionStatus.DISCONNECTED

    /**
     * Only stores the value and raises no observable change, so a row that is already bound does
     * not refresh by itself.
     */
    fun setConnectionStatusType(connectionStatus: ConnectionStatus) {
        this.connectionStatus = connectionStatus
    }

    override val integrationItemLabel: Int
        get() = when (connectionStatus) {
            ConnectionStatus.CONNECTED -> R.string.settings_integrations_homeAdvisor_label
            else -> R.string.settings_integrations_homeAdvisor_connectToHomeAdvisor
        }

    override val isIntegrationItemTextBold: Boolean
        get() = connectionStatus == ConnectionStatus.CONNECTED

    override val integrationItemConnectedStatus: Int
        get() = when (connectionStatus) {
            ConnectionStatus.CONNECTED -> R.string.settings_integrations_status_connected
            else -> R.string.settings_integrations_status_disconnected
        }

    /**
     * The same grey in every status, unlike the IFTTT row, which turns red whenever it is not
     * connected.
     */
    override val connectedStatusTextColor: Int
        get() = ContextCompat.getColor(context, R.color.notion_medium_grey)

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
        // If the subject has already been garbage collected, the click is dropped silently.
        listener.get()?.onNext(IntegrationType.HOME_ADVISOR)
    }
}
