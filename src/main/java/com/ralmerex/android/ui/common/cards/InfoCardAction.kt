/*
 * Models the two kinds of action an info card can offer: a text action and an icon action. Each
 * carries a title, a handler and a dismiss flag. Sealing limits the subclasses to this package and
 * module, so a `when` over an action can cover every case. Both subclasses define their own
 * equals, hashCode and toString, so two actions that show the same fields compare equal even when
 * their handler lambdas differ.
 */
package com.ralmerex.android.ui.common.cards

import androidx.annotation.ColorRes
import com.ralmerex.android.R
import com.ralmerex.android.network.messaging.models.AlertIcon

sealed class InfoCardAction() {
  abstract val title: String
  abstract val actionHandler: () -> Unit
  /**
   * Both subclasses default this to true.
   */
  abstract val dismiss: Boolean

  class TextCardAction(
      override val title: String,
      override val actionHandler: () -> Unit,
      override val dismiss: Boolean = true
  ) : InfoCardAction() {
    // actionHandler is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TextCardAction) return false
      if (title != other.title) return false
      // Two text actions titled "OK" with different handlers are equal when their dismiss flags
      // match.
      return dismiss == other.dismiss
    }

    override fun hashCode(): Int {
      // On the JVM, Boolean.hashCode gives 1231 for true and 1237 for false, so two actions with
      // the same title but opposite dismiss flags have hashes that differ by 6.
      return title.hashCode() * 31 + dismiss.hashCode()
    }

    override fun toString(): String {
      // The handler appears here even though equality ignores it, so two equal actions can print
      // different strings.
      return "TextCardAction(title='$title', actionHandler=$actionHandler, dismiss=$dismiss)"
    }
  }

  class IconCardAction(
      val icon: AlertIcon,
      override val title: String,
      override val actionHandler: () -> Unit,
      override val dismiss: Boolean = true,
      @ColorRes val imageTintRes: Int? = R.color.blue_600
  ) : InfoCardAction() {
    // actionHandler is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IconCardAction) return false
      if (icon != other.icon) return false
      if (title != other.title) return false
      if (dismiss != other.dismiss) return false
      // A null tint is equal only to another null tint.
      if (imageTintRes != other.imageTintRes) return false
      return true
    }

    override fun hashCode(): Int {
      val result = ((icon.hashCode() * 31 + title.hashCode()) * 31 + dismiss.hashCode()) * 31
      // A null tint adds 0 to the hash, so the result matches the hash of a tint id of 0 with the
      // same other fields.
      return result + (imageTintRes ?: 0)
    }

    override fun toString(): String {
      return "IconCardAction(icon=$icon, title='$title', actionHandler=$actionHandler, dismiss=$dismiss, imageTintRes=$imageTintRes)"
    }
  }
}
