/*
 * Draws an arm/disarm status button: a tappable image with a label under it, plus a Lottie overlay
 * when the status is an animated one. ProArmDisarmButton loads one composition per direction, lays
 * out the image, label and optional overlay in a ConstraintLayout, and sends taps to the vo's
 * click handler. overlayStatusAnimation picks a composition by direction and plays the status's
 * frame clip once. The previews render fixed values from ProButtonPreviewProvider.
 */
package com.ralmerex.android.home.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ralmerex.android.R
import com.ralmerex.android.home.model.ProArmButtonVO
import com.ralmerex.android.home.model.ProButtonAnimatedStatus
import com.ralmerex.android.ui.common.layout.noRippleClickable
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.margin

@Composable
fun ProArmDisarmButton(
    vo: ProArmButtonVO?,
    modifier: Modifier = Modifier,
) {
    // Nothing is drawn when vo is null or showStatusButton is false, so the Lottie loading below
    // only happens for a visible button.
    if (vo?.showStatusButton != true) {
        return
    }
    // Both compositions are requested whatever the current status is, and each value stays null
    // until its raw resource has been parsed.
    val lottieDisarming = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.arm2disarm_h)
    )
    val lottieArming = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.disarm2arm_h)
    )

    val label = stringResource(id = vo.status.labelResId)
    val clickedLabel = stringResource(id = vo.status.clickedLabelResId)
    with(vo.status) {
        // Inside with, this is vo.status, so a new status object gets fresh state. The next line
        // then puts label back on every recomposition, so the clicked label set by a tap lasts
        // only until the button recomposes.
        var state by remember(this) { mutableStateOf(label) }
        state = label
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = margin),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ConstraintLayout {
                val (image, text, overlay) = createRefs()
                if (vo.status is ProButtonAnimatedStatus) {
                    // A 94dp box drawn above the 130dp image by zIndex, centred horizontally on it
                    // and aligned to its top edge.
                    Box(modifier = Modifier
                        .size(94.dp)
                        .zIndex(1f)
                        .constrainAs(overlay) {
                            start.linkTo(anchor = image.start)
                            end.linkTo(anchor = image.end)
                            top.linkTo(anchor = image.top, margin = 0.dp)
                        },
                        contentAlignment = Alignment.TopStart
                    ) {
                        overlayStatusAnimation(
                            vo.status as ProButtonAnimatedStatus,
                            lottieDisarming.value,
                            lottieArming.value
                        )
                    }
                }
                val modifierImage = Modifier
                    .size(130.dp)
                    .constrainAs(image) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                // The tap handler is only active when vo.clickable is true.
                Image(
                    modifier = modifierImage.noRippleClickable(
                        enabled = vo.clickable,
                    ) {
                        // The label changes before the handler runs, so the text switches even if
                        // the handler does nothing visible.
                        state = clickedLabel
                        vo.buttonClickHandler.invoke()
                    },
                    painter = painterResource(id = vo.status.imageResId),
                    contentDescription = stringResource(id = R.string.pro_arm_disarm_button_cd)
                )

                // The text is anchored 6dp above the image's bottom edge, so it sits over the
                // image, not below it.
                Text(
                    modifier = Modifier.constrainAs(text) {
                        bottom.linkTo(anchor = image.bottom, margin = 6.dp)
                        start.linkTo(anchor = image.start)
                        end.linkTo(anchor = image.end)
                    },
                    text = state,
                    color = MaterialTheme.colors.onPrimary,
                    style = MaterialTheme.typography.h4
                )
            }
        }
    }
}

@Composable
private fun overlayStatusAnimation(
    status: ProButtonAnimatedStatus,
    lottieDisarming: LottieComposition?,
    lottieArming: LottieComposition?,
) {
    val lottieAnimatable = rememberLottieAnimatable()
    // This when is used as a value, so it must cover every ProButtonAnimatedStatus case. Both
    // in-progress and success states of one direction share a composition.
    val isArming = remember(status) {
        when (status) {
            is ProButtonAnimatedStatus.Arming -> true
            ProButtonAnimatedStatus.ArmingSuccess -> true
            is ProButtonAnimatedStatus.Disarming -> false
            ProButtonAnimatedStatus.DisarmingSuccess -> false
        }
    }

    val composition = remember(isArming, lottieArming, lottieDisarming) {
        if (isArming) lottieArming else lottieDisarming
    }
    val frame = remember(status) {
        // The clip runs from the status's start frame to its end frame, with the end frame
        // included.
        LottieClipSpec.Frame(min = status.startFrame, max = status.endFrame, true)
    }
    // The effect restarts when the composition finishes loading, or when the clip or speed
    // changes. Because of LottieCancellationBehavior.Immediately, the running animation stops at
    // once when that happens.
    LaunchedEffect(composition, frame, status.speed) {
        // Without a reset, initialProgress is wherever the previous clip stopped. A status can
        // then continue from the previous animation's position instead of jumping back to its
        // start.
        if (status.restartFromBeginning) {
            lottieAnimatable.resetToBeginning()
        }
        lottieAnimatable.animate(
            composition = composition,
            iterations = 1,
            speed = status.speed,
            clipSpec = frame,
            initialProgress = lottieAnimatable.progress,
            continueFromPreviousAnimate = false,
            cancellationBehavior = LottieCancellationBehavior.Immediately,
        )
    }
    // This draws whatever the animatable is currently playing, not the composition picked above,
    // so nothing appears until animate has run.
    LottieAnimation(
        composition = lottieAnimatable.composition,
        progress = lottieAnimatable.progress,
    )
}

/**
 * preview
 */
@Preview
@Composable
private fun ArmedPreview() {
    // NotionTheme supplies the MaterialTheme colours and typography the button reads.
    NotionTheme {
        ProArmDisarmButton(vo = ProButtonPreviewProvider.armed)
    }
}

@Preview
@Composable
private fun DisarmedPreview() {
    NotionTheme {
        ProArmDisarmButton(vo = ProButtonPreviewProvider.disarmed)
    }
}

@Preview
@Composable
private fun ArmingPreview() {
    NotionTheme {
        ProArmDisarmButton(vo = ProButtonPreviewProvider.arming)
    }
}

@Preview
@Composable
private fun NotArmablePreview() {
    NotionTheme {
        ProArmDisarmButton(vo = ProButtonPreviewProvider.notArmable)
    }
}

@Preview
@Composable
private fun DisarmingPreview() {
    NotionTheme {
        ProArmDisarmButton(vo = ProButtonPreviewProvider.disarming)
    }
}
