/*
 * Holds a modal action's title, handler callback and dismiss flag, which defaults to true.
 */
package com.ralmerex.android.modals.model

data class ModalActionVO(
    val title: String,
    val actionHandler: () -> Unit,
    val dismiss: Boolean = true
)
