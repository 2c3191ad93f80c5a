// Stand-in for Stripe's PaymentSheet (billing service, not rebuilt): collects no payment; every sheet ends unpaid (Failed) unless a test's own call sets the answer.
package com.stripe.android.paymentsheet

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.stripe.android.PaymentConfiguration

/**
 * Registers nothing with the fragment; the real constructor registers an activity-result launcher
 * and so must run before the fragment starts.
 */
class PaymentSheet(
    private val fragment: Fragment,
    private val callback: (PaymentSheetResult) -> Unit
) {

    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    class Configuration(
        val merchantDisplayName: String,
        val customer: CustomerConfiguration? = null,
        val primaryButtonColor: ColorStateList? = null
    )

    /**
     * The configuration is ignored here.
     */
    fun presentWithSetupIntent(setupIntentClientSecret: String, configuration: Configuration? = null) {
        val result = try {
            PaymentConfiguration.getInstance(fragment.requireContext())
            require(setupIntentClientSecret.isNotBlank()) { "The setup intent client secret is blank." }
            answer ?: PaymentSheetResult.Failed(IllegalStateException("No payment was collected: payments are not available in this build."))
        } catch (e: IllegalStateException) {
            PaymentSheetResult.Failed(e)
        } catch (e: IllegalArgumentException) {
            PaymentSheetResult.Failed(e)
        }
        Handler(Looper.getMainLooper()).post { callback(result) }
    }

    companion object {
        @Volatile
        private var answer: PaymentSheetResult? = null

        /** For tests only: the result every sheet presented from now on ends with (null: unpaid again). */
        @JvmStatic
        fun answerWith(result: PaymentSheetResult?) {
            answer = result
        }
    }
}
