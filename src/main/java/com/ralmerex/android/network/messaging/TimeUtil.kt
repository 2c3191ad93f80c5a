/*
 * Returns toDate minus fromDate in seconds, so a gap of 2,500 ms gives 2.5.
 */
package com.ralmerex.android.network.messaging

import java.util.Date
import kotlin.jvm.JvmStatic

object TimeUtil {

    @JvmStatic
    fun getTimeDifferenceInSeconds(toDate: Date, fromDate: Date): Double {
        return (toDate.time - fromDate.time) / 1000.0
    }
}
