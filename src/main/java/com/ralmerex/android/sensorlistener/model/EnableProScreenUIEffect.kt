/*
 * Sealed set of UI effects: Initial carries nothing, ShowDialog carries a dialog builder, and
 * ShowFAQ and ShowRegistration each hold a mutable handled flag that starts false.
 */
package com.ralmerex.android.sensorlistener.model

import com.ralmerex.android.views.dialogs.SlideUpDialog

sealed class EnableProScreenUIEffect {
    object Initial : EnableProScreenUIEffect()

    data class ShowDialog(
        val dialogBuilder: SlideUpDialog.Builder
    ): EnableProScreenUIEffect()

    /**
     * Because handled is a constructor property, it takes part in equals, so setting it makes the
     * instance unequal to a fresh ShowFAQ().
     */
    data class ShowFAQ(
        var handled: Boolean = false
    ) : EnableProScreenUIEffect()

    data class ShowRegistration(
        var handled: Boolean = false
    ) : EnableProScreenUIEffect()
}
