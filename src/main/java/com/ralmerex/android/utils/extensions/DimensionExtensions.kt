/*
 * Converts a dp amount to whole pixels using the system display metrics, as a function or a
 * property; fractions are truncated.
 */
@file:JvmName("DimensionExtensions")

package com.ralmerex.android.utils.extensions

import android.content.res.Resources
import android.util.TypedValue

fun Number.toPx() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
).toInt()

val Number.toPx get() = toPx()
