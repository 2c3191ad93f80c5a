/*
 * Converts between dp and pixels with this context's display metrics, keeping fractional Float
 * results.
 */
package com.ralmerex.android.utils.extensions

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue

fun Context.dpToPx(dp: Float): Float {
    val metrics = resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
}

fun Context.pxToDp(px: Float): Float {
    val densityDpi = resources.displayMetrics.densityDpi.toFloat()
    var returnValue = px
    // Density is densityDpi over 160, so 480 dpi gives 3 and 30 px becomes 10 dp; a zero density
    // returns px unchanged.
    val density = densityDpi / DisplayMetrics.DENSITY_DEFAULT
    if (density != 0f) {
        returnValue = px / density
    }

    return returnValue
}
