/*
 * Configures one step of the pro onboarding flow by supplying fixed settings to its base screen:
 * step 8, images and progress shown, back disabled, and a "next" button label. The step total and
 * the origin come from a view model shared with the host activity. Moving forward always goes to
 * the add-to-contacts screen. A lifecycle observer records funnel and timing analytics for this
 * step.
 */
package com.ralmerex.android.notionpro.registration.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProOnboardingEnableTasksFragment : Hilt_ProOnboardingEnableTasksFragment() {

    private val fragmentViewModel: ProOnboardingEnableTasksFragmentViewModel by viewModels()
    /**
     * The base class works with this fragment-scoped instance.
     */
    override val viewModel: ProEnableTasksFragmentViewModel
        get() = fragmentViewModel

    override val currentStep: Int
        get() = 8
    /**
     * Read from the activity-scoped model so that every step reports the same total.
     */
    override val totalRegistrationSteps: Int
        get() = activityViewModel.totalRegistrationSteps
    override val showImages: Boolean
        get() = true
    override val showProgress: Boolean
        get() = true

    override fun showNextScreen() {
        findNavController().navigate(
            ProOnboardingEnableTasksFragmentDirections.actionShowAddProToContacts()
        )
    }

    override val canGoBack: Boolean
        get() = false
    /**
     * Scoped to the host activity, so it can only be read while the fragment is attached.
     */
    private val activityViewModel: ProRegistrationActivityViewModel by activityViewModels()
    override val buttonText get() = resources.getString(R.string.global_next)

    /**
     * Built on first access, so the origin is read at that moment, not when the fragment is
     * constructed.
     */
    private val analyticsLifeCycleObserver: ProRegistrationLifeCycleObserver by lazy {
        ProRegistrationLifeCycleObserver(
            activityViewModel,
            ProRegistrationFunnelEvent.ProOnbrdEasyEnable(activityViewModel.origin),
            ProRegistrationTimingEvent.ProOnbrdEasyEnableTime(activityViewModel.origin)
        )
    }

    /**
     * Lazy so that the same observer instance is returned on every read.
     */
    override val lifecycleObservers: List<LifecycleObserver> by lazy { listOf(analyticsLifeCycleObserver) }
}
