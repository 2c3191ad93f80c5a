/*
 * Renders a ModalVO as a full-screen Compose modal. ModalScreen draws a themed Surface holding a
 * ConstraintLayout that places a corner action at the top end, the content in the band from half
 * the screen height down to the buttons, and the action buttons at the bottom. Each child
 * composable reads the same modal, and every color comes from a resource id on its theme. The
 * icon, corner action, body click handler and either action are optional, and each is simply left
 * out when null. The previews render sample modals inside NotionTheme.
 */
package com.ralmerex.android.modals.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralmerex.android.modals.model.ModalActionVO
import com.ralmerex.android.modals.model.ModalVO
import com.ralmerex.android.ui.common.ViewTheme
import com.ralmerex.android.ui.common.buttons.PillButton
import com.ralmerex.android.ui.common.buttons.PillButtonDefaults
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.margin
import com.ralmerex.android.ui.theme.notionBody2
import com.ralmerex.android.ui.theme.notionBody2Bold
import com.ralmerex.android.ui.theme.notionH3

/**
 * One compose screen to rule them all.
 * @param modal The vanilla kotlin model.
 */
@Composable
fun ModalScreen(modal: ModalVO, modifier: Modifier = Modifier.fillMaxSize()) {
    // The theme sets the Surface's background and default content color, and the children read it
    // again from the modal for their own colors.
    val theme = modal.theme
    Surface(
        modifier = modifier,
        color = colorResource(theme.backgroundColorResId),
        contentColor = colorResource(theme.contentColorResId),
    ) {
        // The system bar insets keep every child clear of the status and navigation bars.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars)
        ) {
            // The content is linked to the top of actionButtons, so its height depends on where
            // the buttons end up.
            val (cornerAction, content, actionButtons) = createRefs()
            // invisible guideline at half the screen
            val guideTop = createGuidelineFromTop(0.5f)
            ModalCornerAction(
                modal = modal,
                modifier = Modifier
                    .constrainAs(cornerAction) {
                        top.linkTo(
                            parent.top,
                            margin = margin
                        )
                        end.linkTo(parent.end, margin = margin)
                    }
            )
            // The content band runs from the 50% guideline to the top of the buttons, and
            // fillToConstraints makes its height equal that gap. For example, with 800 units of
            // height after insets and the buttons starting at 650, the band is 400 to 650, which
            // is 250 tall. The Column then centers the icon, title and body inside it.
            ModalContent(
                modal = modal,
                modifier = Modifier
                    .constrainAs(content) {
                        top.linkTo(guideTop)
                        centerHorizontallyTo(parent)
                        bottom.linkTo(actionButtons.top)
                        height = Dimension
                            .fillToConstraints
                    }
                    .padding(start = margin, end = margin)
            )
            // Only the bottom edge is linked, with the standard margin.
            ModalActionButtons(
                modal = modal,
                modifier = Modifier
                    .constrainAs(actionButtons) {
                        bottom.linkTo(parent.bottom, margin = margin)
                    }
                    .padding(start = margin, end = margin)
            )
        }
    }
}

@Composable
fun ModalContent(modal: ModalVO, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon and the 20dp gap after it appear only together, so no empty space sits above
        // the title when there is no icon. A tintable icon is drawn in the theme's accent color,
        // and otherwise the null filter leaves the drawable's own colors.
        modal.icon?.let { icon ->
            val filter = if (icon.tintable) ColorFilter.tint(
                colorResource(modal.theme.accentColorResId)
            ) else null
            // The size comes from the icon's width and height taken as dp, and the null
            // description marks the image as decorative for accessibility.
            Image(
                modifier = Modifier
                    .size(width = icon.width.dp, height = icon.height.dp),
                painter = painterResource(id = icon.resourceId),
                contentDescription = null,
                colorFilter = filter
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
        Text(
            text = modal.title,
            color = colorResource(id = modal.theme.contentColorResId),
            textAlign = TextAlign.Center,
            style = notionH3
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The body is only clickable when the model provides a handler
        val annotatedClickHandler = modal.bodyClickHandler
        // Copying the handler into a local val lets the null check smart-cast it. ClickableText
        // passes the tapped character offset to the handler.
        if (annotatedClickHandler != null) {
            ClickableText(
                text = modal.body,
                style = notionBody2.copy(
                    textAlign = TextAlign.Left,
                    color = colorResource(id = modal.theme.contentColorResId)
                ),
                onClick = annotatedClickHandler
            )
        } else {
            Text(
                text = modal.body,
                color = colorResource(id = modal.theme.contentColorResId),
                textAlign = TextAlign.Left,
                style = notionBody2
            )
        }
    }
}

@Composable
fun ModalCornerAction(modal: ModalVO, modifier: Modifier) {
    // With no corner action nothing is emitted, so the cornerAction reference holds no content.
    modal.cornerAction?.let { cornerAction ->
        Text(
            modifier = modifier.clickable(onClick = cornerAction.actionHandler),
            text = cornerAction.title,
            color = colorResource(id = modal.theme.contentColorResId),
            style = notionBody2Bold
        )
    }
}

@Composable
fun ModalActionButtons(modal: ModalVO, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        modal.primaryAction?.let { modalActionVO ->
            ModalActionButton(modalActionVO, PrimaryActionColors(modal.theme))
        }
        // The gap is added only when both buttons are shown, so a single button gets no stray
        // space.
        if (modal.primaryAction != null && modal.secondaryAction != null) {
            Spacer(modifier = Modifier.height(margin))
        }
        if (modal.secondaryAction != null) {
            ModalActionButton(modal.secondaryAction, SecondaryActionColors(modal.theme))
        }
    }
}

/**
 * The primary button is filled, using the theme's secondary background as fill and its secondary
 * content color as text.
 */
@Composable
private fun PrimaryActionColors(
    theme: ViewTheme
) = PillButtonDefaults.buttonColors(
    colorResource(id = theme.secondaryBackgroundColorResId),
    colorResource(id = theme.secondaryContentColorResId),
)

/**
 * The secondary button is transparent, with a border in the same color as the primary fill and
 * text in the main content color.
 */
@Composable
private fun SecondaryActionColors(
    theme: ViewTheme
) = PillButtonDefaults.transparentButtonColors(
    contentColor = colorResource(id = theme.contentColorResId),
    borderColor = colorResource(id = theme.secondaryBackgroundColorResId)
)

@Composable
internal fun ModalActionButton(
    action: ModalActionVO,
    colors: PillButtonDefaults.PillButtonColors
) {
    // The button is full width and 55dp tall. clearAndSetSemantics replaces the semantics of the
    // inner Text, so a screen reader announces the title once as the button's description.
    PillButton(
        onClick = action.actionHandler,
        modifier = Modifier
            .fillMaxWidth()
            .height(55.dp)
            .clearAndSetSemantics {
                contentDescription = action.title
            },
        colors = colors
    ) {
        Text(
            text = action.title,
            style = notionBody2Bold
        )
    }
}

/**
 * Each preview wraps a sample modal composable in NotionTheme so the theme's typography and colors
 * apply.
 */
@Preview
@Composable
fun SampleModalTeal() {
    NotionTheme {
        previewMagnetModal()
    }
}

@Preview
@Composable
fun SampleModalYellow() {
    NotionTheme {
        previewMagnetModalRed()
    }
}

/**
 * This preview is drawn in a Nexus 5 device frame.
 */
@Preview(device = Devices.NEXUS_5)
@Composable
fun ConfirmMobilePreview() {
    NotionTheme {
        previewConfirmContactModal()
    }
}
