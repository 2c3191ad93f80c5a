package com.ralmerex.android.account.model

/**
 * A row of the people list: a system user or a user invitation.
 */
interface PersonVO {
    val loggedInUserIsOwner: Boolean
}
