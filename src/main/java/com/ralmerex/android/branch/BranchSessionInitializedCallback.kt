package com.ralmerex.android.branch

/**
 * Callback when Branch session is initialized.
 */
internal fun interface BranchSessionInitializedCallback {
    /**
     * Called after every listener result, whether the session succeeded or failed.
     */
    fun onBranchSessionInitialized()
}
