/*
 * Passes both environment questions straight to the injected environment repository, giving the
 * fragment a lifecycle-aware way to reach it.
 */
package com.ralmerex.android.support.view

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.ralmerex.android.environment.repository.IEnvironmentRepository
import javax.inject.Inject

class SupportMenuFragmentViewModel @Inject constructor(
  private val environmentRepository: IEnvironmentRepository
) : ViewModel() {

    /**
     * Returns null when the repository has no intent to give, and the fragment then skips the
     * launch.
     */
    fun createEnvironmentSwitcherIntent(activity: Activity): Intent? {
        return environmentRepository.createEnvironmentSwitcherIntent(activity)
    }

    fun canSwitchEnvironments(): Boolean {
        return environmentRepository.canSwitchEnvironments()
    }
}
