/*
 * Loads a pending user invitation through the repository on the view model's coroutine scope and
 * passes it to the caller's callback. The callback is not called when no invitation is returned or
 * when loading fails, and failures are only logged.
 */
package com.ralmerex.android.activities.account.setup.name

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmerex.android.user.db.UserInvitationDBO
import com.ralmerex.android.user.repository.UserInvitationRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

class AccountSetupNameViewModel @Inject constructor(
    private val userInvitationRepository : UserInvitationRepository
) : ViewModel() {

    fun loadUserDataFromBranchLink(success: (UserInvitationDBO) -> Unit) {
        viewModelScope.launch {
            try {
                val userInvitation = userInvitationRepository.loadUserInvitationFromBranchLink()

                if(userInvitation != null) {
                    success(userInvitation)
                }

            } catch (cancellationException: CancellationException) {
                // Cancellation is rethrown, so clearing the view model stops the coroutine instead
                // of being logged as an error below.
                throw cancellationException
            } catch (e: Throwable) {
                Timber.e(e, "An error occurred while loading user invitation from Branch link")
            }
        }
    }
}
