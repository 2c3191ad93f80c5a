/*
 * Two margin values under capitalised names, each equal to its source.
 */
package com.ralmerex.android.ui.theme

// Capitalised names of the DimensKt margins, as some screens import them.
val Margin = margin
val Margin_1_5 = margin_1_5
