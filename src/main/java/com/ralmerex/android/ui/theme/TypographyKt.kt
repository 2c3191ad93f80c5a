/*
 * Builds the Sohne font family from two font resources, defines the app's text styles on it and
 * maps them into the Material typography slots used by NotionTheme. Every style takes its family
 * from NotionFont, so changing that one value changes the font of them all.
 */
package com.ralmerex.android.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.ralmerex.android.R

/**
 * Weights W600 to W900 load sohne_bold, and W300 and W400 load sohne_regular. Italic entries point
 * at the same files as upright ones, and Compose matches a weight that is not listed, such as
 * W500, to a nearby listed entry.
 */
val Sohne = FontFamily(
    Font(resId = R.font.sohne_bold, weight = FontWeight.W900, style = FontStyle.Normal),
    Font(resId = R.font.sohne_bold, weight = FontWeight.W700, style = FontStyle.Normal),
    Font(resId = R.font.sohne_bold, weight = FontWeight.W700, style = FontStyle.Italic),
    Font(resId = R.font.sohne_bold, weight = FontWeight.W800, style = FontStyle.Normal),
    Font(resId = R.font.sohne_regular, weight = FontWeight.W300, style = FontStyle.Normal),
    Font(resId = R.font.sohne_regular, weight = FontWeight.W300, style = FontStyle.Italic),
    Font(resId = R.font.sohne_regular, weight = FontWeight.W400, style = FontStyle.Normal),
    Font(resId = R.font.sohne_regular, weight = FontWeight.W400, style = FontStyle.Italic),
    Font(resId = R.font.sohne_bold, weight = FontWeight.W600, style = FontStyle.Normal),
    Font(resId = R.font.sohne_bold, weight = FontWeight.W600, style = FontStyle.Italic),
)

val NotionFont = TextStyle(
    fontFamily = Sohne,
)

val NotionH1 = TextStyle(
    fontSize = 36.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = NotionFont.fontFamily,
    lineHeight = 43.sp,
)

val NotionH2 = TextStyle(
    fontSize = 30.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = NotionFont.fontFamily,
    lineHeight = 36.sp,
)

val NotionH3 = TextStyle(
    fontSize = 24.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = NotionFont.fontFamily,
    lineHeight = 28.sp,
)

val NotionCaption = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = NotionFont.fontFamily,
    lineHeight = 16.sp,
)

val NotionBody1 = TextStyle(
    fontSize = 24.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = NotionFont.fontFamily,
    lineHeight = 26.sp,
)

val NotionBody2 = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = NotionFont.fontFamily,
    lineHeight = 22.sp,
)
/**
 * copy keeps the 18 sp size and 22 sp line height and changes only the weight, so edits to
 * NotionBody2 carry over.
 */
val NotionBody2Bold = NotionBody2.copy(
    fontWeight = FontWeight.Bold,
)

val NotionBody3 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = NotionFont.fontFamily,
    lineHeight = 19.sp,
)

/**
 * Same size and line height as NotionBody3 but declared separately, so edits to NotionBody3 do not
 * reach it.
 */
val NotionBody3Bold = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = NotionFont.fontFamily,
    lineHeight = 19.sp,
)

/**
 * h3 and subtitle1 share NotionH3, and h4 and subtitle2 share NotionBody2Bold; defaultFontFamily
 * only fills slots left unset here, such as h5, h6 and overline.
 */
val NotionTypography = Typography(
    defaultFontFamily = Sohne,
    h1 = NotionH1,
    h2 = NotionH2,
    h3 = NotionH3,
    h4 = NotionBody2Bold,
    subtitle1 = NotionH3,
    subtitle2 = NotionBody2Bold,
    body1 = NotionBody2,
    body2 = NotionBody3,
    button = NotionBody3Bold,
    caption = NotionCaption
)
