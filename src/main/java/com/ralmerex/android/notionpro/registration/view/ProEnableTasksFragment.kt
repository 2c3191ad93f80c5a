/*
 * Base fragment for registration screens that walk the user through enabling prerequisites before
 * tasks can be scheduled. Subclasses supply the view model, step numbers, button text, display
 * flags and the navigation in showNextScreen. The view is a Compose screen built from those
 * values, while a coroutine watches the view model's state and moves on when it reports
 * ShowNextScreen. A back-press callback is created in onCreate, enabled or disabled on resume and
 * pause, removed with each view and attached again with the next one.
 */
package com.ralmerex.android.notionpro.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.notionpro.registration.model.ProOnboardingEnableTasksScreenState
import com.ralmerex.android.notionpro.registration.view.compose.ProEnabledTasksFragmentScreen
import kotlinx.coroutines.launch

/**
 * The base class for all the Screens containing pre-requisite permissions to scheduling the task
 */
abstract class ProEnableTasksFragment : BaseFragment() {
    /**
     * Shared by the Compose screen and the state collector in onCreateView; its state flow decides
     * when showNextScreen runs.
     */
    abstract val viewModel: ProEnableTasksFragmentViewModel

    abstract val currentStep: Int

    abstract val totalRegistrationSteps: Int

    abstract val buttonText: String

    abstract val canGoBack: Boolean

    abstract val showImages: Boolean

    abstract val showProgress: Boolean

    abstract fun showNextScreen()

    /**
     * Empty unless a subclass overrides it; each entry is added to the fragment's lifecycle, not
     * the view's, whenever a view is created.
     */
    open val lifecycleObservers: List<LifecycleObserver> by lazy { listOf() }

    private lateinit var backButtonPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is added with the lifecycleOwner so it follows this fragment's lifecycle.
        // Its empty body consumes back button presses while it is enabled.
        // It is enabled in onResume when the fragment can't go back and disabled in onPause.
        backButtonPressedCallback =
            requireActivity().onBackPressedDispatcher.addCallback(this, false) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val listener = this
        with(listener) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs only while the view is at least STARTED, so showNextScreen is
                // not called while the view is stopped; collection starts again when the view
                // starts again.
                listener.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.state.collect {
                        if (it is ProOnboardingEnableTasksScreenState.ShowNextScreen) {
                            showNextScreen()
                        }
                    }
                }
            }
        }

        with(lifecycleObservers) {
            forEach { lifecycle.addObserver(it) }
        }

        if (::backButtonPressedCallback.isInitialized) {
            // Attach the callback again, since a previous view's onDestroyView detached it.
            backButtonPressedCallback.remove()
            requireActivity().onBackPressedDispatcher.addCallback(this, backButtonPressedCallback)
        }

        return ComposeView(requireContext()).apply {
            setContent {
                ProEnabledTasksFragmentScreen(
                    viewModel = viewModel,
                    showProgress = showProgress,
                    showImages = showImages,
                    totalRegistrationSteps = totalRegistrationSteps,
                    currentStep = currentStep,
                    buttonText = buttonText
                )
            }
        }
    }

    /**
     * Removing the callback here keeps the dispatcher from holding it past this view; onCreateView
     * adds it back for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if ((::backButtonPressedCallback.isInitialized)) {
            backButtonPressedCallback.remove()
        }
    }

    override fun onResume() {
        super.onResume()
        if ((::backButtonPressedCallback.isInitialized)) {
            // Example: with canGoBack false the callback is enabled and its empty body swallows
            // back presses; with canGoBack true it stays disabled and back navigation proceeds
            // normally.
            backButtonPressedCallback.isEnabled = !canGoBack
        }
    }

    override fun onPause() {
        super.onPause()
        // Disabled while paused so the callback blocks back presses only while this fragment is
        // resumed.
        if ((::backButtonPressedCallback.isInitialized)) {
            backButtonPressedCallback.isEnabled = false
        }
    }
}
