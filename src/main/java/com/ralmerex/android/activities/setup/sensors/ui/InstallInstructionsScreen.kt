/*
 * Shows the installation instructions for one sensor task, with all content taken from an
 * InstallInstructionsVO. The entry composable collects the VO from the view model's flow and hands
 * it to ShowInstallationInstructionsScreen. That screen uses the showTopImage flag to pick one of
 * two scrolling layouts, and puts a bottom bar below them whose Next click goes back to the view
 * model. Both layouts always show the title and image, and show header, message and tip only when
 * they are non-empty. Each text carries the same test tag in both layouts. The previews build VOs
 * by hand from string resources.
 */
package com.ralmerex.android.activities.setup.sensors.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivityViewModel
import com.ralmerex.android.activities.setup.sensors.InstallInstructionsVO
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.ui.common.layout.ScreenWithBottomView
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.blue_600
import com.ralmerex.android.ui.theme.blue_900
import com.ralmerex.android.ui.theme.notionBody2
import com.ralmerex.android.ui.theme.notionBody3
import com.ralmerex.android.ui.theme.notionH3
import com.ralmerex.android.ui.theme.white
import com.ralmerex.android.utils.extensions.toResourceId

/**
 * Screen to display installation instructions
 * Collects the instructions from InstallInstructionsActivityViewModel
 */

@Composable
fun InstallInstructionsActivityScreen(
    model: InstallInstructionsActivityViewModel = viewModel(),
) {
    // collectAsStateWithLifecycle is called without an initial value, which only compiles for a
    // StateFlow, so a VO is always available on first composition. Collection pauses while the
    // lifecycle is below STARTED, and every new emission recomposes the screen through the
    // delegated property.
    val installInstructions by model.installInstructionsFlow.collectAsStateWithLifecycle()

    // The click is wrapped in a lambda so that ShowInstallationInstructionsScreen depends only on
    // a plain callback. This lets the previews call it without any view model.
    ShowInstallationInstructionsScreen(
        instructions = installInstructions,
        onNextButtonClicked = { model.onNextButtonClick() }
    )
}

/**
 * Main screen composable for InstallInstructionsActivity
 * Uses InstallInstructionsVO to pass instructions data
 */
@Composable
fun ShowInstallationInstructionsScreen(
    instructions: InstallInstructionsVO,
    onNextButtonClicked: () -> Unit = {}
) {
    // The layout choice and bottom bar are both placed inside the theme, so the two content
    // variants and the bottom view are composed under the same theme.
    NotionTheme {
        // The body and the bottom bar are passed as separate slots. The bottom bar holding the
        // Next action is therefore composed in its own slot and does not scroll away with the
        // instruction text.
        ScreenWithBottomView(
            contentBody = {
                if (instructions.showTopImage) {
                    ShowTopImageInstructionsScreen(instructions)
                } else {
                    ShowInlineInstructionsScreen(instructions)
                }
            },
            bottomBarContent = { InstallInstructionsBottomView(onNextButtonClicked) }
        )
    }
}

/**
 * Variant of the instructions screen where the image is displayed at the top.
 * Uses InstallInstructionsVO to pass instructions data
 */
@Composable
internal fun ShowTopImageInstructionsScreen(instructions: InstallInstructionsVO) {
    // verticalScroll with a remembered state keeps the scroll position across recompositions. Long
    // instruction text can grow taller than the screen without being clipped.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = white)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box stacks the check badge over the image. The badge is 44dp tall and aligned to the
        // bottom centre, while the image has 22dp of bottom padding, so the badge's centre (44 / 2
        // = 22) sits exactly on the image's lower edge.
        Box(contentAlignment = Alignment.TopStart) {
            // FillWidth scales the drawable to the full column width and lets its height follow
            // the aspect ratio, so the image height varies with the screen width.
            Image(
                painter = painterResource(id = instructions.installImageResourceId),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 22.dp),
                contentScale = ContentScale.FillWidth
            )
            // The explicit align overrides the Box's TopStart content alignment for this child
            // only; the image above keeps TopStart.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .size(44.dp)
                    .background(blue_600, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // A null contentDescription marks the check mark as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(R.drawable.icon_check_grey),
                    contentDescription = null,
                    modifier = Modifier.size(width = 21.dp, height = 15.dp),
                )
            }
        }

        // Only the title gets top padding. Every element below adds just a 20dp bottom gap, so
        // spacing stays even however many optional texts are hidden.
        Text(
            text = instructions.title,
            style = notionH3,
            textAlign = TextAlign.Center,
            color = blue_900,
            modifier = Modifier
                .padding(
                    start = 30.dp,
                    top = 30.dp,
                    end = 30.dp,
                    bottom = 20.dp,
                )
                .align(Alignment.CenterHorizontally)
                .semantics(mergeDescendants = false) {
                    // testTagsAsResourceId exposes the tag as a view resource id to UI Automator
                    // style tests. The same tag names are used in the inline variant, so tests
                    // find these elements whichever layout is chosen.
                    testTagsAsResourceId = true
                    testTag = "install_title".toResourceId
                },
        )

        // header is an AnnotatedString, which is a CharSequence, so isNotEmpty applies. When the
        // header is empty the whole Text is skipped, including its 20dp bottom padding, which
        // leaves no blank gap.
        if (instructions.header.isNotEmpty()) {
            Text(
                text = instructions.header,
                style = notionBody2,
                textAlign = TextAlign.Center,
                color = blue_900,
                modifier = Modifier
                    .padding(
                        start = 30.dp,
                        end = 30.dp,
                        bottom = 20.dp,
                    )
                    .align(Alignment.CenterHorizontally)
                    .semantics(mergeDescendants = false) {
                        testTagsAsResourceId = true
                        testTag = "installHeaderTextView".toResourceId
                    },
            )
        }

        // Same rule as the header: an empty message removes the element and its spacing.
        if (instructions.message.isNotEmpty()) {
            Text(
                text = instructions.message,
                style = notionBody2,
                textAlign = TextAlign.Center,
                color = blue_900,
                modifier = Modifier
                    .padding(
                        start = 30.dp,
                        end = 30.dp,
                        bottom = 20.dp
                    )
                    .align(Alignment.CenterHorizontally)
                    .semantics(mergeDescendants = false) {
                        testTagsAsResourceId = true
                        testTag = "installMessageTextView".toResourceId
                    },
            )
        }

        if (instructions.tip.isNotEmpty()) {
            // The tip is shown as a bold prefix from resources followed by the plain tip text. No
            // separator is inserted between the two, so any space or punctuation must already be
            // in the prefix resource or the tip. The builder is rebuilt on every recomposition of
            // this block.
            val tipText = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    // stringResource is a composable call. It is allowed here because
                    // buildAnnotatedString and withStyle take inline lambdas that run directly in
                    // this composable's scope.
                    append("${stringResource(R.string.setup_sensor_installInstructions_tip)}")
                }
                append(instructions.tip)
            }
            // The tip uses the smaller body style, which sets it apart from header and message
            // while keeping the same centring and padding.
            Text(
                text = tipText,
                style = notionBody3,
                textAlign = TextAlign.Center,
                color = blue_900,
                modifier = Modifier
                    .padding(
                        start = 30.dp,
                        end = 30.dp,
                        bottom = 20.dp
                    )
                    .align(Alignment.CenterHorizontally)
                    .semantics(mergeDescendants = false) {
                        testTagsAsResourceId = true
                        testTag = "install_tip".toResourceId
                    },
            )
        }
    }
}

/**
 * Instructions screen that keeps the illustration in the middle of the text.
 * Uses InstallInstructionsVO to pass instructions data
 */
@Composable
internal fun ShowInlineInstructionsScreen(instructions: InstallInstructionsVO) {
    // This is the same column setup as the top-image variant, but the texts are start-aligned and
    // the image sits between the message and the tip.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = white)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title here is start-aligned in both textAlign and column alignment, while the
        // top-image variant centres both.
        Text(
            text = instructions.title,
            style = notionH3,
            textAlign = TextAlign.Start,
            color = blue_900,
            modifier = Modifier
                .padding(
                    start = 30.dp,
                    top = 30.dp,
                    end = 30.dp,
                    bottom = 20.dp,
                )
                .align(Alignment.Start)
                .semantics(mergeDescendants = false) {
                    // The tag is shared with the top-image variant so the same test finds the
                    // title in either layout.
                    testTagsAsResourceId = true
                    testTag = "install_title".toResourceId
                },
        )

        // Empty headers are skipped, as in the top-image variant.
        if (instructions.header.isNotEmpty()) {
            Text(
                text = instructions.header,
                style = notionBody2,
                color = blue_900,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .padding(
                        start = 30.dp,
                        end = 30.dp,
                        bottom = 20.dp,
                    )
                    .align(Alignment.Start)
                    .semantics(mergeDescendants = false) {
                        testTagsAsResourceId = true
                        testTag = "installHeaderTextView".toResourceId
                    },
            )
        }

        // Empty messages are skipped, so the image then follows the header or title directly.
        if (instructions.message.isNotEmpty()) {
            Text(
                text = instructions.message,
                style = notionBody2,
                textAlign = TextAlign.Start,
                color = blue_900,
                modifier = Modifier
                    .padding(
                        start = 30.dp,
                        end = 30.dp,
                        bottom = 20.dp
                    )
                    .align(Alignment.Start)
                    .semantics(mergeDescendants = false) {
                        testTagsAsResourceId = true
                        testTag = "installMessageTextView".toResourceId
                    },
            )
        }
        // The image is always shown in this variant, unlike the optional texts. Padding is applied
        // after size, so it eats into the fixed 230x230 box: the drawable gets 230dp wide by 230 −
        // 10 − 20 = 200dp tall. ContentScale.Inside only shrinks a larger drawable to fit and
        // never enlarges a smaller one, keeping its aspect ratio.
        Image(
            painter = painterResource(id = instructions.installImageResourceId),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(230.dp, 230.dp)
                .padding(
                    top = 10.dp,
                    bottom = 20.dp,
                ),
            contentDescription = null,
            contentScale = ContentScale.Inside,
        )
        // This tip is built the same way as in the top-image variant: a bold resource prefix and
        // the plain tip, with no separator added.
        if (instructions.tip.isNotEmpty()) {
            val tipText = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("${stringResource(R.string.setup_sensor_installInstructions_tip)}")
                }
                append(instructions.tip)
            }

            // The tip uses the smaller body style and is start-aligned, matching the other texts
            // in this variant.
            Text(
                text = tipText,
                style = notionBody3,
                textAlign = TextAlign.Start,
                color = blue_900,
                modifier = Modifier
                    .padding(
                        start = 30.dp,
                        end = 30.dp,
                        bottom = 20.dp
                    )
                    .align(Alignment.Start)
                    .semantics(mergeDescendants = false) {
                        testTagsAsResourceId = true
                        testTag = "install_tip".toResourceId
                    },
            )
        }
    }
}

// #####################################################################
// ################### COMPOSE PREVIEWS ###############################
// #####################################################################
/**
 * Compose Preview for the InstallInstructionsScreen with Door sensor
 * Creates VO locally for preview
 */
@Preview(showBackground = true)
@Composable
fun InstallDoorPreview() {
    // The VO holds resolved strings rather than resource ids, so the preview reads them through
    // the context itself.
    val context = LocalContext.current

    // The header is wrapped in a plain AnnotatedString because the VO field takes that type even
    // when there is no styling. showTopImage is not passed, so this preview shows whichever layout
    // the VO's default selects.
    val doorOption = InstallInstructionsVO(
        taskType = TaskType.DOOR,
        title = context.resources.getString(R.string.setup_sensor_installInstructions_doorTitle),
        header = AnnotatedString(context.resources.getString(R.string.setup_sensor_installInstructions_doorHeader)),
        message = context.resources.getString(R.string.setup_sensor_installInstructions_doorMessage),
        tip = context.resources.getString(R.string.setup_sensor_installInstructions_doorTip),
        installImageResourceId = TaskType.DOOR.installImageResId
    )
    // use Main composable to display instructions
    ShowInstallationInstructionsScreen(instructions = doorOption)
}

/**
 * Compose Preview for the InstallInstructionsScreen with sliding door sensor
 * Creates VO locally for preview
 */
@Preview(showBackground = true)
@Composable
fun InstallSlidingDoorPreview() {
    val context = LocalContext.current

    // The header is made of five resource parts. Parts 1, 3 and 5 are plain and parts 2 and 4 are
    // bold, and they are joined with no separators, so the resources must carry their own spacing.
    val headerMagnet = buildAnnotatedString {
        append(context.resources.getString(R.string.setup_sensor_installInstructions_doorSlidingHeader_magnet_1))
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(context.resources.getString(R.string.setup_sensor_installInstructions_doorSlidingHeader_magnet_2))
        }
        append(context.resources.getString(R.string.setup_sensor_installInstructions_doorSlidingHeader_magnet_3))
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(context.resources.getString(R.string.setup_sensor_installInstructions_doorSlidingHeader_magnet_4))
        }
        append(context.resources.getString(R.string.setup_sensor_installInstructions_doorSlidingHeader_magnet_5))
    }

    // This preview uses the magnet-specific image id, while the door and window previews use
    // installImageResId, and it forces the top-image layout.
    val doorOption = InstallInstructionsVO(
        taskType = TaskType.SLIDING_DOOR,
        title = context.resources.getString(R.string.setup_sensor_installInstructions_doorSlidingTitle_magnet),
        header = headerMagnet,
        message = context.resources.getString(R.string.setup_sensor_installInstructions_doorSlidingMessage_magnet),
        tip = context.resources.getString(R.string.setup_sensor_installInstructions_doorSlidingTip_magnet),
        installImageResourceId = TaskType.SLIDING_DOOR.installImageWithMagnetResId,
        showTopImage = true
    )
    // use Main composable to display instructions
    ShowInstallationInstructionsScreen(instructions = doorOption)
}

/**
 * Compose Preview for the InstallInstructionsScreen window with vertical sliding
 * Creates VO locally for preview
 */
@Preview(showBackground = true)
@Composable
fun InstallWindowSlidingVerticalPreview() {
    val context = LocalContext.current

    // This uses the same five-part pattern as the sliding door header, with parts 2 and 4 in bold.
    val headerMagnet = buildAnnotatedString {
        append(context.resources.getString(R.string.setup_sensor_installInstructions_windowSlidingHeader_magnet_1))
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(context.resources.getString(R.string.setup_sensor_installInstructions_windowSlidingHeader_magnet_2))
        }
        append(context.resources.getString(R.string.setup_sensor_installInstructions_windowSlidingHeader_magnet_3))
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(context.resources.getString(R.string.setup_sensor_installInstructions_windowSlidingHeader_magnet_4))
        }
        append(context.resources.getString(R.string.setup_sensor_installInstructions_windowSlidingHeader_magnet_5))
    }

    // The top-image layout is forced here as well, together with the regular install image of the
    // vertical sliding window task.
    val windowOption = InstallInstructionsVO(
        taskType = TaskType.WINDOW_SLIDING_VERTICAL,
        title = context.resources.getString(R.string.setup_sensor_installInstructions_windowSlidingTitle_magnet),
        header = headerMagnet,
        message = context.resources.getString(R.string.setup_sensor_installInstructions_windowSlidingMessage_magnet),
        tip = context.resources.getString(R.string.setup_sensor_installInstructions_windowSlidingTip_magnet),
        installImageResourceId = TaskType.WINDOW_SLIDING_VERTICAL.installImageResId,
        showTopImage = true
    )
    // use Main composable to display instructions
    ShowInstallationInstructionsScreen(instructions = windowOption)
}
