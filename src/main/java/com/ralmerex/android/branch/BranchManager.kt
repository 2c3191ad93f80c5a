package com.ralmerex.android.branch

import android.app.Activity
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Interface for Branch SDK deep linking functionality.
 */
interface BranchManager {

    /**
     * Initializes the Branch SDK on a background thread.
     */
    suspend fun initialize()

    /**
     * Initializes a Branch session on the provided activity, using the activity's intent data.
     * Runs on a background thread.
     *
     * @param activity the activity the Branch link was opened to
     */
    suspend fun initBranchSession(activity: Activity)

    /**
     * Retrieves params from a Branch link. Assume that [initBranchSession] has already been called
     * such that referring params will be available.
     *
     * @param paramName Parameter name
     */
    fun getParamFromBranchLink(@BranchParamName paramName: String): String?

    /**
     * Reinitializes a Branch session.
     * Runs on a background thread.
     *
     * @param activity the activity to reinitialize the session on
     */
    suspend fun reinitBranchSession(activity: Activity)

    /**
     * Runtime-retained marker for keys; pass one of the constants below.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BranchParamName

    companion object {
        /**
         * The backslash escapes the dollar sign, so the key literally starts with '$' and is not a
         * string template.
         */
        const val BRANCH_PARAM_DEEP_LINK = "\$deeplink_path"
        const val BRANCH_PARAM_NAME_INVITE_CODE = "invite_code"
    }
}
