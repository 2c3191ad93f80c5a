/*
 * Lists the drawable icons a tip card can show, with each icon's width, height and tint flag. get
 * resolves a slug to an icon and returns null for a null or unknown slug.
 */
package com.ralmerex.android.notionpro.tipcards.network

import com.ralmerex.android.R
import kotlin.jvm.JvmStatic

enum class TipCardIcon(
        val iconSlug: String,
        val resourceId: Int,
        val width: Int,
        val height: Int,
        val tintable: Boolean = false
) {
    LIGHT_BULB("light-bulb", R.drawable.tip_icon_light_bulb, width = 25, height = 33);

    companion object {
        /**
         * Lets Java callers write TipCardIcon.get without going through Companion.
         */
        @JvmStatic
        fun get(icon: String?): TipCardIcon? = values().find { it.iconSlug == icon }
    }
}
