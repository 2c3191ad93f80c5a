/*
 * Declares one suspending operation that configures the Stripe SDK with a key.
 */
package com.ralmerex.android.stripe.repository

interface StripeRepository {

    suspend fun initializeStripe(stripeKey: String)
}
