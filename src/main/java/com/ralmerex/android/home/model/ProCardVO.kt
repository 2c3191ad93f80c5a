package com.ralmerex.android.home.model

import androidx.compose.ui.text.AnnotatedString

/**
 * Holds the content of a pro card: a required styled message plus an optional secondary message,
 * icon, primary action and corner action.
 */
data class ProCardVO(
    val message: AnnotatedString,
    val secondaryMessage: AnnotatedString? = null,
    val icon: ProCardIcon? = null,
    val primaryAction: ProCardAction.TextCardAction? = null,
    val cornerAction: ProCardAction.IconCardAction? = null
)
