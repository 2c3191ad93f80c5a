/*
 * Contract for text blocks appended below an email message.
 */
package com.ralmerex.android.email

interface INotionEmailFooter {
    val footerContent: String
}
