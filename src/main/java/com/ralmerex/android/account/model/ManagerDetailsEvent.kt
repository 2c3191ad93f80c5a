/*
 * Outcomes the manager details screen reacts to: success or failure of deleting or resending an
 * invitation, removing a manager or leaving the system, plus requests for the two confirmation
 * dialogs; failures carry their throwable and a resend success carries the new invitation.
 */
package com.ralmerex.android.account.model

import com.ralmerex.android.user.db.UserInvitationDBO

sealed interface ManagerDetailsEvent {
    data object ManagerInvitationDeleteSuccess : ManagerDetailsEvent

    data class ManagerInvitationDeleteFailure(val throwable: Throwable) : ManagerDetailsEvent

    data class ManagerInvitationResendSuccess(val newInvitation: UserInvitationDBO) : ManagerDetailsEvent

    data object ShowRemoveManagerConfirmationDialog : ManagerDetailsEvent

    data object ShowLeaveSystemConfirmationDialog : ManagerDetailsEvent

    data object RemoveManagerSuccess : ManagerDetailsEvent

    data class RemoveManagerFailure(val throwable: Throwable) : ManagerDetailsEvent

    data object LeaveSystemSuccess : ManagerDetailsEvent

    data class LeaveSystemFailure(val throwable: Throwable) : ManagerDetailsEvent

    data class ManagerInvitationResendFailure(val throwable: Throwable) : ManagerDetailsEvent
}
