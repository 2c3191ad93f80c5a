/*
 * Another empty zero-argument callback; calling it performs no work at all.
 */
package com.ralmerex.android.home.view.compose

private object NoTasksEnabledPreviewCallback2 : () -> Unit {
    override fun invoke() {
    }
}
