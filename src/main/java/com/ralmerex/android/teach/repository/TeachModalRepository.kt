/*
 * Walks the injected teach modal instances in list order, stopping at the first one that reports a
 * launch. It records that in a per-session flag, so later calls do nothing until clearShownFlag
 * resets it.
 */
package com.ralmerex.android.teach.repository

import android.app.Activity
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class TeachModalRepository @Inject constructor(
    @Named(TEACH_MODAL_MODELS) val teachModals: List<ITeachModalInstance>
) : ITeachModalRepository {

    companion object {
        const val TEACH_MODAL_MODELS = "TEACH_MODAL_MODELS"
    }

    override var hasShownTeachModelThisSession = false

    // Shows the first teach modal that applies, at most once per session
    @Synchronized
    override suspend fun checkAndShowTeachModal(activity: Activity) {
        if (hasShownTeachModelThisSession) {
            return
        }
        // The flag stays false when no instance launches, so the next call checks them all again.
        hasShownTeachModelThisSession =
            teachModals.firstOrNull { it.checkAndShowTeachModal(activity) } != null
    }

    override fun clearShownFlag() {
        hasShownTeachModelThisSession = false
    }
}
