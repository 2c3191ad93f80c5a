package com.ralmerex.android.activities.account.setup.name

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralmerex.android.activities.account.setup.AccountSetupActivity
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.theme.NotionTheme

/**
 * Shared composable content of the account setup name screen: the step progress indicator,
 * on its own and wrapped in the app theme.
 */
object ComposableSingletonsAccountSetupNameFragment {
    val lambda1: @Composable () -> Unit =
        @Composable {
            // Always shows step 1 of 5, since both values are fixed here.
            StepProgressIndicator(
                total = AccountSetupActivity.ACCOUNT_CREATION_STEPS,
                current = 1,
                modifier = Modifier.fillMaxWidth()
            )
        }

    val lambda2: @Composable () -> Unit =
        @Composable {
            NotionTheme {
                // Reuses lambda1, so the themed and unthemed variants draw the same indicator.
                lambda1()
            }
        }
}
