/*
 * Defines a closed set of outcomes for refreshing systems, logging out and handling an invitation;
 * each failure case carries its Throwable, and outcomes with no data are singleton objects.
 */
package com.ralmerex.android.activities.setup

import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.user.db.UserInvitationDBO

sealed interface WelcomeActivityEvent {
    data class RefreshSystemsFinished(val systems: List<SystemDBO>) : WelcomeActivityEvent
    data class RefreshSystemFailure(val throwable: Throwable) : WelcomeActivityEvent
    data object LogoutSuccess : WelcomeActivityEvent
    data class LogoutFailure(val throwable: Throwable) : WelcomeActivityEvent
    /**
     * Expired and not-found invitations carry nothing, while InvitationAcceptFailure and
     * InvitationError keep their cause as two separate failure types.
     */
    data object NoInvitationFound : WelcomeActivityEvent
    data class InvitationAccepted(val invitation: UserInvitationDBO) : WelcomeActivityEvent
    data object InvitationExpired : WelcomeActivityEvent
    data class InvitationAcceptFailure(val throwable: Throwable) : WelcomeActivityEvent
    data class InvitationError(val throwable: Throwable) : WelcomeActivityEvent
}
