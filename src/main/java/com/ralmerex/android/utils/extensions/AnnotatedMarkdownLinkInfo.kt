/*
 * Pairs an AnnotatedString body with a list of TaggedLink values.
 */
package com.ralmerex.android.utils.extensions

import androidx.compose.ui.text.AnnotatedString

data class AnnotatedMarkdownLinkInfo(val annotatedBody: AnnotatedString, val links: List<TaggedLink>)
