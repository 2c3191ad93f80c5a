/*
 * Suspends so that work started at startTimeMillis takes at least a minimum time overall.
 */
@file:JvmName("ViewModelExtensionsKt")

package com.ralmerex.android.utils.extensions

import java.time.Duration
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.delay

/**
 * suspends until at least the min delay has passed since the start time
 */
suspend fun waitForMinDelay(startTimeMillis: Long, minDelayMillis: Long = 500L) {
    // With start 1000, now 1200 and minimum 500, 500 - 200 leaves 300 ms to wait, and once past
    // the minimum it returns at once.
    val delayRemaining = minDelayMillis - (System.currentTimeMillis() - startTimeMillis)
    if (delayRemaining > 0) delay(delayRemaining)
}

suspend fun waitForMinDelay(startTimeMillis: Long, minDelay: Duration) = waitForMinDelay(startTimeMillis, minDelay.toMillis())

@OptIn(ExperimentalTime::class)
suspend fun waitForMinDelay(startTimeMillis: Long, minDelay: kotlin.time.Duration) = waitForMinDelay(startTimeMillis, minDelay.inWholeMilliseconds)
