/*
 * Maps a custom action's type string to an enum value, and get returns UNMATCHED when no slug
 * matches.
 */
package com.ralmerex.android.notionpro.tipcards.network

enum class TipCardCustomActionType(val slug: String) {
    UNMATCHED(""),
    PUSH_SETTINGS("push_settings");

    companion object {
        fun get(type: String) = values().find { it.slug == type } ?: UNMATCHED
    }
}
