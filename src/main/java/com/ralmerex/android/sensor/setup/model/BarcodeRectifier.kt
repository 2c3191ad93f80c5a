/*
 * Normalises scanned or typed sensor codes by keeping the text after the last slash, dropping
 * spaces and lowercasing, then accepts only non-empty hex.
 */
package com.ralmerex.android.sensor.setup.model

import java.util.Locale
import javax.inject.Inject

/**
 * The code on a sensor is either its short code or a link ending in it; typed ids may carry spaces
 * and capitals. What is left must be hexadecimal, as the sensor's serial is.
 */
class BarcodeRectifier @Inject constructor() : IBarcodeRectifier {

    override fun rectify(barcode: String): String? {
        val code = barcode.trim()
            .substringAfterLast('/')
            .replace(" ", "")
            .lowercase(Locale.ROOT)
        // " AB 12" gives "ab12", while "ab-12" or text ending in a slash gives null.
        return code.takeIf { it.isNotEmpty() && it.all { c -> c in '0'..'9' || c in 'a'..'f' } }
    }
}
