/*
 * Decides whether to show the pro beta invitation modal, and launches it at most once for this
 * preferences store. checkAndShowTeachModal first reads a persisted flag through
 * SharedPreferencesManager. Only when that flag is unset does it ask the integration repository
 * about the pro integration type. If the user counts as invited, it writes the flag and then
 * starts the invitation activity. The Boolean it returns tells the caller whether a modal was
 * launched.
 */
package com.ralmerex.android.teach.repository

import android.app.Activity
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager
import com.ralmerex.android.teach.view.ProBetaInvitationTeachModalActivity
import javax.inject.Inject
import timber.log.Timber

class ProBetaTeachModalInstance @Inject constructor(
    val sharedPreferencesManager: SharedPreferencesManager,
    val integrationRepository: IIntegrationRepository
) : ITeachModalInstance {

    companion object {
        const val KEY_PRO_BETA_TEACH_MODAL_SHOWN = "PRO_BETA_TEACH_MODAL_SHOWN"
    }

    /**
     * The flag is saved before startActivity, so a later call returns false without relaunching
     * even if this launch throws.
     */
    override suspend fun checkAndShowTeachModal(activity: Activity): Boolean {
        if (hasShownTeachModal()) {
            return false
        }
        return if (isInvitedToProBeta()) {
            saveTeachModalShown()
            activity.startActivity(ProBetaInvitationTeachModalActivity.getIntent(activity))
            true
        } else {
            false
        }
    }

    suspend fun isInvitedToProBeta(): Boolean {
        val integration = integrationRepository.getIntegrationByType(IntegrationType.NOTION_PRO)
        // An integration that exists and is DISCONNECTED counts as an invitation; a missing
        // integration or any other state gives false.
        return integration != null && integration.state == ConnectionStatus.DISCONNECTED
    }

    private fun saveTeachModalShown() {
        sharedPreferencesManager[KEY_PRO_BETA_TEACH_MODAL_SHOWN] = true
    }

    private fun hasShownTeachModal(): Boolean {
        // Defaults to false when the key was never written, so a first run goes on to the
        // invitation check.
        val hasShown = sharedPreferencesManager.getBoolean(KEY_PRO_BETA_TEACH_MODAL_SHOWN, false)
        Timber.i("has shown $KEY_PRO_BETA_TEACH_MODAL_SHOWN modal? $hasShown")
        return hasShown
    }
}
