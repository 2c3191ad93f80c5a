/*
 * String helpers that turn HTML into styled Spanned text, and plain text into a mutable Editable.
 */
package com.ralmerex.android.utils.extensions

import android.text.Editable
import android.text.Html
import android.text.Spanned

fun String.fromHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)
