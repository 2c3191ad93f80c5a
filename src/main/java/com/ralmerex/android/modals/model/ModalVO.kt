/*
 * Immutable description of one modal: its text, icon, up to three optional actions, theme and
 * optional callbacks.
 */
package com.ralmerex.android.modals.model

import androidx.compose.ui.text.AnnotatedString
import com.ralmerex.android.modals.network.ModalIcon
import com.ralmerex.android.ui.common.ViewTheme

/**
 * Icon and the three actions have no defaults, so callers must pass each, with null meaning
 * absent.
 */
data class ModalVO(
    val id: String,
    val title: String = "",
    val body: AnnotatedString = AnnotatedString(""),
    val bodyClickHandler: ((Int) -> Unit)? = null,
    val icon: ModalIcon?,
    val primaryAction: ModalActionVO?,
    val secondaryAction: ModalActionVO?,
    val cornerAction: ModalActionVO?,
    val theme: ViewTheme = ViewTheme.WHITE,
    val modalShownHandler: (() -> Unit)? = null
)
