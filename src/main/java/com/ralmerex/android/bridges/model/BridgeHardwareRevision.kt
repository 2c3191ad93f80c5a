/*
 * Maps a numeric hardware revision code to a generation, each with a display string resource, and
 * tells which generations count as compatible with one another.
 */
package com.ralmerex.android.bridges.model

import androidx.annotation.StringRes
import com.ralmerex.android.R
import kotlin.jvm.JvmStatic

enum class BridgeHardwareRevision(val revisionCodes: List<Int>, @StringRes val descriptionResId: Int) {
    GENERATION_1(listOf(2), R.string.hardware_generation_1),
    GENERATION_2(listOf(3), R.string.hardware_generation_2),
    GENERATION_3(listOf(4, 5, 6), R.string.hardware_generation_3),
    UNKNOWN_GENERATION(listOf(-1), R.string.unknown_generation);

    companion object {
        @JvmStatic
        fun getBridgeHardwareRevision(revisionCode: Int): BridgeHardwareRevision {
            // Takes the first entry whose codes contain the input; for example, 5 gives
            // GENERATION_3, and 7 gives UNKNOWN_GENERATION.
            return entries.firstOrNull { revisionCode in it.revisionCodes } ?: UNKNOWN_GENERATION
        }
    }

    /**
     * Generations 1 and 2 accept each other; an unknown generation matches none, not even itself.
     */
    val compatibleBridges: List<BridgeHardwareRevision>
        get() = when (this) {
            GENERATION_1, GENERATION_2 -> listOf(GENERATION_1, GENERATION_2)
            GENERATION_3 -> listOf(GENERATION_3)
            UNKNOWN_GENERATION -> emptyList()
        }
}
