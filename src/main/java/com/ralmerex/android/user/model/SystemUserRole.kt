/*
 * value holds the lower-case string for each role, unlike the upper-case constant name.
 */
package com.ralmerex.android.user.model

/**
 * The role of a user in a system, as the backend names it in a system user's role.
 */
enum class SystemUserRole(val value: String) {
    OWNER("owner"),
    MANAGER("manager")
}
