/*
 * Contract for sending a NotionEmailContent by starting it from an Activity.
 */
package com.ralmerex.android.email

import android.app.Activity

interface INotionEmailSender {
    fun sendEmail(email: NotionEmailContent, activity: Activity)
}
