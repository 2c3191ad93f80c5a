/*
 * Compares dotted version strings segment by segment and turns text into sentence case.
 */
@file:JvmName("StringExtensions")

package com.ralmerex.android.coreutils.extensions

fun String.versionCompare(other: String): Int {
    val thisArr = this.split(".").toMutableList()
    val otherArr = other.split(".").toMutableList()

    val sizeDiff = thisArr.size - otherArr.size

    if (sizeDiff > 0) {
        // The shorter list is padded with ".0" entries. These fail toInt and count as 0, so "1.2"
        // equals "1.2.0".
        otherArr.addAll(generateSequence { ".0" }.take(sizeDiff))
    } else if (sizeDiff < 0) {
        thisArr.addAll(generateSequence { ".0" }.take(-sizeDiff))
    }

    // The fold keeps the first nonzero segment comparison. For example, "1.10" against "1.9" gives
    // 1 at the second segment.
    return thisArr.zip(otherArr).fold(0) { result, (thisVal, otherVal) ->
        if (result == 0) {
            val thisLong = runCatching { thisVal.toInt() }.getOrDefault(0)
            val otherLong = runCatching { otherVal.toInt() }.getOrDefault(0)

            thisLong.compareTo(otherLong)
        } else {
            result
        }
    }
}

fun String.sentenceCase(): String {
    var s = lowercase()
    if (s.isNotEmpty()) {
        // Lowercases first and then titlecases only the first character, so "hELLO wORLD" becomes
        // "Hello world".
        s = s[0].titlecase() + s.substring(1)
    }
    return s
}
