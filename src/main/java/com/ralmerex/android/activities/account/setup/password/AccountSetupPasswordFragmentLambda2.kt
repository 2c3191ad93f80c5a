package com.ralmerex.android.activities.account.setup.password

import androidx.compose.runtime.Composable
import com.ralmerex.android.ui.theme.NotionTheme

/**
 * Renders the progress indicator inside the app theme.
 */
internal val lambda_2: @Composable () -> Unit = {
  NotionTheme(lambda_1)
}
