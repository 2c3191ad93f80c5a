/*
 * Actions a dialog user can take; their lowercased names become analytics values.
 */
package com.ralmerex.android.network.messaging

enum class DialogAnalyticsAction {
    primary_left,
    primary_right,
    dismiss,
    secondary
}
