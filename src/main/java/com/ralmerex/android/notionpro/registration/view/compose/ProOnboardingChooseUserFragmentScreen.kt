/*
 * Renders an onboarding step where the user picks one additional contact from a radio list, under
 * a step progress bar, an image, a header and a description, with a two-button footer. The
 * view-model overload collects the model's screen state and loading state and hands them, with the
 * model's later and next handlers, to a stateless overload that the preview also calls directly.
 * That overload puts the scrolling content above a fixed bottom bar and adds a loading dialog. The
 * contact list appears only once the state is Loaded, and each tap writes the choice back onto
 * that state object.
 */
package com.ralmerex.android.notionpro.registration.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ralmerex.android.R
import com.ralmerex.android.notionpro.registration.model.AdditionalContactOptionVO
import com.ralmerex.android.notionpro.registration.model.ProOnboardingChooseUserScreenState
import com.ralmerex.android.notionpro.registration.view.ProOnboardingChooseUserViewModel
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.common.buttons.TextFooterButton
import com.ralmerex.android.ui.common.dialogs.NotionLoadingDialog
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import com.ralmerex.android.ui.common.layout.ScreenWithBottomView
import com.ralmerex.android.ui.theme.margin
import com.ralmerex.android.ui.theme.margin_1_5
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.margin_4
import com.ralmerex.android.ui.theme.notionBody2
import com.ralmerex.android.ui.theme.notionBody3
import com.ralmerex.android.ui.theme.notionH3
import com.ralmerex.android.ui.theme.notionTeal
import com.ralmerex.android.ui.theme.notionWhite
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.utils.coroutines.collectAsStateLifecycleAware

/**
 * Entry point bound to a view model. viewModel() supplies the model from the nearest
 * ViewModelStoreOwner when none is passed.
 */
@Composable
fun ProOnboardingChooseUserFragmentScreen(
    model: ProOnboardingChooseUserViewModel = viewModel(),
    totalRegistrationSteps: Int,
    currentStep: Int
) {
    // Init and NotLoading are passed as the initial values for the two collected states.
    val state = model.state.collectAsStateLifecycleAware(ProOnboardingChooseUserScreenState.Init)
    val loading = model.loadingState.collectAsStateLifecycleAware(NotionLoadingState.NotLoading)

    // Passes method references, so the footer taps call the model's onLaterClicked and
    // onNextClicked directly.
    ProOnboardingChooseUserFragmentScreen(
        state.value,
        loading.value,
        totalRegistrationSteps,
        currentStep,
        model::onLaterClicked,
        model::onNextClicked
    )
}

/**
 * Stateless overload that takes every value and handler as a parameter, so it can be previewed
 * without a view model. The handler order is later first, then next.
 */
@Composable
fun ProOnboardingChooseUserFragmentScreen(
    state: ProOnboardingChooseUserScreenState,
    loading: NotionLoadingState,
    totalRegistrationSteps: Int,
    currentStep: Int,
    maybeLaterButtonHandler: () -> Unit,
    nextButtonHandler: () -> Unit
) {
    NotionTheme() {
        ScreenWithBottomView(
            contentBody = {
                ProOnboardingChooseUserContent(state, totalRegistrationSteps, currentStep)
            },
            bottomBarContent = {
                ProOnboardingAddContactButtonRow(maybeLaterButtonHandler, nextButtonHandler)
            }
        )
        // Placed after ScreenWithBottomView inside the same theme, so it is emitted after the
        // screen content.
        NotionLoadingDialog(loading)
    }
}

@Composable
fun ProOnboardingAddContactButtonRow(
    maybeLaterButtonHandler: () -> Unit,
    nextButtonHandler: () -> Unit
) {
    // Fixed 80dp footer. Both buttons have weight 1f, so they split whatever width the 1dp divider
    // leaves: on a 361dp screen each gets 180dp.
    Row(
        Modifier
            .fillMaxWidth()
            .height(80.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only this button sets notionBody2. The next button keeps TextFooterButton's default text
        // style.
        TextFooterButton(
            stringResource(R.string.pro_onboarding_add_contact_later_button),
            maybeLaterButtonHandler,
            textStyle = notionBody2,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
        )
        // fillMaxHeight with a 1dp width turns the divider into a vertical separator between the
        // two buttons.
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp), color = notionWhite
        )
        TextFooterButton(
            stringResource(R.string.pro_onboarding_add_contact_next_button),
            nextButtonHandler,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
        )
    }
}

@Composable
fun ProOnboardingChooseUserContent(
    state: ProOnboardingChooseUserScreenState,
    totalRegistrationSteps: Int,
    currentStep: Int
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.surface
    ) {

        // Only this column scrolls. The footer sits outside it, so the buttons stay in view
        // however long the list gets.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // No bottom padding here, because the spacer that follows provides the gap.
            StepProgressIndicator(
                totalRegistrationSteps,
                currentStep,
                modifier = Modifier.padding(
                    start = margin_3,
                    top = margin_3,
                    end = margin_3
                )
            )

            Spacer(modifier = Modifier.height(margin))

            // A null contentDescription marks the image as decorative for accessibility services.
            Image(
                painter = painterResource(R.drawable.pro_onboarding_additional_contact),
                contentDescription = null
            )

            Spacer(modifier = Modifier.height(margin_3))

            Column(
                modifier = Modifier.padding(start = margin_3, end = margin_3),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.pro_onboarding_add_contact_header),
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = notionH3
                )

                Spacer(modifier = Modifier.height(margin_1_5))

                // The margin_4 padding on both sides makes this a short teal underline beneath the
                // header rather than a full-width rule.
                Divider(
                    color = notionTeal, thickness = 3.dp, modifier = Modifier.padding(
                        start = margin_4,
                        end = margin_4
                    )
                )

                Spacer(modifier = Modifier.height(margin_3))

                Text(
                    text = stringResource(R.string.pro_onboarding_add_contact_description),
                    color = MaterialTheme.colors.onSurface,
                    style = notionBody3
                )
            }

            // In any other state, such as Init, only the static header and description are shown.
            if (state is ProOnboardingChooseUserScreenState.Loaded) {
                Spacer(modifier = Modifier.height(15.dp))

                // selectableGroup lets accessibility services treat the rows as a single-choice
                // set.
                Column(Modifier.selectableGroup()) {
                    val options = state.options
                    // remember has no key, so the initial selection is read from state only the
                    // first time this group is composed. A later state with a different
                    // selectedContactOption does not reset it. Assigning this local value triggers
                    // recomposition, and the radio buttons read it.
                    var selectedOption by remember { mutableStateOf(state.selectedContactOption) }
                    // Matching uses ==, so any options that compare equal to the selection all
                    // show as selected.
                    options.forEach { text ->
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .selectable(
                                selected = (text == selectedOption),
                                onClick = {
                                    selectedOption = text
                                    state.selectedContactOption = text
                                },
                                role = Role.RadioButton
                            )
                            .padding(horizontal = 30.dp, vertical = 15.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Uses the same comparison as the row's selectable, so the row's
                            // semantics and the drawn button always agree.
                            RadioButton(
                                selected = (text == selectedOption),
                                onClick = null // selection is handled by the row
                            )
                            // The label is the first and last name joined by a space, for example
                            // "Mary Jane". The third constructor argument is not used in this
                            // label.
                            Text(
                                text = text.firstName + " " + text.lastName,
                                modifier = Modifier.padding(start = margin),
                                style = notionBody2.merge(),
                                color = MaterialTheme.colors.onSurface
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows three options with the second one preselected, so "Mary Jane" appears checked at step 7 of
 * 8. Both handlers are no-ops, and the trailing lambda becomes nextButtonHandler.
 */
@Composable
@Preview
private fun ProOnboardingChooseUserScreenPreview() {
    val options = listOf(
        AdditionalContactOptionVO("John", "Doe", true),
        AdditionalContactOptionVO("Mary", "Jane", true),
        AdditionalContactOptionVO("Add", "New Contact", false)
    )
    ProOnboardingChooseUserFragmentScreen(
        ProOnboardingChooseUserScreenState.Loaded(options, options[1]),
        NotionLoadingState.NotLoading,
        8,
        7,
        {}
    ) {}
}
