/*
 * Two stateless checks over pro monitoring data: whether the task preference shows for a status,
 * and which billing screen type a flow control yields.
 */
package com.ralmerex.android.promonitoringV1

import com.ralmerex.android.activities.intercept.BillingScreenType
import com.ralmerex.android.activities.intercept.FlowControl
import com.ralmerex.android.promonitoringV1.models.ProMonitoringStatusType

object ProMonitoringUtil {
    fun isProMonitoringTaskPreferenceVisible(proMonitoringStatusType: ProMonitoringStatusType?): Boolean =
        when (proMonitoringStatusType) {
            ProMonitoringStatusType.ALARM,
            ProMonitoringStatusType.ENABLED,
            ProMonitoringStatusType.DISARMED -> true
            else -> false
        }

    fun getBillingScreenType(flowControl: FlowControl?): BillingScreenType {
        val bst = flowControl?.proMonitoring?.billing?.billingScreenType

        // Only the presence of the value is checked, not its content. Any non-null type gives
        // PARTNER_FULLY_SUBSIDIZED, and a null anywhere in the chain gives STANDARD.
        return if (bst == null) {
            BillingScreenType.STANDARD
        } else {
            BillingScreenType.PARTNER_FULLY_SUBSIDIZED
        }
    }
}
