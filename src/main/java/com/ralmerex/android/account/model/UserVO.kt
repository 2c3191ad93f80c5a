/*
 * Describes a system user for display and derives a sentence-case role label and role checks from
 * the raw role string.
 */
package com.ralmerex.android.account.model

import com.ralmerex.android.coreutils.extensions.sentenceCase
import com.ralmerex.android.user.model.SystemUserRole

/**
 * View data object for a system user
 */
data class UserVO(
    val systemUserId: String,
    val fullName: String,
    val role: String,
    val isLoggedInUser: Boolean,
    override val loggedInUserIsOwner: Boolean,
) : PersonVO {

    val formattedRole: String
        get() = role.sentenceCase()

    /**
     * Lowercases the role before comparing it with the manager role's value.
     */
    fun isManager() =
        SystemUserRole.MANAGER.value == role.lowercase()

    /**
     * Comes only from negating owner status and does not check the role.
     */
    val loggedInUserIsManager: Boolean
        get() = !loggedInUserIsOwner
}
