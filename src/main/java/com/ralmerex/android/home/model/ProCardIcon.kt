package com.ralmerex.android.home.model

import com.ralmerex.android.R

/**
 * Pairs each shield state with a drawable and a colour resource id used as its tint; ARMED tints
 * yellow, DISARMED medium grey and DISABLED soft red.
 */
enum class ProCardIcon(val resourceId: Int, val imageTint: Int) {
    ARMED(R.drawable.ic_pro_shield_armed_24x24, R.color.notion_yellow),
    DISARMED(R.drawable.ic_pro_shield_disarmed_24x24, R.color.notion_medium_grey),
    DISABLED(R.drawable.ic_pro_shield_outlined_24x24, R.color.notion_soft_red)
}
