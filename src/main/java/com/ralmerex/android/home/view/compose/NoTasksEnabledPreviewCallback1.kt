/*
 * Supplies an empty zero-argument callback; invoking it does nothing at all.
 */
package com.ralmerex.android.home.view.compose

private object NoTasksEnabledPreviewCallback1 : () -> Unit {
    override fun invoke() {
    }
}
