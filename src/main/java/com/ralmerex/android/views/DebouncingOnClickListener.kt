package com.ralmerex.android.views

import android.view.View

/**
 * A generic class that can provide a [View.OnClickListener] decorator for
 * debouncing repeated clicks.
 *
 * The enabled state is shared by all instances, so a click on one debounced view
 * blocks clicks on every other debounced view until the interval has passed.
 *
 * @property intervalMillis the time after which the click listener can be called again
 */
class DebouncingOnClickListener(
    private val intervalMillis: Long = 0,
    private val doClick: (v: View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (enabled) {
            enabled = false
            // Clicks are re-enabled from the clicked view's message queue. Even with the default
            // interval of 0, clicks delivered before that runnable runs are dropped.
            v.postDelayed(ENABLE_AGAIN, intervalMillis)
            doClick(v)
        }
    }

    companion object {
        @JvmStatic
        var enabled = true
        private val ENABLE_AGAIN = Runnable { enabled = true }
    }
}

fun View.setDebounceOnClickListener(intervalMillis: Long = 0, doClick: (v: View) -> Unit) {
    setOnClickListener(DebouncingOnClickListener(intervalMillis, doClick))
}

/**
 * Setting a listener, even null, leaves the view clickable, so clickability is cleared after
 * removing the listener.
 */
fun View.clearDebounceOnClickListener() {
    setOnClickListener(null)
    isClickable = false
}
