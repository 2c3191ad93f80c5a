package com.ralmerex.android.notionpro.registration.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent
import com.ralmerex.android.notionpro.registration.model.ProOnboardingAddProToContactsEvent
import com.ralmerex.android.notionpro.registration.view.compose.ProOnboardingAddProToContactsScreen
import com.ralmerex.android.utils.extensions.createAddNotionProToContactsIntent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProOnboardingAddProToContactsFragment: Hilt_ProOnboardingAddProToContactsFragment() {
    val viewModel: ProOnboardingAddProToContactsViewModel by viewModels()
    val activityViewModel: ProRegistrationActivityViewModel by activityViewModels()

    //region Analytics
    private val analyticsLifeCycleObserver by lazy {
        ProRegistrationLifeCycleObserver(
            activityViewModel,
            ProRegistrationFunnelEvent.ProOnbrdAddProContact(
                activityViewModel.origin,
            ),
            ProRegistrationTimingEvent.ProOnbrdAddProContactTime(
                activityViewModel.origin,
            )
        )
    }
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //region Analytics
        lifecycle.addObserver(analyticsLifeCycleObserver)
        //endregion

        return ComposeView(requireContext()).apply {
            setContent {
                // This screen's position in the progress indicator is fixed at step 9.
                ProOnboardingAddProToContactsScreen(
                    totalRegistrationSteps = activityViewModel.totalRegistrationSteps,
                    currentStep = 9
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeBackButton()
        registerEventsObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        backButtonPressedCallback?.remove()
    }

    /**
     * Back presses are blocked only while this screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        // Enable the back button pressed callback.
        backButtonPressedCallback?.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        // Disable the back button pressed callback.
        backButtonPressedCallback?.isEnabled = false
    }
    //endregion

    //region Initialization
    private var backButtonPressedCallback: OnBackPressedCallback? = null

    // Handle what happens when the device back button is pressed.
    private fun initializeBackButton() {
        // Registered with the view lifecycle as owner, so the dispatcher drops it when the
        // view is destroyed. The empty body swallows every system back press while the
        // callback is enabled, which is only between onResume and onPause.
        backButtonPressedCallback =
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                // Do nothing
            }
    }
    //endregion

    //region UI Events
    /**
     * Listen to events.
     */
    private fun registerEventsObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on the next
            // start, so no navigation is attempted while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is ProOnboardingAddProToContactsEvent.NavigateToNextScreen -> {
                            showNextScreen()
                        }
                        is ProOnboardingAddProToContactsEvent.NavigateToAddContact -> {
                            showAddNotionProToContacts(event)
                        }
                    }
                }
            }
        }
    }

    /**
     * registerForActivityResult must run before the fragment reaches CREATED; a property
     * initializer meets that.
     */
    private val addToContactsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // If the contact is successfully saved, go to the next screen.
            // Otherwise, do nothing.
            if (it.resultCode == Activity.RESULT_OK) {
                // The result can arrive before the fragment is resumed again. whenResumed holds
                // onContactSaved until RESUMED, so the navigation it leads to runs on an active
                // fragment.
                viewLifecycleOwner.lifecycleScope.launch {
                    whenResumed {
                        viewModel.onContactSaved()
                    }
                }
            }
        }

    /**
     * Opens up the Android phone's contact list for the user to quickly add in RapidSOS and 911
     * contacts if they choose to.
     */
    private fun showAddNotionProToContacts(event: ProOnboardingAddProToContactsEvent.NavigateToAddContact) {
        // Only launch while the fragment is attached to an activity.
        if (activity != null) {
            val addToContactsIntent = createAddNotionProToContactsIntent(
                rapidSosNumber = event.rapidSosNumber,
                copsNumber = event.copsNumber
            )
            addToContactsLauncher.launch(addToContactsIntent)
        }
    }

    /**
     * Navigate to the next screen.
     */
    private fun showNextScreen() {
        // The next destination depends on the activity-scoped flag, so both branches must exist as
        // actions from this fragment.
        val action = if (activityViewModel.showChooseUserScreen) {
            ProOnboardingAddProToContactsFragmentDirections.actionShowChooseUser()
        } else {
            ProOnboardingAddProToContactsFragmentDirections.actionShowAddContact()
        }

        findNavController().navigate(action)
    }
    //endregion
}
