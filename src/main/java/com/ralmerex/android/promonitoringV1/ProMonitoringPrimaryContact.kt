/*
 * Contact entry with a fixed invite status and a mutable selection flag, unselected by default.
 */
package com.ralmerex.android.promonitoringV1

data class ProMonitoringPrimaryContact(
    var id: String,
    var name: String,
    val inviteStatus: AccountManagerInviteStatus,
    var isSelected: Boolean = false
)
