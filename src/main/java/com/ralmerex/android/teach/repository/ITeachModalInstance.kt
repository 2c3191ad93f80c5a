package com.ralmerex.android.teach.repository

import android.app.Activity

/**
 * Repository used when checking if a modal should be shown or not
 */
interface ITeachModalInstance {

    /**
     * @return true if a modal was shown
     */
    suspend fun checkAndShowTeachModal(activity: Activity): Boolean
}
