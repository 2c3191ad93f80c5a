package com.ralmerex.android.sensor.setup.model

/**
 * Turns what the scanner read from a sensor's code into the sensor's short code.
 */
interface IBarcodeRectifier {
    /**
     * The short code the backend knows the sensor by, or null when the text holds none.
     */
    fun rectify(barcode: String): String?
}
