package com.ralmerex.android.activities.account.setup.password

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralmerex.android.activities.account.setup.AccountSetupActivity
import com.ralmerex.android.ui.common.StepProgressIndicator

/**
 * Shows the password screen as step 3 of the five-step setup flow.
 */
internal val lambda_1: @Composable () -> Unit = {
  StepProgressIndicator(
    total = AccountSetupActivity.ACCOUNT_CREATION_STEPS,
    current = 3,
    modifier = Modifier.fillMaxWidth()
  )
}
