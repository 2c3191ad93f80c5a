/*
 * Hosts the welcome step of the pro registration flow as a Compose screen, with funnel and timing
 * analytics reported by a lifecycle observer that reads the shared activity view model. While the
 * view is at least started, the fragment watches its own view model's state, and when that state
 * is Finish it opens the home screen with a slide-out transition. A back-press callback is
 * registered disabled in onCreate and is switched on when the fragment resumes.
 */
package com.ralmerex.android.notionpro.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.R
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.notionpro.registration.model.ProOnboardingWelcomeScreenState
import com.ralmerex.android.notionpro.registration.view.compose.ProOnboardingWelcomeFragmentScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProOnboardingWelcomeFragment : Hilt_ProOnboardingWelcomeFragment() {

    internal val viewModel: ProOnboardingWelcomeFragmentViewModel by viewModels()
    /**
     * Shared with the hosting registration activity, and the source of the origin and step count
     * used here.
     */
    private val activityViewModel: ProRegistrationActivityViewModel by activityViewModels()

    private var backButtonPressedCallback: OnBackPressedCallback? = null

    /**
     * Lazy, so the activity view model is read only after the fragment is attached. Reusing one
     * instance means that adding it again on a later onCreateView does not register a second
     * observer.
     */
    private val analyticsLifeCycleObserver by lazy {
        ProRegistrationLifeCycleObserver(
            activityViewModel, ProRegistrationFunnelEvent.ProOnbrdWelcome(activityViewModel.origin),
            ProRegistrationTimingEvent.ProOnbrdWelcomeTime(activityViewModel.origin)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Empty handler: once enabled, it swallows back presses on this screen
        backButtonPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection is tied to the view lifecycle, so it ends with the view, and
        // repeatOnLifecycle cancels it below STARTED and restarts it on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only Finish triggers navigation; every other state is ignored here.
                viewModel.state.collect { state ->
                    when (state) {
                        is ProOnboardingWelcomeScreenState.Finish -> onFinishClicked()
                        else -> {}
                    }
                }
            }
        }
        lifecycle.addObserver(analyticsLifeCycleObserver)
        return ComposeView(requireContext()).apply {
            setContent {
                ProOnboardingWelcomeFragmentScreen(
                    currentStep = activityViewModel.totalRegistrationSteps,
                    totalRegistrationSteps = activityViewModel.totalRegistrationSteps
                )
            }
        }
    }


    internal fun onFinishClicked() {
        // When the fragment is detached, activity is null and nothing happens.
        activity?.let {
            HomeActivity.start(it)
            // Called right after start so the animation applies to that activity switch.
            it.overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the callback from the activity's dispatcher when the view goes away.
        backButtonPressedCallback?.remove()
    }

    override fun onResume() {
        super.onResume()
        backButtonPressedCallback?.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        backButtonPressedCallback?.isEnabled = true
    }
}
