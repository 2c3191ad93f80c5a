/*
 * Kind of entry the manager details screen shows, as picked by
 * ManagerDetailsViewState.getViewMode.
 */
package com.ralmerex.android.account.model

enum class ManagerDetailsViewMode {
    MANAGER,
    INVITATION,
    PENDING
}
