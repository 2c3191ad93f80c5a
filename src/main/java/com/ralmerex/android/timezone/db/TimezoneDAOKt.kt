/*
 * Removes double quotes and hyphens from search text before full-text matching.
 */
@file:JvmName("TimezoneDAOKt")

package com.ralmerex.android.timezone.db

fun String.sanitizeSearchQuery(): String = this.replace(Regex("[\"-]"), "")
