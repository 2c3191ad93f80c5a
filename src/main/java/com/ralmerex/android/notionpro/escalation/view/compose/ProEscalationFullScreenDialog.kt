/*
 * Shows a full-screen security-event dialog that stays open until the user taps one of its
 * actions. The top-level composable keeps a visibility flag and wraps a platform Dialog in
 * AnimatedVisibility. The content composable draws a card with an optional corner action, the
 * event icon, title and description, an optional caption, and up to two full-width action rows.
 * Each action first runs its handler from the ProEscalationFullScreenVO and then calls the dismiss
 * callback, which clears the flag. Preview functions render sample events through the content
 * composable alone.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.ralmerex.android.R
import com.ralmerex.android.notionpro.escalation.model.ProEscalationFullScreenVO
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.margin_2
import com.ralmerex.android.ui.theme.margin_2_5
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.margin_4
import com.ralmerex.android.ui.theme.margin_half
import com.ralmerex.android.ui.theme.notionMediumGrey
import com.ralmerex.android.ui.theme.notionRed
import com.ralmerex.android.ui.theme.notionTypography

@Composable
fun ProEscalationFullScreenDialog(
  escalationEvent: ProEscalationFullScreenVO,
) {
  // Only shown while the user has not dismissed it yet.
  val dialogVisible =
    remember {
      // remember has no key, so the flag is read from the event only on first composition; a later
      // event with a different dismissed value does not reset it while this composable stays in
      // composition.
      mutableStateOf(!escalationEvent.hasDismissedEscalationFullScreenDialog)
    }

  // When the flag turns false, AnimatedVisibility removes its content, and the Dialog goes with
  // it, so closing means flipping this state rather than calling anything on the dialog.
  AnimatedVisibility(dialogVisible.value) {
    // Back press and taps outside are both disabled, so in practice only the action taps below
    // close the dialog. usePlatformDefaultWidth = false lets the card size itself instead of
    // taking the platform's default dialog width.
    Dialog(
      onDismissRequest =
        remember(dialogVisible) {
          { dialogVisible.value = false }
        },
      properties =
        DialogProperties(
          dismissOnBackPress = false,
          dismissOnClickOutside = false,
          usePlatformDefaultWidth = false,
        ),
    ) {
      // This lambda is the dismissDialogHandler that every action row calls after its own handler.
      ProEscalationFullScreenDialogContent(escalationEvent) { dialogVisible.value = false }
    }
  }
}

@Composable
internal fun ProEscalationFullScreenDialogContent(
  escalationEvent: ProEscalationFullScreenVO,
  dismissDialogHandler: () -> Unit,
) {
  val roundedCorners = RoundedCornerShape(10.dp)

  // The card wraps its content's height and centres it vertically; its width comes from its
  // content because the default dialog width is disabled.
  Card(
    modifier =
      Modifier
        .wrapContentHeight(Alignment.CenterVertically)
        .semantics { testTag = "escalation_card" },
    shape = roundedCorners,
  ) {
    // The Box takes 90% of the available height. The corner action is laid over its top-end
    // corner, and the column is anchored to the bottom centre.
    Box(
      modifier = Modifier.fillMaxHeight(0.9f),
      contentAlignment = Alignment.TopStart,
    ) {
      // When hideCornerAction is true, as in the dispatched preview, the corner link is not
      // composed at all.
      if (!escalationEvent.hideCornerAction) {
        // The handler runs, then the dialog closes; remember is keyed on both so a new event or
        // callback rebuilds the lambda.
        Text(
          text = escalationEvent.cornerActionLabel,
          modifier =
            Modifier
              .align(Alignment.TopEnd)
              .padding(margin_2)
              .clickable(
                onClick =
                  remember(dismissDialogHandler, escalationEvent) {
                    { escalationEvent.cornerActionHandler(); dismissDialogHandler() }
                  },
              )
              .semantics { testTag = "escalation_corner_action" },
          color = notionRed,
          style = notionTypography.h4,
        )
      }

      // The fixed top spacer keeps a minimum gap. The two weight(1f) spacers split whatever height
      // is left equally, which centres the icon, title and description block between the top and
      // the action rows.
      Column(
        modifier = Modifier.align(Alignment.BottomCenter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Spacer(
          modifier =
            Modifier
              .height(margin_4),
        )

        Spacer(modifier = Modifier.weight(1f))

        // A null eventIcon skips both the image and the 20dp gap under it, so the title moves up
        // with no empty space.
        escalationEvent.eventIcon?.let { icon ->
          Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.semantics { testTag = "escalation_event_icon" },
          )
          Spacer(modifier = Modifier.height(20.dp))
        }

        Text(
          text = escalationEvent.eventTitle,
          modifier =
            Modifier
              .padding(start = margin_3, end = margin_3)
              .semantics { testTag = "escalation_event_title" },
          color = contentColorFor(backgroundColor = MaterialTheme.colors.surface),
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.h2,
        )

        // The row only wraps its content's width, and Arrangement.Center groups the description
        // and the sensor icon in the middle.
        Row(
          modifier =
            Modifier
              .wrapContentWidth()
              .padding(start = margin_2, top = margin_half, end = margin_2),
          horizontalArrangement = Arrangement.Center,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Both children use weight(1f, fill = false), so each is measured with at most an equal
          // share of the row's width and may take less than that.
          Text(
            text = escalationEvent.eventDescription,
            modifier =
              Modifier
                .weight(1f, fill = false)
                .semantics { testTag = "escalation_event_description" },
            color = contentColorFor(backgroundColor = MaterialTheme.colors.surface),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
          )

          Image(
            painter = painterResource(id = R.drawable.ic_sensor_small),
            contentDescription = null,
            modifier =
              Modifier
                .weight(1f, fill = false)
                .padding(start = margin_half)
                .size(16.dp),
          )
        }

        Spacer(modifier = Modifier.weight(1f))

        // An empty caption skips both the text and its trailing spacer. A non-empty caption is cut
        // off after two lines.
        if (escalationEvent.caption.isNotEmpty()) {
          Text(
            text = escalationEvent.caption,
            modifier = Modifier.semantics { testTag = "escalation_caption" },
            color = contentColorFor(backgroundColor = MaterialTheme.colors.surface),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.caption,
          )
          Spacer(modifier = Modifier.height(margin_2_5))
        }

        // When hidePrimaryAction is true, its divider and its row are both removed. The secondary
        // row below has no such flag, so at least one action that closes the dialog is always
        // present.
        if (!escalationEvent.hidePrimaryAction) {
          Divider(
            color = notionMediumGrey,
            thickness = 1.dp,
          )
          // The whole 90dp-tall, full-width box is the tap target, not just the label.
          Box(
            modifier =
              Modifier
                .fillMaxWidth()
                .height(90.dp)
                .clickable(
                  onClick =
                    remember(dismissDialogHandler, escalationEvent) {
                      { escalationEvent.primaryActionHandler(); dismissDialogHandler() }
                    },
                )
                .semantics { testTag = "escalation_primary_action" },
            contentAlignment = Alignment.Center,
          ) {
            Text(
              text = escalationEvent.primaryActionLabel,
              color = contentColorFor(backgroundColor = MaterialTheme.colors.surface),
              textAlign = TextAlign.Center,
              maxLines = 2,
              style = MaterialTheme.typography.h4,
            )
          }
        }

        // The secondary action is always shown, and its divider separates it from the primary row
        // or, if that row is hidden, from the content above.
        Divider(
          color = notionMediumGrey,
          thickness = 1.dp,
        )

        Box(
          modifier =
            Modifier
              .fillMaxWidth()
              .height(90.dp)
              .clickable(
                onClick =
                  remember(dismissDialogHandler, escalationEvent) {
                    { escalationEvent.secondaryActionHandler(); dismissDialogHandler() }
                  },
              )
              .semantics { testTag = "escalation_secondary_action" },
          contentAlignment = Alignment.Center,
        ) {
          Text(
            text = escalationEvent.secondaryActionLabel,
            color = contentColorFor(backgroundColor = MaterialTheme.colors.surface),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.h4,
          )
        }
      }
    }
  }
}

@Preview
@Composable
private fun FrontDoorOpenedPreview() {
  // Each preview wraps a sample in NotionTheme so that MaterialTheme colours and typography
  // resolve. It renders the content directly, without the Dialog wrapper.
  NotionTheme {
    frontDoorOpenedContent()
  }
}

@Preview
@Composable
private fun BathroomDoorEscalationFailedPreview() {
  NotionTheme {
    bathroomDoorEscalationFailedContent()
  }
}

@Preview
@Composable
private fun BathroomLeakPreview() {
  NotionTheme {
    bathroomLeakContent()
  }
}

@Preview
@Composable
private fun DispatchedEventPreview() {
  NotionTheme {
    dispatchedEventContent()
  }
}

/**
 * Builds a sample event with fixed labels, no-op handlers and the door icon. Passing dispatched =
 * true hides both the corner action and the primary action at once. The trailing empty lambda
 * means taps in a preview run the no-op handlers and never close anything.
 */
@Composable
private fun previewContent(title: String, description: String, caption: String = "", dispatched: Boolean = false) {
  ProEscalationFullScreenDialogContent(
    ProEscalationFullScreenVO(
      title, description, R.drawable.pro_escalation_door_vh,
      "Everything's Okay", {}, "Review Activity", {}, "Call 911", {},
      hasDismissedEscalationFullScreenDialog = false,
      hideCornerAction = dispatched, hidePrimaryAction = dispatched, caption = caption,
    ),
  ) {}
}

@Composable
private fun frontDoorOpenedContent() = previewContent("Front Door Opened", "At 10:00 AM (MDT)")

@Composable
private fun bathroomDoorEscalationFailedContent() =
  previewContent("Escalation Failed: Call 911 For Help", "Bathroom Door Opened at 10:00 AM (MDT)")

@Composable
private fun bathroomLeakContent() = previewContent("Bathroom Leak Detected", "At 10:00 AM (MDT) while armed")

@Composable
private fun dispatchedEventContent() =
  previewContent("Front Door Opened", "At 10:00 AM (MDT)", "Monitoring center notified at 10:01 AM", dispatched = true)
