/*
 * Declares the app's colors as ARGB constants, with alpha in the top byte, and builds the Material
 * light palette that NotionTheme applies.
 */
package com.ralmerex.android.ui.theme

import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

val White = Color(0xFFFFFFFF)

val Grey_10 = Color(0xFFF2F3F5)
val Grey_50 = Color(0xFFF2F4F9)
val Grey_100 = Color(0xFFE7E6E5)
/**
 * 0xCC is 204 of 255, about 80 percent opacity; 0x7F and 0xB2 give about 50 and 70 percent.
 */
val Grey_100_alpha_80 = Color(0xCCE7E6E5)
val Grey_300 = Color(0xFFB5B5C2)
val Grey_300_alpha_50 = Color(0x7FB5B5C2)
val Grey_600 = Color(0xFF5B5A70)

val Tealish_blue_50 = Color(0xFFE4E8F3)
val Tealish_blue_100 = Color(0xFFC2CADF)

val Blue_600 = Color(0xFF4E4D77)
val Blue_600_alpha_50 = Color(0x7F4E4D77)
val Blue_900 = Color(0xFF02003C)
val Blue_900_alpha_70 = Color(0xB202003C)

val Pink_100 = Color(0xFFFFF0EB)
val Pink_200 = Color(0xFFF6E6E0)

val Red_200 = Color(0xFFFFC0BB)
val Red_400 = Color(0xFFFF504C)
val Red_700 = Color(0xFFE42429)

/**
 * The background is the dark Blue_900 with White content on it, despite the lightColors base.
 */
val NotionLightColors = lightColors(
    primary = Blue_600,
    primaryVariant = Blue_900,
    secondary = Red_400,
    secondaryVariant = Red_400,
    error = Red_200,
    onPrimary = White,
    onSecondary = White,
    onError = Blue_900,
    surface = White,
    onSurface = Blue_900,
    onBackground = White,
    background = Blue_900,
)
