/*
 * Carries one email's recipient, subject, body, footers and optional attachment URI.
 */
package com.ralmerex.android.email

import android.net.Uri

data class NotionEmailContent(
        val to:String,
        val subject: String = "",
        val message: String = "",
        val footers: List<INotionEmailFooter>,
        val attachment: Uri? = null
)
