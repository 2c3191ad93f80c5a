/*
 * Sorts a scan result into a Wi-Fi band by frequency in MHz: 2401–2499 or 4901–5899.
 */
@file:JvmName("ScanResultExtensions")

package me.pepper.notion.bridge.extensions

import android.net.wifi.ScanResult

fun ScanResult.is24GHz() = is24GHz(this.frequency)

fun ScanResult.is5GHz() = is5GHz(this.frequency)

fun ScanResult.is24GHz(freq: Int) = freq in 2401 until 2500

fun ScanResult.is5GHz(freq: Int) = freq in 4901 until 5900
