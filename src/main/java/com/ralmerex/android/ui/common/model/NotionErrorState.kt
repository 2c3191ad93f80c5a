/*
 * Represents either no error or an error carrying the failing throwable.
 */
package com.ralmerex.android.ui.common.model

sealed class NotionErrorState {
    object NoError : NotionErrorState()
    data class Error(val throwable: Throwable) : NotionErrorState()
}
