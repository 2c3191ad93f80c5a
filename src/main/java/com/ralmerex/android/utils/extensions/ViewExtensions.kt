/*
 * View helpers that show or hide the soft keyboard through the system InputMethodManager and
 * switch visibility. They also fade a view in with an optional end callback and label the click
 * action for accessibility services.
 */
@file:JvmName("ViewExtensions")

package com.ralmerex.android.utils.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.UiThread
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * extension to hide the soft keyboard if its open
 */
fun View.hideSoftKeyboard() {
    // If the service is missing or not an InputMethodManager, the safe call does nothing.
    with(context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager) {
        this?.hideSoftInputFromWindow(this@hideSoftKeyboard.windowToken, 0)
    }
}

/**
 * extension to show the soft keyboard if its not open
 */
fun View.showSoftKeyboard(flags: Int = InputMethodManager.SHOW_IMPLICIT) {
    with(context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager) {
        this?.showSoftInput(this@showSoftKeyboard, flags)
    }
}

fun <T : View> T.visibleOrGone(visible: Boolean) {
    this.visibility = if (visible) {
        View.VISIBLE
    } else {
        // GONE frees the view's layout space, while visibleOrInvisible keeps it by using
        // INVISIBLE.
        View.GONE
    }
}

fun <T : View> T.visibleOrInvisible(visible: Boolean) {
    this.visibility = if (visible) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

@UiThread
fun <T : View> T.visible() {
    this.visibility = View.VISIBLE
}

@UiThread
fun <T : View> T.gone() {
    this.visibility = View.GONE
}

@UiThread
fun <T : View> T.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.fadeIn(duration: Long = 250, animationCompleteBlock: (() -> Unit)? = null) {
    // Alpha is zeroed before VISIBLE so the view never appears at full opacity before fading.
    this.alpha = 0f
    this.visibility = View.VISIBLE
    this@fadeIn.animate()
        .alpha(1f)
        .setDuration(duration)
        .apply {
            // The end listener is set only when a callback is given.
            animationCompleteBlock?.let {
                this.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animationCompleteBlock()
                    }
                })
            }
        }
}

/**
 * accessibility helper assigning a content description to the click action
 */
fun View.setContentDescriptionForClick(contentDescription: String) {
    // This replaces any accessibility delegate already set on the view.
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            // The super call keeps the default node info, and the added action only supplies a
            // label.
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Adding ACTION_CLICK with a label lets screen readers announce contentDescription for
            // the tap.
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, contentDescription))
        }
    })
}
