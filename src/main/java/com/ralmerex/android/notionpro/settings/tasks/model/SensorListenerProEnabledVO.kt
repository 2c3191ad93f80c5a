/*
 * Holds one sensor listener's location, task, pro-enabled flag and id, plus a toggle callback, as
 * a Parcelable value that a settings row reads for its label and switch state.
 */
package com.ralmerex.android.notionpro.settings.tasks.model

import android.os.Parcelable
import com.ralmerex.android.coreutils.extensions.sentenceCase
import kotlinx.parcelize.Parcelize

@Parcelize
data class SensorListenerProEnabledVO(
    private val sensorLocation: String,
    private val task: String,
    var enabledForPro: Boolean,
    val sensorListenerId: String,
    val enableToggledHandler: () -> Unit = {}
) : Parcelable {

    // Computed on each read, so it follows the current constructor values: location "top" and task
    // "glance" are joined as "top glance" before sentenceCase is applied.
    val sensorLocationDisplayString: String
        get() = "$sensorLocation $task".sentenceCase()

    override fun equals(other: Any?): Boolean {
        // enableToggledHandler is left out of equality and hashing
        if (other === this) return true
        if (other !is SensorListenerProEnabledVO) return false
        if (sensorLocation != other.sensorLocation) return false
        if (task != other.task) return false
        // enabledForPro is a var, so equality and the hash change whenever it is reassigned.
        if (enabledForPro != other.enabledForPro) return false
        if (sensorListenerId != other.sensorListenerId) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same four properties that equals compares, multiplying by 31 at each step, so
        // equal values give equal hashes.
        var result = sensorLocation.hashCode()
        result = 31 * result + task.hashCode()
        result = 31 * result + enabledForPro.hashCode()
        result = 31 * result + sensorListenerId.hashCode()
        return result
    }
}
