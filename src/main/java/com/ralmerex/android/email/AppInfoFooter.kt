/*
 * Formats the user id, app version and device details from android.os.Build as a text block for an
 * email footer. A null userId prints as the text null.
 */
package com.ralmerex.android.email

import android.os.Build

data class AppInfoFooter(
        val userId: String? = null,
        val appShortVersionName: String
): INotionEmailFooter {

    override val footerContent: String
        get () {
            return """
            APP INFO
            =========
            user: $userId
            app version: $appShortVersionName
            android manufacturer: ${Build.MANUFACTURER}
            android model: ${Build.MODEL}
            android sdk version: ${Build.VERSION.SDK_INT}
            android release: ${Build.VERSION.RELEASE}
            =========
        """.trimIndent()
        }
}
