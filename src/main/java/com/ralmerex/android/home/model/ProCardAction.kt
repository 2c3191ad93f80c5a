/*
 * Defines the actions a pro card can offer: a text action and an icon action. Each carries a
 * title, a click callback and a dismiss flag. Both subclasses override equals and hashCode to
 * compare only their data fields and skip the callback lambda, so two actions that differ only in
 * their handler compare equal. toString still prints the handler, so the log output of two equal
 * actions can differ.
 */
package com.ralmerex.android.home.model

import androidx.annotation.ColorRes
import androidx.compose.runtime.Stable
import com.ralmerex.android.R
import com.ralmerex.android.network.messaging.models.AlertIcon

@Stable
sealed class ProCardAction {
    abstract val title: String
    abstract val actionHandler: () -> Unit
    abstract val dismiss: Boolean

    @Stable
    class IconCardAction(
        val icon: AlertIcon,
        override val title: String,
        override val actionHandler: () -> Unit,
        override val dismiss: Boolean = true,
        @ColorRes val imageTintRes: Int? = R.color.notion_medium_grey
    ) : ProCardAction() {

        // Equality ignores the action handler
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IconCardAction) return false
            if (icon != other.icon) return false
            if (title != other.title) return false
            if (dismiss != other.dismiss) return false
            if (imageTintRes != other.imageTintRes) return false
            return true
        }

        /**
         * Hashes exactly the fields that equals compares, in the same order, so equal actions
         * always produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = icon.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + dismiss.hashCode()
            // A null tint contributes 0, so it shares a hash with a tint id of 0; equals still
            // tells the two apart.
            result = 31 * result + (imageTintRes ?: 0)
            return result
        }

        override fun toString(): String {
            return "IconCardAction(icon=$icon, title='$title', actionHandler=$actionHandler, dismiss=$dismiss, imageTintRes=$imageTintRes)"
        }
    }

    @Stable
    class TextCardAction(
        override val title: String,
        override val actionHandler: () -> Unit,
        override val dismiss: Boolean = true
    ) : ProCardAction() {

        // Equality ignores the action handler
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextCardAction) return false
            if (title != other.title) return false
            return dismiss == other.dismiss
        }

        override fun hashCode(): Int {
            // Combines the two fields compared in equals; two actions with the same title but
            // different dismiss values differ only through the Boolean hash.
            return title.hashCode() * 31 + dismiss.hashCode()
        }

        override fun toString(): String {
            return "TextCardAction(title='$title', actionHandler=$actionHandler, dismiss=$dismiss)"
        }
    }
}
