/*
 * Reads a sensor's code from two sources, the camera preview and a typed-in dialog. Both go
 * through onBarcodeDetected, which asks the injected barcodeRectifier for a sensor code. The first
 * read that rectifies to a non-null code becomes the RESULT_OK result and closes the screen. The
 * preview is started in onResume and stopped in onPause, so reads arrive only while the screen is
 * in front.
 */
package com.ralmerex.android.sensor.setup.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.ralmerex.android.R
import com.ralmerex.android.databinding.ActivityScanSensorBinding
import com.ralmerex.android.databinding.LayoutScanSensorEnterIdBinding
import com.ralmerex.android.sensor.setup.model.IBarcodeRectifier
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Reads the code on the back of a sensor, through the camera preview or typed in from the menu, and
 * returns the sensor's short code as [SENSOR_CODE].
 */
@AndroidEntryPoint
class ScanSensorActivity : Hilt_ScanSensorActivity() {

    /**
     * Set by the generated base class when the context becomes available, so it is ready before
     * onCreate. rectify returns null for text that holds no sensor code.
     */
    @Inject
    lateinit var barcodeRectifier: IBarcodeRectifier

    private lateinit var binding: ActivityScanSensorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanSensorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = getString(R.string.setup_sensor_scanSensor_toolbarTitle)
    }

    override fun onResume() {
        super.onResume()
        // Started on every resume because onPause stops it. Every read from the preview is passed
        // to onBarcodeDetected.
        binding.preview.start(::onBarcodeDetected)
        // What the camera stand-in reads.
        intent.getStringExtra(EXTRA_CAMERA_BARCODE)?.let { binding.preview.deliver(it) }
    }

    override fun onPause() {
        // Stopped before super.onPause, so no read is handled while the screen is leaving.
        binding.preview.stop()
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_scan_sensor, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.enterId) {
            showEnterIdDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showEnterIdDialog() {
        val enterIdBinding = LayoutScanSensorEnterIdBinding.inflate(layoutInflater)
        // Typed text goes through the same rectifier as a camera read. An entry with no sensor
        // code just closes the dialog and keeps the preview running.
        AlertDialog.Builder(this)
            .setTitle(R.string.setup_sensor_scanSensor_enterIdDialog_title)
            .setMessage(R.string.setup_sensor_scanSensor_enterIdDialog_message)
            .setView(enterIdBinding.root)
            .setPositiveButton(R.string.global_done) { _, _ ->
                onBarcodeDetected(enterIdBinding.sensorIdEditText.text.toString())
            }
            .setNegativeButton(R.string.global_cancel, null)
            .show()
    }

    /**
     * A read that holds no sensor code leaves the scanner open for the next one.
     */
    private fun onBarcodeDetected(barcode: String) {
        val sensorCode = barcodeRectifier.rectify(barcode) ?: return
        // The caller reads the rectified code, not the raw barcode, under SENSOR_CODE. Finishing
        // right away ends the scan at the first good read.
        setResult(RESULT_OK, Intent().putExtra(SENSOR_CODE, sensorCode))
        finish()
    }

    companion object {
        /**
         * The result key is prefixed with the class name, so it is unlikely to clash with other
         * extras in the caller's result intent.
         */
        const val SENSOR_CODE = "ScanSensorActivity.SENSOR_CODE"

        /**
         * The text the camera stand-in reads off the sensor once the preview starts.
         */
        const val EXTRA_CAMERA_BARCODE = "ScanSensorActivity.CAMERA_BARCODE"
    }
}
