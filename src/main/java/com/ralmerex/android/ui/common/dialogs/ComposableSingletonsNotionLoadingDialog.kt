/*
 * Keeps two fixed composable lambdas that show NotionLoadingDialog in the Loading state: one with
 * the defaults, one with the global loading text.
 */
package com.ralmerex.android.ui.common.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralmerex.android.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsNotionLoadingDialog {
    @JvmField
    @Suppress("ktlint:standard:backing-property-naming")
    val lambda1: @Composable () -> Unit = {
        NotionLoadingDialog(NotionLoadingState.Loading())
    }

    @JvmField
    @Suppress("ktlint:standard:backing-property-naming")
    val lambda2: @Composable () -> Unit = {
        NotionLoadingDialog(NotionLoadingState.Loading(stringResource(R.string.global_loading)))
    }
}
