package com.ralmerex.android.activities.account.setup.email

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.theme.NotionTheme

val lambda1: @Composable () -> Unit =  {
    StepProgressIndicator(5, 2, Modifier.fillMaxWidth())
}

/**
 * NotionTheme wraps lambda1, so the step indicator gets that theme only through lambda2.
 */
val lambda2: @Composable () -> Unit =  {
    NotionTheme(lambda1)
}
