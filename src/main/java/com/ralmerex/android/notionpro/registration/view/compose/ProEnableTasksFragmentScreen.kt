/*
 * Renders the onboarding step that lists sensor-listener tasks for pro, split into an armable
 * group and a monitored group, with a footer button to move on. The view-model overload collects
 * the screen state and the loading state, then hands plain values to the stateless overload, which
 * previews also call directly. The stateless overload wraps the scrolling body and the footer in
 * the theme and composes the loading dialog beside them. The body draws nothing while the state is
 * Init; after that, whether each list is empty decides the header and which sections appear.
 */
package com.ralmerex.android.notionpro.registration.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview

import com.ralmerex.android.R
import com.ralmerex.android.notionpro.registration.model.ProOnboardingEnableTasksScreenState
import com.ralmerex.android.notionpro.registration.view.ProEnableTasksFragmentViewModel
import com.ralmerex.android.notionpro.settings.tasks.model.SensorListenerProEnabledVO
import com.ralmerex.android.notionpro.settings.tasks.view.compose.SensorListenerProEnabledRow
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.common.buttons.TextFooterButton
import com.ralmerex.android.ui.common.dialogs.NotionLoadingDialog
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.ui.common.layout.ScreenWithBottomView
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.notionBody3
import com.ralmerex.android.utils.coroutines.collectAsStateLifecycleAware

/**
 * Binds the screen to the view model: collects both flows and routes the footer click to
 * onNextButtonClicked. The buttonText default is read from resources during composition, so
 * callers only pass it to override the "next" label.
 */
@Composable
fun ProEnabledTasksFragmentScreen(
    viewModel: ProEnableTasksFragmentViewModel,
    showImages: Boolean = true,
    showProgress: Boolean = true,
    totalRegistrationSteps: Int,
    currentStep: Int,
    buttonText: String = stringResource(id = R.string.global_next)
) {
    // Init is the value until the view model first emits, so the body stays blank until real data
    // arrives.
    val screenState by viewModel.state.collectAsStateLifecycleAware(ProOnboardingEnableTasksScreenState.Init)
    // Starts as NotLoading, so the loading dialog gets no loading state before the first emission.
    val loadingState by viewModel.loadingState.collectAsStateLifecycleAware(NotionLoadingState.NotLoading)

    // The named arguments state and loading match only the stateless overload, so this call does
    // not recurse into itself.
    ProEnabledTasksFragmentScreen(
        state = screenState,
        loading = loadingState,
        showImages = showImages,
        showProgress = showProgress,
        buttonText = buttonText,
        totalRegistrationSteps = totalRegistrationSteps,
        currentStep = currentStep,
        nextButtonHandler = { viewModel.onNextButtonClicked() }
    )
}


/**
 * Stateless form of the screen, driven only by its arguments, which lets previews render fixed
 * states without a view model.
 */
@Composable
fun ProEnabledTasksFragmentScreen(
    state: ProOnboardingEnableTasksScreenState,
    loading: NotionLoadingState = NotionLoadingState.NotLoading,
    showImages: Boolean,
    showProgress: Boolean,
    buttonText: String,
    totalRegistrationSteps: Int,
    currentStep: Int,
    nextButtonHandler: () -> Unit,
) {
    NotionTheme {
        ScreenWithBottomView(
            contentBody = {
                ProOnboardingEnableTasksContent(
                    state = state,
                    showImages = showImages,
                    showProgress = showProgress,
                    totalRegistrationSteps = totalRegistrationSteps,
                    currentStep = currentStep
                )
            },
            bottomBarContent = {
                TextFooterButton(
                    text = buttonText,
                    onClickHandler = nextButtonHandler
                )
            }
        )
        // Composed after the screen inside the same theme, and passed the current loading state on
        // every recomposition.
        NotionLoadingDialog(loading = loading)
    }
}


/**
 * Chooses what the body shows from the two lists in the state; the section composables below emit
 * their children straight into this Column.
 */
@Composable
fun ProOnboardingEnableTasksContent(
    state: ProOnboardingEnableTasksScreenState,
    showImages: Boolean,
    showProgress: Boolean,
    totalRegistrationSteps: Int,
    currentStep: Int,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.surface,
    ) {
        // Scrolls vertically so long task lists stay reachable above the footer, and centres
        // children that are narrower than the column.
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = margin_3, end = margin_3),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // In the Init state the Column stays empty, so neither the progress indicator nor the
            // header appears while loading.
            if (state !is ProOnboardingEnableTasksScreenState.Init) {
                Spacer(Modifier.height(margin_3))

                //-- Registration Progress steps
                if (showProgress)
                    // The previews pass total 8 and current 7, drawing the seventh of eight steps.
                    StepProgressIndicator(
                        total = totalRegistrationSteps,
                        current = currentStep,
                        modifier = Modifier.padding(bottom = margin_3)
                    )

                //-- Header
                val headerRes =
                    if (state.armableListeners.isNullOrEmpty() && state.monitoredListeners.isNullOrEmpty())
                        // The no-tasks header is used only when both lists are empty; for example,
                        // Loaded(emptyList(), emptyList()) gets this header, while one armable
                        // item switches to the normal header.
                        R.string.pro_reg_enable_tasks_no_tasks_header
                    else
                        R.string.pro_reg_enable_tasks_header

                Text(
                    text = stringResource(id = headerRes),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h3
                )

                //-- Armable tasks
                if (!state.armableListeners.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(margin_3))
                    // Shown only for a non-empty armable list, with a spacer above it to separate
                    // it from the header.
                    ProOnboardingEnableArmableTasksSection(
                        state = state,
                        showImages = showImages
                    )
                }

                //-- Monitored tasks
                if (!state.monitoredListeners.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(margin_3))
                    // Placed after the armable section, so when both lists have items the
                    // monitored tasks appear second.
                    ProOnboardingEnableMonitoredTasksSection(
                        state = state,
                        showImages = showImages
                    )
                }

                //-- No Tasks
                if (state.armableListeners.isNullOrEmpty() && state.monitoredListeners.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(margin_3))
                    // Uses the same condition that picked the no-tasks header, so that header and
                    // this section always appear together; changing one condition without the
                    // other would split them.
                    ProOnboardingNoTasksSection(
                        showImages = showImages
                    )
                }

                // Trailing gap so the last item does not sit flush against the bottom of the
                // scroll area.
                Spacer(Modifier.height(margin_3))
            }
        }
    }
}


/**
 * Has no layout of its own: the image, text and rows stack inside the caller's Column and take its
 * centred alignment.
 */
@Composable
fun ProOnboardingEnableArmableTasksSection(
    state: ProOnboardingEnableTasksScreenState,
    showImages: Boolean
) {
    if (showImages) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_armable_task_bubbles),
            contentDescription = null
        )
        Spacer(Modifier.height(margin_3))
    }

    // Builds part one + space + italic part two + space + part three; the spaces come from code,
    // so the string resources should not carry their own leading or trailing spaces.
    val description = AnnotatedString.Builder(
        stringResource(id = R.string.pro_reg_enable_task_armable_description) + " "
    ).apply {
        pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
        append(stringResource(id = R.string.pro_reg_enable_task_armable_description_2))
        // Ends the italic span; without pop, part three would also be italic.
        pop()
        append(" " + stringResource(id = R.string.pro_reg_enable_task_armable_description_3))
    }.toAnnotatedString()

    Text(
        text = description,
        color = MaterialTheme.colors.onSurface,
        style = notionBody3
    )

    Spacer(Modifier.height(margin_3))

    // One row per listener, in list order; the rows have no keys, so Compose tracks them by
    // position.
    state.armableListeners.forEach { vo ->
        SensorListenerProEnabledRow(listenerEnabledVO = vo)
    }
}


/**
 * Same layout as the armable section, but the description is a single plain string resource with
 * no styled span.
 */
@Composable
fun ProOnboardingEnableMonitoredTasksSection(
    state: ProOnboardingEnableTasksScreenState,
    showImages: Boolean
) {
    if (showImages) {
        Image(
            painter = painterResource(id = R.drawable.ic_monitored_task_bubbles),
            contentDescription = null
        )
        Spacer(Modifier.height(margin_3))
    }

    Text(
        text = stringResource(id = R.string.pro_reg_enable_task_monitored_description),
        color = MaterialTheme.colors.onSurface,
        style = notionBody3
    )

    Spacer(Modifier.height(margin_3))

    // Emits one row per monitored listener, after the description and its spacer.
    state.monitoredListeners.forEach {
        SensorListenerProEnabledRow(listenerEnabledVO = it)
    }
}

/**
 * The image and both paragraphs fill the width, so they span the padded column instead of being
 * centred at their natural width.
 */
@Composable
fun ProOnboardingNoTasksSection(
    showImages: Boolean
) {
    if (showImages) {
        Image(
            painter = painterResource(id = R.drawable.ic_all_task_bubbles),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(margin_3))
    }

    // First paragraph of the empty-state message; the second follows after a margin_3 gap.
    Text(
        text = stringResource(id = R.string.pro_reg_enable_task_no_tasks),
        color = MaterialTheme.colors.onSurface,
        style = notionBody3,
        modifier = Modifier.fillMaxWidth()
    )

    Spacer(Modifier.height(margin_3))

    Text(
        text = stringResource(id = R.string.pro_reg_enable_task_no_tasks_par_2),
        color = MaterialTheme.colors.onSurface,
        style = notionBody3,
        modifier = Modifier.fillMaxWidth()
    )
}


//region Previews

@Preview(showBackground = true)
@Composable
fun ProOnboardingEnableTasksFragmentScreen_Loading_Preview() {
    // The Init state leaves the body blank, so this preview shows only the footer and the loading
    // dialog with its message.
    ProEnabledTasksFragmentScreen(
        state = ProOnboardingEnableTasksScreenState.Init,
        loading = NotionLoadingState.Loading("Loading\u2026"),
        showImages = true,
        showProgress = true,
        buttonText = "Next",
        totalRegistrationSteps = 8,
        currentStep = 7,
        nextButtonHandler = {}
    )
}

@Preview(showBackground = true)
@Composable
fun ProOnboardingEnableTasksFragmentScreen_NoTasks_Preview() {
    // Two empty lists show the no-tasks header and section.
    ProEnabledTasksFragmentScreen(
        state = ProOnboardingEnableTasksScreenState.Loaded(
            emptyList(),
            emptyList()
        ),
        loading = NotionLoadingState.NotLoading,
        showImages = true,
        showProgress = true,
        buttonText = "Next",
        totalRegistrationSteps = 8,
        currentStep = 7,
        nextButtonHandler = {}
    )
}

@Preview(showBackground = true)
@Composable
fun ProOnboardingEnableTasksFragmentScreen_Door_Preview() {
    // One armable item and no monitored items, with images and progress hidden and the footer
    // labelled Save.
    ProEnabledTasksFragmentScreen(
        state = ProOnboardingEnableTasksScreenState.Loaded(
            listOf(
                SensorListenerProEnabledVO(
                    sensorLocation = "Kitchen",
                    task = "door",
                    enabledForPro = true,
                    sensorListenerId = "1"
                )
            ),
            emptyList()
        ),
        loading = NotionLoadingState.NotLoading,
        showImages = false,
        showProgress = false,
        buttonText = "Save",
        totalRegistrationSteps = 8,
        currentStep = 7,
        nextButtonHandler = {}
    )
}

@Preview(showBackground = true)
@Composable
fun ProOnboardingEnableTasksFragment_Safe_Preview() {
    // Only a monitored item, so just the monitored section appears under the normal header.
    ProEnabledTasksFragmentScreen(
        state = ProOnboardingEnableTasksScreenState.Loaded(
            emptyList(),
            listOf(
                SensorListenerProEnabledVO(
                    sensorLocation = "Kitchen",
                    task = "safe",
                    enabledForPro = true,
                    sensorListenerId = "1"
                )
            )
        ),
        loading = NotionLoadingState.NotLoading,
        showImages = false,
        showProgress = false,
        buttonText = "Save",
        totalRegistrationSteps = 8,
        currentStep = 7,
        nextButtonHandler = {}
    )
}


@Preview(showBackground = true)
@Composable
fun ProOnboardingEnableTasksFragment_Both_Preview() {
    // Both lists have one item and images and progress are on, so both sections render in full.
    ProEnabledTasksFragmentScreen(
        state = ProOnboardingEnableTasksScreenState.Loaded(
            listOf(
                SensorListenerProEnabledVO(
                    sensorLocation = "Kitchen",
                    task = "door",
                    enabledForPro = true,
                    sensorListenerId = "2"
                )
            ),
            listOf(
                SensorListenerProEnabledVO(
                    sensorLocation = "Kitchen",
                    task = "safe",
                    enabledForPro = true,
                    sensorListenerId = "1"
                )
            )
        ),
        loading = NotionLoadingState.NotLoading,
        showImages = true,
        showProgress = true,
        buttonText = "Save",
        totalRegistrationSteps = 8,
        currentStep = 7,
        nextButtonHandler = {}
    )
}
//endregion
