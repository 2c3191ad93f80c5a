/*
 * Maps a custom action string to a constant; get compares slugs exactly, case included, and falls
 * back to UNMATCHED.
 */
package com.ralmerex.android.modals.network

internal enum class ModalCustomActionType(val slug: String) {
    UNMATCHED(""),
    PUSH_SETTINGS("push_settings"),
    DISMISS_WITH_RESULT("dismiss_with_result"),
    GO_BACK("go_back"),
    START_PRO_REG("start_pro_reg"),
    ;

    companion object {
        fun get(type: String) = entries.find { it.slug == type } ?: UNMATCHED
    }
}
