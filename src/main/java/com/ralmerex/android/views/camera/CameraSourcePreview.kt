/*
 * A frame layout holding at most one barcode listener: start sets it, replacing any earlier one,
 * stop clears it, and deliver forwards each code to it.
 */
package com.ralmerex.android.views.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the camera preview (the camera is a device this build has none of): it shows an
 * empty frame, and the codes handed to it with [deliver] go to the listener given in [start] as if
 * the camera had read them.
 */
class CameraSourcePreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The only state; null until start and after stop, so calling start twice just swaps the
     * listener.
     */
    private var barcodeListener: ((String) -> Unit)? = null

    fun start(onBarcodeDetected: (String) -> Unit) {
        barcodeListener = onBarcodeDetected
    }

    fun stop() {
        barcodeListener = null
    }

    /**
     * A stopped preview reads nothing, so a code delivered then is dropped.
     */
    fun deliver(barcode: String) {
        barcodeListener?.invoke(barcode)
    }
}
