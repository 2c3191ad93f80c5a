package com.ralmerex.android.activities.account.setup.terms_conditions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralmerex.android.activities.account.setup.AccountSetupActivity
import com.ralmerex.android.ui.common.StepProgressIndicator

/**
 * Shows the terms screen as step 4 of 5, right after the password step.
 */
internal val lambda_1: @Composable () -> Unit = {
  StepProgressIndicator(
    total = AccountSetupActivity.ACCOUNT_CREATION_STEPS,
    current = 4,
    modifier = Modifier.fillMaxWidth()
  )
}
