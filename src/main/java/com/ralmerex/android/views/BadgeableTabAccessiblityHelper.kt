/*
 * Supplies an accessibility delegate that reports a warning-badged tab to accessibility services
 * through the node's state description, read from the tab's current badge flag.
 */
package com.ralmerex.android.views

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.ralmerex.android.R
import com.ralmerex.android.views.general.BadgeableTab

class BadgeableTabAccessiblityHelper(
    val tab: BadgeableTab
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        // An unbadged tab gets an empty description, which overwrites any earlier warning text.
        val stateDescription = if (tab.isWarningBadged) {
            host.resources.getString(R.string.global_needs_attention)
        } else {
            ""
        }
        info.stateDescription = stateDescription
    }
}
