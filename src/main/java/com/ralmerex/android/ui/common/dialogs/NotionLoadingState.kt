/*
 * Models dialog state: Loading carries display text and a cancel flag, while NotLoading carries
 * nothing.
 */
package com.ralmerex.android.ui.common.dialogs

sealed class NotionLoadingState {
    data class Loading(
        val loadingText: String = "",
        val cancelable: Boolean = false,
    ) : NotionLoadingState()

    object NotLoading : NotionLoadingState()
}
