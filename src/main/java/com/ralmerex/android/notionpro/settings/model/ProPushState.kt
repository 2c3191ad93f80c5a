/*
 * Push notification flags; pro pushes can be sent only when app and pro push are both on, whatever
 * the DND override is.
 */
package com.ralmerex.android.notionpro.settings.model

data class ProPushState(
    val isDNDOverrideEnabled: Boolean,
    val isProPushEnabled: Boolean,
    val isAppPushEnabled: Boolean
) {
    val canSendProPush: Boolean
        get() = isAppPushEnabled && isProPushEnabled
}
