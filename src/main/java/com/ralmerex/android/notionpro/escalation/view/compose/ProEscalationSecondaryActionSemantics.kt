/*
 * Semantics block for the secondary action button that tags it for UI tests and exposes its test
 * tags as resource ids.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.ralmerex.android.utils.extensions.toResourceId

/**
 * A singleton function object, so it can be passed wherever a semantics lambda is expected.
 */
internal object ProEscalationSecondaryActionSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Without this flag, the test tag set below stays visible only to Compose tests, not to
        // resource-id based tools such as UI Automator.
        semantics.testTagsAsResourceId = true
        "secondary_action_button".toResourceId.apply { semantics.testTag = this }
    }
}
