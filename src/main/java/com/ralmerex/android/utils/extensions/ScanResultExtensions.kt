/*
 * Classifies a scan result's frequency in MHz as 2.4 GHz (2401–2499) or 5 GHz (4901–5899).
 */
@file:JvmName("ScanResultExtensions")

package com.ralmerex.android.utils.extensions

import android.net.wifi.ScanResult

val ScanResult.is24GHz get() = is24GHz(frequency)
val ScanResult.is5GHz get() = is5GHz(frequency)

fun ScanResult.is24GHz(freq: Int) = freq in 2401 until 2500
fun ScanResult.is5GHz(freq: Int) = freq in 4901 until 5900
