/*
 * Defines three preview composables, each rendering ModalScreen with a fixed ModalVO built from
 * literal strings and empty action lambdas. The first two share the same title, body, icon and
 * actions and differ only in theme: one leaves theme at ModalVO's default, the other sets red. The
 * third is an alert-style confirmation with no corner action and the white theme. Bodies are
 * passed as plain AnnotatedString, so placeholders such as {%location} reach ModalScreen
 * unsubstituted.
 */
package com.ralmerex.android.modals.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.ralmerex.android.modals.model.ModalActionVO
import com.ralmerex.android.modals.model.ModalVO
import com.ralmerex.android.modals.network.ModalIcon
import com.ralmerex.android.ui.common.ViewTheme

/**
 * Theme is omitted, so ModalVO's default theme applies; all three actions are present, which
 * exercises the full button layout.
 */
val previewMagnetModal: @Composable () -> Unit = {
    ModalScreen(
        modal = ModalVO(
            id = "id",
            title = "Sample Modal",
            body = AnnotatedString(
                "Notion has detected you may be receiving false alerts on your {%location} {%task}.\n\nAdding a Notion Magnet next to your Notion Sensor can improve the accuracy—we can send you one for free."
            ),
            icon = ModalIcon.BELL,
            primaryAction = ModalActionVO("Get My Magnet", {}, true),
            secondaryAction = ModalActionVO("I Already Have a Magnet", {}, true),
            cornerAction = ModalActionVO("Close", {}, true)
        )
    )
}

/**
 * The content matches previewMagnetModal exactly, so edit both together to keep the red theme the
 * only visible difference.
 */
val previewMagnetModalRed: @Composable () -> Unit = {
    ModalScreen(
        modal = ModalVO(
            id = "id",
            title = "Sample Modal",
            body = AnnotatedString(
                "Notion has detected you may be receiving false alerts on your {%location} {%task}.\n\nAdding a Notion Magnet next to your Notion Sensor can improve the accuracy—we can send you one for free."
            ),
            icon = ModalIcon.BELL,
            primaryAction = ModalActionVO("Get My Magnet", {}, true),
            secondaryAction = ModalActionVO("I Already Have a Magnet", {}, true),
            cornerAction = ModalActionVO("Close", {}, true),
            theme = ViewTheme.RED
        )
    )
}

/**
 * With cornerAction null, this preview covers the layout without a corner button; the body is
 * built by concatenating three pieces separated by blank lines.
 */
val previewConfirmContactModal: @Composable () -> Unit = {
    ModalScreen(
        modal = ModalVO(
            id = "id",
            title = "Confirm Contact Information",
            body = AnnotatedString(
                "Because we share Notion PRO escalation instructions via text, please confirm:\n\n" +
                        "1. That (555) 010-0199 is a mobile phone number. \n\n" +
                        "2. That (555) 010-0199 is Jordan’s correct phone number."
            ),
            icon = ModalIcon.ALERT,
            primaryAction = ModalActionVO("Confirm Mobile Number", {}, true),
            secondaryAction = ModalActionVO("Edit Number", {}, true),
            cornerAction = null,
            theme = ViewTheme.WHITE
        )
    )
}
