/*
 * Gives the theme palette a second set of names: the first group points at colours declared
 * elsewhere in this package, the second holds fixed Color values.
 */
package com.ralmerex.android.ui.theme

import androidx.compose.ui.graphics.Color

// Lower-case names of the ColorKt palette, as the Compose screens import them.
val white = White
val grey_10 = Grey_10
val grey_50 = Grey_50
val grey_300 = Grey_300
val grey_600 = Grey_600
val tealish_blue_50 = Tealish_blue_50
val blue_600 = Blue_600
val blue_900 = Blue_900
val red_400 = Red_400
val red_700 = Red_700

// The notion_* colours of res/values (R.color.notion_*), for the screens that use that palette.
val notionWhite = Color(0xFFFFFFFF)
val notionCharcoal = Color(0xFF333333)
val notionLightGrey = Color(0xFFD8D8D8)
val notionMediumGrey = Color(0xFF9B9B9B)
val notionRed = Color(0xFFD0021B)
val notionTeal = Color(0xFF00A99D)
val notionYellow = Color(0xFFF8C200)
