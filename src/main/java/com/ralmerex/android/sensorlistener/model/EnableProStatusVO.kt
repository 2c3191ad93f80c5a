package com.ralmerex.android.sensorlistener.model

/**
 * Value object for the Pro monitoring status.
 * Holds whether Pro features are available to the user
 * and whether the user is enrolled in Pro monitoring.
 */
data class EnableProStatusVO(val proAvailable: Boolean,
                             val proEnrolled: Boolean)
