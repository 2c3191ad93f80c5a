/*
 * Holds the content of a tip card: a required styled message, an optional title, icon and up to
 * three actions. It also carries a colour theme that defaults to yellow and a mutable dismissed
 * flag.
 */
package com.ralmerex.android.home.model

import androidx.compose.ui.text.AnnotatedString
import com.ralmerex.android.notionpro.tipcards.network.TipCardIcon
import com.ralmerex.android.ui.common.ViewTheme

data class ProTipCardVO(
    val message: AnnotatedString,
    val title: String? = null,
    val primaryAction: ProCardAction.TextCardAction? = null,
    val secondaryAction: ProCardAction.TextCardAction? = null,
    val cornerAction: ProCardAction.IconCardAction? = null,
    var hasBeenDismissed: Boolean = false,
    val icon: TipCardIcon? = null,
    val theme: ViewTheme = ViewTheme.YELLOW
) {
    /**
     * Wraps a plain string as an unstyled AnnotatedString; every other field takes its default,
     * e.g. theme YELLOW, no actions and hasBeenDismissed false.
     */
    constructor(message: String, title: String?) : this(AnnotatedString(message), title)
}
