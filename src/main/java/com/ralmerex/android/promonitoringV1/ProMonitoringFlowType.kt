/*
 * Enumerates three flow variants. No behavior is attached to them here.
 */
package com.ralmerex.android.promonitoringV1

enum class ProMonitoringFlowType {
    LEARN_MORE,
    GET_STARTED,
    INTEGRATIONS_GET_STARTED
}
