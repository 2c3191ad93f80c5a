/*
 * Stored alarm state of an integration listener, with its receive time, optional escalating
 * listener id and PIN flag.
 */
package com.ralmerex.android.integrationlistener.db

import com.ralmerex.android.integrationlistener.model.ProMonitoringAlarmState

import java.util.Date

data class IntegrationListenerStateDBO(
  val state: ProMonitoringAlarmState,
  val dataReceivedAt: Date,
  val escalatingListenerId: String?,
  val pinRequired: Boolean
)
