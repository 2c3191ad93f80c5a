/*
 * Turns strings with light markup into Compose AnnotatedStrings, either styling <b>, <i> and <u>
 * content or underlining [text](url) links. Both functions walk regex matches in order. They copy
 * the plain text between matches, then the styled part, with previousIndex marking where the last
 * match ended.
 */
@file:JvmName("MarkdownStringExtensions")

package com.ralmerex.android.utils.extensions

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/**
 * The backreference makes the closing tag match the opening letter, and the lazy body stops at its
 * first such closing tag, so nested tags stay as literal text.
 */
private const val MARKDOWN_HTML_TAG_REGEX = "<([biu])>(.*?)</\\1>"
/**
 * Group 1 is the text up to the first ']', and group 2 is a non-empty target up to the first ')'.
 */
private const val MARKDOWN_LINK_REGEX = "\\[([^]]*)]\\(([^)]+)\\)"

/**
 * extension to apply annotation styles at a string by respecting tags(<b>, <i>, <u>) within it.
 */
fun String.convertHtmlTags(): AnnotatedString {
    val readmorePattern = Regex(MARKDOWN_HTML_TAG_REGEX)
    var previousIndex = 0
    val imageGroups = readmorePattern.findAll(this).toList()
    return buildAnnotatedString {
        append("")
        imageGroups.forEach { matchResult ->
            val style: SpanStyle = when (matchResult.groups[1]?.value) {
                "b" -> SpanStyle(fontWeight = FontWeight.Bold)
                "i" -> SpanStyle(fontStyle = FontStyle.Italic)
                "u" -> SpanStyle(textDecoration = TextDecoration.Underline)
                else -> SpanStyle()
            }
            // For "a <b>bc</b> d" the match spans 2..10, so "a " is copied, "bc" is bolded,
            // previousIndex becomes 11 and " d" is added after the loop.
            append(substring(previousIndex, matchResult.range.first))
            matchResult.groups[2]?.value?.let {
                // Tags around blank content are removed and add no text.
                if (it.isNotBlank()) {
                    withStyle(style) { append(it) }
                }
            }
            previousIndex = matchResult.range.last + 1
        }
        append(substring(previousIndex))
    }
}

fun String.convertMarkdownLinks(): AnnotatedMarkdownLinkInfo {
    val pattern = Regex(MARKDOWN_LINK_REGEX)
    var previousIndex = 0
    val markdownMatchedGroups = pattern.findAll(this).toList()
    val links = mutableListOf<TaggedLink>()
    val annotatedText = buildAnnotatedString {
        markdownMatchedGroups.forEachIndexed { index, matchResult ->
            append(substring(previousIndex, matchResult.range.first))
            val displayText = matchResult.groups[1]?.value
            val url = matchResult.groups[2]?.value
            if (displayText != null && displayText.isNotBlank()) {
                if (url.isNullOrBlank().not()) {
                    // Tags use the match index, so skipped links leave gaps such as link_0,
                    // link_2.
                    val tag = "link_$index"
                    // The annotation holds the display text, while the URL is looked up in links
                    // by tag.
                    pushStringAnnotation(tag = tag, annotation = displayText)
                    withStyle(
                        style = SpanStyle(textDecoration = TextDecoration.Underline)
                    ) {
                        append(displayText)
                    }
                    pop()
                    links.add(TaggedLink(tag, url!!))
                }
            }
            previousIndex = matchResult.range.last + 1
        }
        append(substring(previousIndex))
    }
    return AnnotatedMarkdownLinkInfo(annotatedText, links)
}
