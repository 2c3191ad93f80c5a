/*
 * Turns a NotionEmailContent into an ACTION_SENDTO mailto intent and starts it from the given
 * Activity. The body is the message followed by each footer's text. An attachment, if present, is
 * added as EXTRA_STREAM along with read permission. If building or starting the intent throws, the
 * error is logged with Timber and an ACTION_VIEW intent for a market search URI is started
 * instead.
 */
package com.ralmerex.android.email

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri

import com.ralmerex.android.R

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class NotionEmailSender @Inject constructor() : INotionEmailSender {

    companion object {
        private const val MARKET_SEARCH_EMAIL = "email"
    }

    override fun sendEmail(email: NotionEmailContent, activity: Activity) {
        try {
            // trimIndent runs on the text after the message and footers are inserted, so their
            // lines also count toward the common indent it strips.
            val emailContent = """
                ${email.message}
                
                ${printFooters(email)}
            """.trimIndent()

            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                val emailTo = email.to
                val emailSubject = email.subject
                val emailText = emailContent

                // A bare mailto: data URI limits resolution to apps handling that scheme. The
                // recipient travels in EXTRA_EMAIL instead of the URI.
                data = Uri.parse("mailto:")
                // EXTRA_EMAIL is read as a String array, so the single recipient is wrapped in
                // one.
                putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
                putExtra(Intent.EXTRA_SUBJECT, emailSubject)
                putExtra(Intent.EXTRA_TEXT, emailText)
                if (email.attachment != null) {
                    putExtra(Intent.EXTRA_STREAM, email.attachment)
                    // ACTION_SENDTO gets no automatic grant, so the email app is given read access
                    // to the attachment (a content URI of this app's FileProvider) here.
                    clipData = ClipData.newRawUri("", email.attachment)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }

            // When no app handles mailto, startActivity throws, and the catch below turns any
            // exception into the store fallback.
            activity.startActivity(emailIntent)
        } catch (e: Exception) {
            errorHandleEmailAppLaunch(
                    e = e,
                    activity = activity)
        }
    }

    /**
     * The fallback URI is the market_search_uri string resource followed by "email". This
     * startActivity is not guarded, so if nothing handles it either, the exception reaches the
     * caller of sendEmail.
     */
    private fun errorHandleEmailAppLaunch(e: Exception, activity: Activity) {
        Timber.e(e, "No email app available on this device. Navigating users to play store to download email app")
        val emailPlayStoreIntent: Intent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(activity.getString(R.string.market_search_uri) + MARKET_SEARCH_EMAIL))
        activity.startActivity(emailPlayStoreIntent)
    }

    /**
     * Every footer is prefixed by a newline. Footers A and B give "\nA\nB", and an empty list
     * gives an empty string.
     */
    private fun printFooters(email: NotionEmailContent): String {
        var formattedFooters = ""
        for (footer in email.footers) {
            formattedFooters = formattedFooters + "\n" + footer.footerContent
        }

        return formattedFooters
    }

}
