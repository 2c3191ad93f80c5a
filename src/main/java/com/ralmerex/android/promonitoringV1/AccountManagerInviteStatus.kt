package com.ralmerex.android.promonitoringV1

/**
 * State of an account manager invitation, one value per lifecycle stage.
 */
enum class AccountManagerInviteStatus {
    INVITE_EXPIRED,

    //invitation has been sent and reply has yet to be received
    INVITE_PENDING,

    //invitation has been accepted
    INVITE_ACCEPTED
}
