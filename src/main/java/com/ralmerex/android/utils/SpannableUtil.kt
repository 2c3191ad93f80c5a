/*
 * Helpers that style text over its full length as SpannableString values, join pieces with +, and
 * build one text from a list of parts with up to two tappable ones.
 */
package com.ralmerex.android.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * Builds styled text from parts: spannable { bold("a") + normal("b") }.
 */
fun spannable(func: () -> SpannableString): SpannableString = func()

/**
 * Spans the whole text; a SpannableString gets the span added to the ones it has.
 */
private fun span(s: CharSequence, o: Any): SpannableString =
    (s as? SpannableString ?: SpannableString(s)).apply { setSpan(o, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }

/**
 * TextUtils.concat keeps the spans of both sides; the result is a new object, so neither operand
 * is changed.
 */
operator fun SpannableString.plus(s: CharSequence): SpannableString = SpannableString(TextUtils.concat(this, s))

/**
 * Copies the text, with any spans it already carries, and adds none.
 */
fun normal(s: CharSequence): SpannableString = SpannableString(s)

/**
 * Because span() reuses a SpannableString argument, calling this on one also changes the object
 * the caller holds.
 */
fun bold(s: CharSequence): SpannableString = span(s, StyleSpan(Typeface.BOLD))

fun underline(s: CharSequence): SpannableString = span(s, UnderlineSpan())

fun color(color: Int, s: CharSequence): SpannableString = span(s, ForegroundColorSpan(color))

fun clickable(s: CharSequence, clickableSpan: ClickableSpan): SpannableString = span(s, clickableSpan)

fun String.normal(): SpannableString = normal(this)

fun SpannableString.normal(): SpannableString = normal(this)

fun String.bold(): SpannableString = bold(this)

/**
 * The label, linked to this URL without the link underline.
 */
fun String.urlNoUnderline(label: String): SpannableString = span(label, object : URLSpan(this) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
})

/**
 * Joins the parts into one text; the part at linkIndex calls onLinkClicked with its text when tapped,
 * the part at emailIndex (an email address) calls onEmailClicked with that address.
 */
fun List<String>.buildSupportLinkedString(
    linkIndex: Int,
    emailIndex: Int,
    onLinkClicked: (String) -> Unit,
    onEmailClicked: (String) -> Unit,
): SpannableString = mapIndexed { index, part ->
    when (index) {
        // A part at an index equal to both linkIndex and emailIndex gets only the link handler,
        // since when takes the first match; an empty list makes reduce throw.
        linkIndex -> clickable(part, onClick { onLinkClicked(part) })
        emailIndex -> clickable(part, onClick { onEmailClicked(part) })
        else -> normal(part)
    }
}.reduce { text, part -> text + part }

/**
 * Wraps the action as a ClickableSpan; the tapped view is ignored.
 */
private fun onClick(action: () -> Unit) = object : ClickableSpan() {
    override fun onClick(widget: View) = action()
}
