/*
 * Shows a modal loading dialog for a NotionLoadingState: nothing for any state that is not
 * Loading, otherwise a white rounded card holding a spinner and optional text. Whether the user
 * has dismissed it is kept in local Compose state keyed on the state object, so a new Loading
 * value shows the dialog again after an earlier one was dismissed.
 */
package com.ralmerex.android.ui.common.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.ralmerex.android.ui.theme.NotionBody2
import com.ralmerex.android.ui.theme.White
import com.ralmerex.android.ui.theme.blue_900
import com.ralmerex.android.ui.theme.card_corner_radius
import com.ralmerex.android.ui.theme.margin_2

/**
 * Shows a progress dialog while the state is Loading, with its text when there is one; NotLoading
 * shows nothing. Only a cancelable Loading state lets the user dismiss it.
 */
@Composable
fun NotionLoadingDialog(loading: NotionLoadingState) {
    if (loading !is NotionLoadingState.Loading) return
    // Keyed on loading, so the flag starts false again whenever the key changes; dismissing one
    // Loading state does not hide the next.
    var dismissed by remember(loading) { mutableStateOf(false) }
    if (dismissed) return
    // With cancelable false, both back press and outside taps are disabled, so onDismissRequest is
    // not triggered that way and the dialog stays until the state stops being Loading.
    Dialog(
        onDismissRequest = { dismissed = true },
        properties = DialogProperties(
            dismissOnBackPress = loading.cancelable,
            dismissOnClickOutside = loading.cancelable
        )
    ) {
        Column(
            modifier = Modifier
                .background(White, RoundedCornerShape(card_corner_radius))
                .padding(margin_2),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(color = blue_900)
            // An empty loadingText shows the spinner alone, with no padded blank line under it.
            if (loading.loadingText.isNotEmpty()) {
                Text(
                    text = loading.loadingText,
                    style = NotionBody2,
                    color = blue_900,
                    modifier = Modifier.padding(top = margin_2)
                )
            }
        }
    }
}
