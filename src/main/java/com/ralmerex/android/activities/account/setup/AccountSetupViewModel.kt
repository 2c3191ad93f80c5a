/*
 * Holds the sign-up form values and the invitation in a SavedStateHandle so they survive process
 * recreation across the setup pages. Each getter reads the saved state, and each setter writes
 * both the backing field and the state. The user property builds a create-account request from
 * whatever values are currently saved. Funnel events are sent at most once per saved state by
 * checking a saved list of events already sent, while timing events are sent on every call.
 */
package com.ralmerex.android.activities.account.setup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.user.db.UserInvitationDBO
import com.ralmerex.android.user.network.CreateAccountRequestDTO
import com.ralmerex.android.user.network.CreateAccountUserDTO
import javax.inject.Inject

class AccountSetupViewModel @Inject constructor(
    private val appProperties: AppProperties,
    private val analytics: INotionAnalytics,
    private val state: SavedStateHandle): ViewModel() {

    /**
     * The getter reads only the saved state, so the backing field written by the setter is never
     * read back.
     */
    var userInvitation: UserInvitationDBO? = null
        get() = state[USER_INVITATION_KEY]
        set(userInvitation: UserInvitationDBO?) {
            field = userInvitation
            state[USER_INVITATION_KEY] = userInvitation
        }

    /**
     * Falls back to an empty string when nothing has been saved, as do lastName, email and
     * password.
     */
    var firstName: String = ""
        get() = state[FIRST_NAME_KEY] ?: ""
        set(firstName: String) {
            field = firstName
            state[FIRST_NAME_KEY] = firstName
        }
    var lastName: String = ""
        get() = state[LAST_NAME_KEY] ?: ""
        set(lastName: String) {
            field = lastName
            state[LAST_NAME_KEY] = lastName
        }
    var email: String = ""
        get() = state[EMAIL_KEY] ?: ""
        set(email: String) {
            field = email
            state[EMAIL_KEY] = email
        }
    var password: String = ""
        get() = state[PASSWORD_KEY] ?: ""
        set(password: String) {
            field = password
            state[PASSWORD_KEY] = password
        }

    /**
     * The whole list is replaced instead of changed in place, so every update passes through the
     * setter into the saved state.
     */
    private var recordedFunnelEvents: List<AccountCreationEvent> = emptyList()
        get() = state[FUNNEL_EVENTS_KEY] ?: emptyList()
        set(events: List<AccountCreationEvent>) {
            field = events
            state[FUNNEL_EVENTS_KEY] = events
        }

    val termsAndConditionsUrl: String
        get() = appProperties.supportUrls.termsAndConditionsSupportUrl

    val privacyPolicyUrl: String
        get() = appProperties.supportUrls.privacyPolicySupportUrl

    /**
     * A new DTO is built on each read, using empty strings for any field that has not been set.
     */
    val user: CreateAccountRequestDTO
        get() = CreateAccountRequestDTO(
            CreateAccountUserDTO(firstName, lastName, email, password)
        )

    fun logPageFunnelEvent(pageEvent: AccountCreationEvent) {
        // Membership uses equals, so if the same page event is logged twice, the second call sends
        // nothing.
        if (!recordedFunnelEvents.contains(pageEvent)) {
            analytics.sendEvent(pageEvent)
            recordedFunnelEvents = recordedFunnelEvents + pageEvent
        }
    }

    /**
     * Timing events are not deduplicated, so each call sends one.
     */
    fun logPageTimingEvent(timingEvent: AccountCreationEventTimingEvent) {
        analytics.sendEvent(timingEvent)
    }

    companion object {
        private const val USER_INVITATION_KEY = "USER_INVITATION_KEY"
        /**
         * The key text differs from the constant's name, and changing it would lose event lists
         * that were already saved.
         */
        private const val FUNNEL_EVENTS_KEY = "PAGE_EVENTS_KEY"
        private const val FIRST_NAME_KEY = "FIRST_NAME_KEY"
        private const val LAST_NAME_KEY = "LAST_NAME_KEY"
        private const val EMAIL_KEY = "EMAIL_KEY"
        private const val PASSWORD_KEY = "PASSWORD_KEY"
    }
}
