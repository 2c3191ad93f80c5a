/*
 * Maps a numeric hardware revision code to a generation and its display string resource. The
 * lookup scans the entries in declaration order and falls back to UNKNOWN_GENERATION when no entry
 * lists the code.
 */
package com.ralmerex.android.sensor.model

import androidx.annotation.StringRes
import com.ralmerex.android.R

enum class SensorHardwareGeneration(
    val revisionCodes: IntArray,
    @StringRes
    val descriptionId: Int,
) {

    GENERATION_1(
        revisionCodes = intArrayOf(3),
        descriptionId = R.string.hardware_generation_1
    ),
    GENERATION_2(
        revisionCodes = intArrayOf(4),
        descriptionId = R.string.hardware_generation_2
    ),
    GENERATION_3(
        revisionCodes = intArrayOf(5, 6, 7),
        descriptionId = R.string.hardware_generation_3
    ),
    UNKNOWN_GENERATION(
        revisionCodes = intArrayOf(-1),
        descriptionId = R.string.unknown_generation
    ),
    ;

    companion object {
        fun fromRevisionCode(revisionCode: Int): SensorHardwareGeneration {
            // For example, 6 matches GENERATION_3, while 8 matches nothing and yields
            // UNKNOWN_GENERATION.
            return entries.firstOrNull { revisionCode in it.revisionCodes } ?: UNKNOWN_GENERATION
        }
    }
}
