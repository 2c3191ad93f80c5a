/*
 * Holds two composable lambdas, each built once, that create an InfoCardVO from fixed sample text
 * and render it with InfoCard. The first is a short card, and the second fills every slot that
 * takes text or an action.
 */
package com.ralmerex.android.ui.common.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.AnnotatedString
import com.ralmerex.android.network.messaging.models.AlertIcon

/** Singleton composable lambdas that show sample [InfoCard]s. */
object ComposableSingletonsInfoCardKt {
  /**
   * The cast is unchecked because composableLambdaInstance is returned as a generic type and is
   * narrowed here to the (Composer, Int) -> Unit shape.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          162957967,
          false,
          @Composable {
            // Only title and message are set, so the secondary message, all actions and both click
            // handlers keep their null defaults.
            val infoCardPreview =
                InfoCardVO(
                    title = AnnotatedString("Update In Progress"),
                    message =
                        AnnotatedString(
                            "Your sensor is currently being updated to the latest firmware. The update usually takes about five minutes."),
                    hasBeenDismissed = false)
            InfoCard(infoCardPreview)
          }) as Function2<Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val lambda_2: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -1457272830,
          false,
          @Composable {
            // The secondary message and all three action slots are filled, with handlers that only
            // return Unit, so the full layout can be shown without any side effects.
            val infoCardPreview =
                InfoCardVO(
                    title = AnnotatedString("Title Here"),
                    message =
                        AnnotatedString(
                            "Message goes here. Word word word word word word word word word word word."),
                    secondaryMessage = AnnotatedString("Secondary message goes here."),
                    primaryAction =
                        InfoCardAction.TextCardAction("primary action", { Unit }, dismiss = true),
                    secondaryAction =
                        InfoCardAction.TextCardAction("secondary action", { Unit }, dismiss = true),
                    cornerAction =
                        InfoCardAction.IconCardAction(
                            icon = AlertIcon.CLOSE, "Close", { Unit }, dismiss = true),
                    hasBeenDismissed = false)
            InfoCard(infoCardPreview)
          }) as Function2<Composer, Int, Unit>
}
