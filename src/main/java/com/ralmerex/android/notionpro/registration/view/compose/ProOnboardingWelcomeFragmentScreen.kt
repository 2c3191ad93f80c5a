/*
 * Renders the welcome step of the pro registration flow with Jetpack Compose. The view-model-bound
 * entry collects the model's screen state and loading state and passes them, with the step counts,
 * to a stateless overload. That overload draws the themed layout, a footer finish button and a
 * loading dialog. Because the stateless overload and the content composable take plain values, the
 * three previews can drive them with fixed Loaded states. Tapping the footer button calls the view
 * model's finish handler.
 */
package com.ralmerex.android.notionpro.registration.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ralmerex.android.R
import com.ralmerex.android.notionpro.registration.model.ProOnboardingWelcomeScreenState
import com.ralmerex.android.notionpro.registration.view.ProOnboardingWelcomeFragmentViewModel
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.common.buttons.TextFooterButton
import com.ralmerex.android.ui.common.dialogs.NotionLoadingDialog
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState.NotLoading
import com.ralmerex.android.ui.common.layout.ScreenWithBottomView
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.margin_2
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.margin_4
import com.ralmerex.android.ui.theme.notionH3
import com.ralmerex.android.ui.theme.notionTeal
import com.ralmerex.android.utils.coroutines.collectAsStateLifecycleAware

@Composable
fun ProOnboardingWelcomeFragmentScreen(
    model: ProOnboardingWelcomeFragmentViewModel = viewModel(),
    totalRegistrationSteps: Int,
    currentStep: Int
) {
    // Init is the initial value handed to the collector, so the screen has a state to draw before
    // the flow delivers one.
    val state by model.state.collectAsStateLifecycleAware(ProOnboardingWelcomeScreenState.Init)
    // NotLoading is the initial loading value until the model's loading flow supplies another.
    val loadingState by model.loadingState.collectAsStateLifecycleAware(NotLoading)
    // The trailing lambda becomes the footer button's handler, so this entry point forwards finish
    // clicks to the view model.
    ProOnboardingWelcomeFragmentScreen(state, loadingState, totalRegistrationSteps, currentStep) {
        model.onFinishButtonClicked()
    }
}

/**
 * Stateless overload: every input arrives as a parameter, so it can be called without a view
 * model, as the previews do.
 */
@Composable
fun ProOnboardingWelcomeFragmentScreen(
    state: ProOnboardingWelcomeScreenState,
    loading: NotionLoadingState,
    totalRegistrationSteps: Int,
    currentStep: Int,
    finishButtonHandler: () -> Unit
) {
    NotionTheme {
        ScreenWithBottomView(
            contentBody = { ProOnboardingWelcomeContent(state, totalRegistrationSteps, currentStep) },
            bottomBarContent = {
                TextFooterButton(stringResource(id = R.string.pro_reg_welcome_screen_finish_button), finishButtonHandler)
            }
        )
        // The dialog sits inside the theme after the screen layout and receives the current
        // loading state on each recomposition.
        NotionLoadingDialog(loading = loading)
    }
}

@Composable
fun ProOnboardingWelcomeContent(state: ProOnboardingWelcomeScreenState, totalRegistrationSteps: Int, currentStep: Int) {
    // fillMaxSize with the theme's surface colour makes the background cover the whole body area,
    // not just the column's height.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.surface
    ) {
        // verticalScroll lets the content scroll when the images and text are taller than the
        // space the bottom bar leaves.
        Column(modifier = Modifier
            .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally) {
            // The counts are passed through unchanged; the previews use a total of 8 with step 7
            // current.
            StepProgressIndicator(
                total = totalRegistrationSteps,
                current = currentStep,
                modifier = Modifier.padding(start = margin_3, top = margin_3, end = margin_3)
            )
            // A null contentDescription marks the image as decorative for accessibility services.
            Image(
                painter = painterResource(id = R.drawable.pro_onboarding_welcome),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(margin_3))
            // Only this inner block gets horizontal padding; the progress indicator pads itself
            // and the welcome image spans without padding.
            Column(
                modifier = Modifier.padding(start = margin_3, end = margin_3),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = stringResource(R.string.pro_reg_welcome_screen_header),
                    color = MaterialTheme.colors.onSurface,
                    style = notionH3)
                Image(
                    painter = painterResource(id = R.drawable.pro_logo_grey_horizontal),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.height(margin_2))
                Divider(
                    modifier = Modifier.padding(start = margin_4, end = margin_4),
                    color = notionTeal,
                    thickness = 3.dp
                )
                Spacer(modifier = Modifier.height(margin_2))
                // welcomeScreenText is declared on the state type itself, so Init must supply a
                // value as well as Loaded.
                Text(text = state.welcomeScreenText,
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2)
                Spacer(modifier = Modifier.height(margin_2))
            }
        }
    }
}

/**
 * Each preview uses the same step counts and NotLoading, differing only in the welcome text given
 * to Loaded, with an empty finish handler.
 */
@Composable
private fun ProOnboardingWelcomeScreenArmedPreview() {
    ProOnboardingWelcomeFragmentScreen(
        state = ProOnboardingWelcomeScreenState.Loaded(
            stringResource(R.string.pro_reg_welcome_screen_armable_listeners)
        ),
        loading = NotLoading,
        totalRegistrationSteps = 8,
        currentStep = 7
    ) { }
}

/**
 * Preview for the case whose welcome text comes from the only-monitored string resource.
 */
@Composable
private fun ProOnboardingWelcomeScreenMonitoredPreview() {
    ProOnboardingWelcomeFragmentScreen(
        state = ProOnboardingWelcomeScreenState.Loaded(
            stringResource(R.string.pro_reg_welcome_screen_only_monitored)
        ),
        loading = NotLoading,
        totalRegistrationSteps = 8,
        currentStep = 7
    ) { }
}

/**
 * Preview for the case whose welcome text comes from the no-listeners string resource.
 */
@Composable
private fun ProOnboardingWelcomeScreenNonePreview() {
    ProOnboardingWelcomeFragmentScreen(
        state = ProOnboardingWelcomeScreenState.Loaded(
            stringResource(R.string.pro_reg_welcome_screen_no_listeners)
        ),
        loading = NotLoading,
        totalRegistrationSteps = 8,
        currentStep = 7
    ) { }
}
