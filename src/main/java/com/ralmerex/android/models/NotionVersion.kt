/*
 * Orders dotted version strings by their numeric parts, read left to right. Both strings are split
 * again on every comparison, and nothing is cached.
 */
package com.ralmerex.android.models

import kotlin.math.min

class NotionVersion(private val versionString: String) : Comparable<NotionVersion> {
    override fun compareTo(other: NotionVersion): Int {
        // For example, "1.2-beta" splits into [1, Int.MAX_VALUE], so it ranks above 1.3.
        val thisVersionList = this.versionString.splitVersionToIntegers()
        val otherVersionList = other.versionString.splitVersionToIntegers()

        // When all shared parts are equal, the string with more parts wins, so 1.2.0 ranks above
        // 1.2.
        val minVersionLength = min(thisVersionList.size, otherVersionList.size)
        val lengthComparison = thisVersionList.size.compareTo(otherVersionList.size)

        for (i in 0 until minVersionLength) {
            // Parts are compared as integers, so 1.10 ranks above 1.9, unlike plain string order.
            val comparison = thisVersionList[i].compareTo(otherVersionList[i])
            if (comparison != 0) {
                return comparison
            }
        }

        return lengthComparison
    }

    // Parts that are not numbers count as the highest possible value
    private fun String.splitVersionToIntegers() = this
        .split("\\.".toRegex())
        .map { v -> runCatching { v.toInt() }.getOrDefault(Int.MAX_VALUE) }
}
