/*
 * Describes an invitation as a PersonVO, with an expiry flag and a full name built once from the
 * first and last name.
 */
package com.ralmerex.android.account.model

data class UserInvitationVO(
    val id: String,
    val firstName: String,
    val lastName: String,
    val isExpired: Boolean,
    override val loggedInUserIsOwner: Boolean,
) : PersonVO {
    val fullName: String = "$firstName $lastName"
}
