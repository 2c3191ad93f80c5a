/*
 * Holds fixed composable lambdas that each first draw a full-size HomeMenuEmptySystemScreen and
 * then an escalation dialog built from a sample ProEscalationFullScreenVO. The first two samples
 * pass the value object to ProEscalationFullScreenDialog. The last two pass it to
 * ProEscalationFullScreenDialogContent along with an onFooterCtaLoadingCallback. Every callback is
 * an empty lambda, and all four samples set showDebugViewOption to false.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralmerex.android.home.view.compose.HomeMenuEmptySystemScreen
import com.ralmerex.android.notionpro.escalation.model.ProEscalationFullScreenVO
import com.ralmerex.android.notionpro.escalation.model.ProTaskType

/**
 * Door sample using ProEscalationFullScreenDialog, with the icon taken from ProTaskType.DOOR. None
 * of the footer taps or background menu taps do anything.
 */
private val lambda1: @Composable () -> Unit = {
    // Background for the dialog
    HomeMenuEmptySystemScreen(
        tag = "Foo",
        name = "bar",
        wikiSlug = "buy me",
        addButtonText = "add button",
        menuIconCallback = {  },
        addButtonCallback = {  },
        modifier = Modifier.fillMaxSize()
    )
    ProEscalationFullScreenDialog(
        value =
        ProEscalationFullScreenVO(
            title = "Front Door Opened",
            message = "At 10:00 AM (MDT)",
            iconResource = ProTaskType.DOOR.escalationIconRes,
            footerInfo1 = "Everything's Okay",
            onFooterInfo1Callback = {},
            footerInfo2 = "Review Activity",
            onFooterInfo2Callback = {},
            footerCta = "Call 911",
            footerCtaCallback = {},
            showDebugViewOption = false
        )
    )
}

/**
 * Failure-state sample. Every argument is named, so listing showDebugViewOption third rather than
 * last builds the same object as the declaration order would.
 */
private val lambda2: @Composable () -> Unit = {
    // Background for the dialog
    HomeMenuEmptySystemScreen(
        tag = "Foo",
        name = "bar",
        wikiSlug = "buy me",
        addButtonText = "add button",
        menuIconCallback = {  },
        addButtonCallback = {  },
        modifier = Modifier.fillMaxSize()
    )
    ProEscalationFullScreenDialog(
        value =
        ProEscalationFullScreenVO(
            title = "Escalation Failed: Call 911 For Help",
            message = "Bathroom Garage Door Opened at 10:00 AM (MDT)",
            showDebugViewOption = false,
            iconResource = ProTaskType.DOOR.escalationIconRes,
            footerInfo1 = "Everything's Okay",
            onFooterInfo1Callback = {},
            footerInfo2 = "Review Activity",
            onFooterInfo2Callback = {},
            footerCta = "Call 911",
            footerCtaCallback = {}
        )
    )
}

/**
 * Leak sample that calls ProEscalationFullScreenDialogContent directly, which also takes
 * onFooterCtaLoadingCallback, here left empty. The icon comes from ProTaskType.LEAK, and the CTA
 * text is passed as a single line.
 */
private val lambda3: @Composable () -> Unit = {
    // Background for the dialog
    HomeMenuEmptySystemScreen(
        tag = "Foo",
        name = "bar",
        wikiSlug = "buy me",
        addButtonText = "add button",
        menuIconCallback = {  },
        addButtonCallback = {  },
        modifier = Modifier.fillMaxSize()
    )
    ProEscalationFullScreenDialogContent(
        value =
            ProEscalationFullScreenVO(
                title = "Bathroom Leak Detected",
                message = "At 10:00 AM (MDT)",
                iconResource = ProTaskType.LEAK.escalationIconRes,
                footerInfo1 = "Everything's Okay",
                onFooterInfo1Callback = {},
                footerInfo2 = "Review Activity",
                onFooterInfo2Callback = {},
                footerCta = "Connect to HomeAdvisor",
                footerCtaCallback = {},
                showDebugViewOption = false
            ),
        onFooterCtaLoadingCallback = {  }
    )
}

/**
 * Same as lambda3, but it also fills the two parameters declared right after showDebugViewOption
 * and sets messageExtra. The bare true values are positional. Kotlin accepts them only because
 * each named argument before them sits at its own declared position, so reordering those names
 * would break the call.
 */
private val lambda4: @Composable () -> Unit = {
    // Background for the dialog
    HomeMenuEmptySystemScreen(
        tag = "Foo",
        name = "bar",
        wikiSlug = "buy me",
        addButtonText = "add button",
        menuIconCallback = {  },
        addButtonCallback = {  },
        modifier = Modifier.fillMaxSize()
    )
    ProEscalationFullScreenDialogContent(
        value =
            ProEscalationFullScreenVO(
                title = "Bathroom Leak Detected",
                message = "At 10:00 AM (MDT)",
                iconResource = ProTaskType.LEAK.escalationIconRes,
                footerInfo1 = "Everything's Okay",
                onFooterInfo1Callback = {},
                footerInfo2 = "Review Activity",
                onFooterInfo2Callback = {},
                footerCta = "Connect to HomeAdvisor",
                footerCtaCallback = {},
                showDebugViewOption = false,
                true,
                true,
                messageExtra = "Escalated to monitoring center at 10:02 AM (MDT)."
            ),
        onFooterCtaLoadingCallback = {  }
    )
}
