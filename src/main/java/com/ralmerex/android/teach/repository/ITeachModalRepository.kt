/*
 * Declares a mutable shown flag, a suspending check-and-show call that takes an Activity, and a
 * no-argument clearShownFlag call.
 */
package com.ralmerex.android.teach.repository

import android.app.Activity

interface ITeachModalRepository {

    var hasShownTeachModelThisSession: Boolean

    suspend fun checkAndShowTeachModal(
        activity: Activity
    )

    fun clearShownFlag()
}
