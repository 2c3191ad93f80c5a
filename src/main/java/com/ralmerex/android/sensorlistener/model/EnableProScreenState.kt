/*
 * Sealed hierarchy of three exclusive states, so a `when` over it can be exhaustive; only
 * ProEnrolled carries data.
 */
package com.ralmerex.android.sensorlistener.model

import java.util.Locale

sealed class EnableProScreenState {


    data class ProEnrolled(val sensorLocation: String,
                           val task: String,
                           val enabledForPro: Boolean,
                           val sensorListenerId: String,
                           val taskEnabledDescription: String) : EnableProScreenState() {
        /**
         * Joins location and task, lowercases everything, then capitalises the first character, so
         * "FRONT DOOR" with "Motion" gives "Front door motion".
         */
        val sensorLocationDisplayString: String
            get() = "$sensorLocation $task".lowercase(Locale.ROOT).replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
    }

    object NotEnrolled : EnableProScreenState()

    object NotEligible: EnableProScreenState()
}
