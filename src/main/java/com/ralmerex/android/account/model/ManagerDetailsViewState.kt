/*
 * Holds the manager details screen data: the ids, the owner flag and the loaded user or
 * invitation, with every field optional.
 */
package com.ralmerex.android.account.model

import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.user.db.UserInvitationDBO

data class ManagerDetailsViewState(
    val systemUserId: String? = null,
    val userInvitationId: String? = null,
    val isOwner: Boolean = false,
    val manager: UserDBO? = null,
    val invitation: UserInvitationDBO? = null
) {
    /**
     * Only the ids decide the mode: with both set it is MANAGER, with neither it is PENDING,
     * whatever manager or invitation hold.
     */
    fun getViewMode(): ManagerDetailsViewMode {
        return when {
            systemUserId != null -> ManagerDetailsViewMode.MANAGER
            userInvitationId != null -> ManagerDetailsViewMode.INVITATION
            else -> ManagerDetailsViewMode.PENDING
        }
    }
}
