/*
 * Shows a Compose onboarding step where a user is picked, and turns view-model events into
 * navigation. onCreate builds the back callback, so it exists before onViewCreated registers it
 * against the view lifecycle and starts collecting events. onResume reloads the users and enables
 * the callback; onPause disables it. The callback's handler is empty, so back presses are
 * swallowed while the fragment is resumed. onCreateView also attaches an analytics observer to the
 * fragment lifecycle.
 */
package com.ralmerex.android.notionpro.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent
import com.ralmerex.android.notionpro.registration.model.ProOnboardingChooseUserScreenEvent
import com.ralmerex.android.notionpro.registration.view.compose.ProOnboardingChooseUserFragmentScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ProOnboardingChooseUserFragment : Hilt_ProOnboardingChooseUserFragment() {
    /**
     * Created in onCreate; the isInitialized checks in the lifecycle methods skip the callback if
     * it was never built.
     */
    private lateinit var backButtonPressedCallback: OnBackPressedCallback

    private val viewModel: ProOnboardingChooseUserViewModel by viewModels()
    /**
     * Scoped to the host activity, so origin and totalRegistrationSteps are shared with the
     * activity and its other fragments rather than owned by this screen.
     */
    private val activityViewModel: ProRegistrationActivityViewModel by activityViewModels()
    /**
     * Lazy, so the activity view model is first read in onCreateView, after the fragment is
     * attached, and origin is captured once for both funnel and timing events.
     */
    private val analyticsLifeCycleObserver by lazy {
        ProRegistrationLifeCycleObserver(
            activityViewModel,
            ProRegistrationFunnelEvent.ProOnbrdSelectAddtlContact(activityViewModel.origin),
            ProRegistrationTimingEvent.ProOnbrdSelectAddtlContactTime(activityViewModel.origin),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onViewCreated with the view as owner, so the dispatcher drops it when the
        // view is destroyed. It starts disabled and only intercepts back presses while enabled in
        // onResume.
        backButtonPressedCallback =
            object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                    // Pressing back button on this fragment will not allow the user to go back
                    // through the onboarding.
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Timber.i("Choose user create view 8/${activityViewModel.totalRegistrationSteps}")
        // Added to the fragment lifecycle, not the view's; if the view is recreated, the lifecycle
        // registry ignores adding the same observer again.
        lifecycle.addObserver(analyticsLifeCycleObserver)

        return ComposeView(requireContext()).apply {
            setContent {
                // The step number is fixed here, while the total comes from the shared activity
                // view model.
                ProOnboardingChooseUserFragmentScreen(
                    currentStep = 10,
                    totalRegistrationSteps = activityViewModel.totalRegistrationSteps
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the callback to viewLifecycleOwner makes the dispatcher drop it when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backButtonPressedCallback)
        registerEventsObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // if view is destroyed, then remove the back button callback
        if (::backButtonPressedCallback.isInitialized) {
            // Detaches the callback from the dispatcher so it no longer intercepts back presses
            // once the view is gone.
            backButtonPressedCallback.remove()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen fetches the users again.
        viewModel.loadSystemUsers()
        // onBackPressedCallback initialized as disabled initially, enable it on onResume
        if (::backButtonPressedCallback.isInitialized) {
            backButtonPressedCallback.isEnabled = true
        }
    }

    override fun onPause() {
        super.onPause()
        // disable when user leaves the screen
        if (::backButtonPressedCallback.isInitialized) {
            backButtonPressedCallback.isEnabled = false
        }
    }

    private fun registerEventsObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on return, so
            // navigation is never attempted from a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {

                        is ProOnboardingChooseUserScreenEvent.NavigateToLaterDestination -> {
                            // This event carries no data and leads to the welcome destination.
                            findNavController().navigate(
                                ProOnboardingChooseUserFragmentDirections
                                    .actionShowWelcome()
                            )
                        }

                        is ProOnboardingChooseUserScreenEvent.NavigateToNextDestination -> {
                            // Passes the chosen user and a true flag to the add-contact
                            // destination.
                            findNavController().navigate(
                                ProOnboardingChooseUserFragmentDirections
                                    .actionShowAddContact(event.selectedUser,true)
                            )
                        }
                    }
                }
            }
        }
    }
}
