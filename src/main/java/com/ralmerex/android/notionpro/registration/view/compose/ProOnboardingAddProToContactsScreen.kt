/*
 * Builds an onboarding step screen in Compose with a step progress indicator, a full-width
 * illustration, a header underlined in teal and a description, above a footer holding two buttons.
 * The view-model overload binds the buttons to onLaterClicked and onAddNowClicked, then delegates
 * to a stateless overload that takes plain callbacks, so the layout can be previewed without a
 * view model. The stateless overload wraps everything in NotionTheme and hands the body and the
 * button row to ScreenWithBottomView as separate slots.
 */
package com.ralmerex.android.notionpro.registration.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ralmerex.android.R
import com.ralmerex.android.notionpro.registration.view.ProOnboardingAddProToContactsViewModel
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.common.buttons.TextFooterButton
import com.ralmerex.android.ui.common.layout.ScreenWithBottomView
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.margin
import com.ralmerex.android.ui.theme.margin_1_5
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.margin_4
import com.ralmerex.android.ui.theme.notionBody2
import com.ralmerex.android.ui.theme.notionBody3
import com.ralmerex.android.ui.theme.notionH3
import com.ralmerex.android.ui.theme.notionTeal
import com.ralmerex.android.ui.theme.notionWhite

/**
 * Because the defaulted viewModel parameter comes before the required ones, a caller that relies
 * on the default must pass totalRegistrationSteps and currentStep by name.
 */
@Composable
fun ProOnboardingAddProToContactsScreen(
    viewModel: ProOnboardingAddProToContactsViewModel = viewModel(),
    totalRegistrationSteps: Int,
    currentStep: Int
) {
    // The lambdas forward each click to the view model when it happens, so the stateless overload
    // never sees the view model type.
    ProOnboardingAddProToContactsScreen(
        totalRegistrationSteps = totalRegistrationSteps,
        currentStep = currentStep,
        laterButtonHandler = { viewModel.onLaterClicked() },
        addNowButtonHandler = { viewModel.onAddNowClicked() }
    )
}

@Composable
fun ProOnboardingAddProToContactsScreen(
    totalRegistrationSteps: Int,
    currentStep: Int,
    laterButtonHandler: () -> Unit,
    addNowButtonHandler: () -> Unit
) {
    // Content and ButtonRow read theme colors and text styles, and this wrapper is the only place
    // they are called from here.
    NotionTheme {
        ScreenWithBottomView(
            contentBody = { Content(totalRegistrationSteps, currentStep) },
            bottomBarContent = { ButtonRow(laterButtonHandler, addNowButtonHandler) }
        )
    }
}

@Composable
internal fun Content(
    totalRegistrationSteps: Int,
    currentStep: Int
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.surface
    ) {
        // The column scrolls vertically, so on a short screen the description stays reachable
        // instead of being clipped above the footer.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both step values pass through unchanged with no range check; the preview shows step
            // 7 of 8.
            StepProgressIndicator(
                total = totalRegistrationSteps,
                current = currentStep,
                modifier = Modifier
                    .padding(top = margin_3,
                             start = margin_3,
                             end = margin_3)
            )

            Spacer(modifier = Modifier.height(margin))

            // FillWidth stretches the drawable to the full screen width and lets its height follow
            // its aspect ratio; a null contentDescription marks it as decorative for accessibility
            // services.
            Image(
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
                painter = painterResource(R.drawable.add_pro_to_contacts),
                contentDescription = null
            )

            Spacer(modifier = Modifier.height(margin_3))

            // Side padding sits on this inner column rather than the outer one, so the image above
            // stays edge to edge while the text is inset by margin_3.
            Column(modifier = Modifier.padding(start = margin_3, end = margin_3),
                   horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = stringResource(R.string.pro_onboarding_add_pro_to_contacts_header),
                     color = MaterialTheme.colors.onSurface,
                     textAlign = TextAlign.Center,
                     style = notionH3
                )
                Spacer(modifier = Modifier.height(margin_1_5))
                // The teal 3dp rule is inset a further margin_4 on each side, inside the column's
                // margin_3 padding, so it is narrower than the text.
                Divider(modifier = Modifier.padding(start = margin_4, end = margin_4),
                        color = notionTeal,
                        thickness = 3.dp)
                Spacer(modifier = Modifier.height(margin_3))
                Text(text = stringResource(R.string.pro_onboarding_add_pro_to_contacts_description),
                     color = MaterialTheme.colors.onSurface,
                     style = notionBody3)
            }
        }
    }
}

@Composable
internal fun ButtonRow(
    laterButtonHandler: () -> Unit,
    addNowButtonHandler: () -> Unit
) {
    // The row has a fixed 80dp height, which the fillMaxHeight modifiers on the buttons and
    // divider then fill.
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(80.dp)) {
        // Both buttons carry weight 1f, so they split the width left over after the 1dp divider
        // equally.
        TextFooterButton(
            text = stringResource(R.string.pro_onboarding_add_pro_to_contacts_later_button),
            onClickHandler = laterButtonHandler,
            textStyle = notionBody2,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
        )
        Divider(color = notionWhite,
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp))
        // Unlike the Later button, no textStyle is passed here, so TextFooterButton's own default
        // style applies.
        TextFooterButton(
            text = stringResource(R.string.pro_onboarding_add_pro_to_contacts_now_button),
            onClickHandler = addNowButtonHandler,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
        )
    }
}

@Preview
@Composable
private fun AddProToContactsPreview() {
    // Passes 8 total steps, current step 7 and no-op handlers, rendering the stateless overload
    // without any view model.
    ProOnboardingAddProToContactsScreen(8, 7, {}, {})
}
