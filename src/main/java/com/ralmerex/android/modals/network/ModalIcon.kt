/*
 * Maps each icon slug to a drawable resource, its width and height, and whether a tint may be
 * applied to it; callers look icons up through the companion get.
 */
package com.ralmerex.android.modals.network

import com.ralmerex.android.R

enum class ModalIcon(
    val iconSlug: String,
    val resourceId: Int,
    val width: Int, val height: Int,
    val tintable: Boolean = true
) {
    /**
     * Entries pass tintable = false only to opt out, so ALERT, BATTERY, FAMILY, GIFT, INFO,
     * QUESTION and MOLD keep the default true.
     */
    ALERT("alert", R.drawable.teach_icon_alert, 162, 106),
    BATTERY("battery", R.drawable.teach_icon_battery, 63, 128),
    BELL("bell", R.drawable.teach_icon_bell, 100, 121, tintable = false),
    HELP("help", R.drawable.help_when_you_need_it, 151, 151, tintable = false),
    FREEZE("freeze", R.drawable.pro_escalation_temperature, 75, 117, tintable = false),
    FAMILY("family", R.drawable.teach_icon_family, 118, 105),
    GIFT("gift", R.drawable.teach_icon_gift, 90, 126),
    HONEY_SENSOR("honey-sensor", R.drawable.honey_sensor, 180, 180, tintable = false),
    INFO("info", R.drawable.teach_icon_info, 100, 100),
    LET_DOWN("let-down", R.drawable.traffic_cone, 376, 201, tintable = false),
    MONEY("money", R.drawable.save_money, 141, 151, tintable = false),
    NOTIFICATION("notification", R.drawable.man_alert, 174, 150, tintable = false),
    QUESTION("question", R.drawable.teach_icon_info, 120, 120),
    SENSOR("sensor", R.drawable.customize_escalation, 161, 150, tintable = false),
    MOLD("mold", R.drawable.ic_mold, 127, 127);

    companion object {
        @JvmStatic
        fun get(icon: String?): ModalIcon? = entries.firstOrNull { it.iconSlug == icon }
    }
}
