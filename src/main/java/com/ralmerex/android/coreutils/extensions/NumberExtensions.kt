/*
 * Formats a Float as US dollars through one shared NumberFormat, so 3.5f becomes "$3.50".
 */
package com.ralmerex.android.coreutils.extensions

import java.text.NumberFormat
import java.util.Locale

object NumberExtensions {
    val dollarFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
}

fun Float.formatPrice(): String =
    NumberExtensions.dollarFormat.format(this)
