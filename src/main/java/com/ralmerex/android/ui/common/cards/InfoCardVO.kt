/*
 * Holds the content of one info card: optional texts, click handlers for both messages, up to
 * three actions and a mutable dismissed flag. Equality compares the actions without their
 * handlers.
 */
package com.ralmerex.android.ui.common.cards

import androidx.compose.ui.text.AnnotatedString

data class InfoCardVO(
    val title: AnnotatedString? = null,
    val message: AnnotatedString? = null,
    val messageClickHandler: ((clickPosition: Int) -> Unit)? = null,
    val secondaryMessage: AnnotatedString? = null,
    val secondaryMessageClickHandler: ((clickPosition: Int) -> Unit)? = null,
    val primaryAction: InfoCardAction.TextCardAction? = null,
    val secondaryAction: InfoCardAction.TextCardAction? = null,
    val cornerAction: InfoCardAction.IconCardAction? = null,
    var hasBeenDismissed: Boolean = false
)
