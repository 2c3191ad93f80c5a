/*
 * Implements StripeRepository by handing the application context and the caller's key to
 * PaymentConfiguration.init. The call runs inside withContext on the dispatcher returned by
 * dispatcherProvider.io(), and the suspend function resumes once init returns.
 */
package com.ralmerex.android.stripe.repository

import android.content.Context
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.stripe.android.PaymentConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class StripeRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcherProvider: DispatcherProvider
) : StripeRepository {

    override suspend fun initializeStripe(stripeKey: String) = withContext(dispatcherProvider.io()) {
        PaymentConfiguration.init(context, stripeKey)
    }
}
