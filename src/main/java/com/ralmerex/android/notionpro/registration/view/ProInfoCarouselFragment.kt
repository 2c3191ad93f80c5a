/*
 * Shows a Compose modal carousel driven by the view model, and turns the view model's one-off UI
 * events into closing the activity, opening a browser, starting another screen or moving to the
 * property type step. onCreateView registers the loading and event observers before it returns the
 * ComposeView. Back presses are blocked only between onResume and onPause, the same window in
 * which the action bar is hidden.
 */
package com.ralmerex.android.notionpro.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.modals.model.ModalUIEvents
import com.ralmerex.android.modals.view.compose.ModalViewScreen
import com.ralmerex.android.utils.extensions.finishWithTransition
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProInfoCarouselFragment : Hilt_ProInfoCarouselFragment() {
    /**
     * The view model is scoped to this fragment, so it and its carousel state survive
     * configuration changes and view recreation.
     */
    internal val viewModel: ProInfoCarouselFragmentViewModel by viewModels()
    /**
     * Created in onCreate and removed in onDestroy; onResume and onPause toggle it on and off.
     */
    private var backButtonPressedCallback: OnBackPressedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Empty callback: while enabled (when resumed) it swallows back presses
        backButtonPressedCallback =
            requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            }
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        registerLoadingStateObserver(viewModel.loadingState)

        // The activity is read once into a local because the fragment may be detached when an
        // event arrives; in that case the null-safe calls do nothing.
        registerFlowObserver(viewModel.uiEvent) { event ->
            val activity = activity
            // Dismiss, FinishWithResult and GoBack all close the host activity the same way.
            // ShowExternalUrl uses the for-result browser launch only when its dismiss flag is
            // set. The settings, task and support-email events do nothing on this screen.
            when (event) {
                is ModalUIEvents.Dismiss -> activity?.finishWithTransition()
                is ModalUIEvents.FinishWithResult -> activity?.finishWithTransition()
                is ModalUIEvents.GoBack -> activity?.finishWithTransition()
                is ModalUIEvents.Navigate -> navigateToAppScreen(event)
                is ModalUIEvents.ShowError -> errorHandler.handleError(event.throwable, "$event")
                is ModalUIEvents.ShowExternalUrl -> if (event.dismiss) launchBrowserForResult(
                    event.url
                ) else launchBrowser(event.url)

                is ModalUIEvents.StartProRegistration -> navigateToPropertyType()

                is ModalUIEvents.ShowProPushSettings,
                is ModalUIEvents.ShowPushSettings,
                is ModalUIEvents.EditProTasks,
                is ModalUIEvents.SendSupportEmail -> {
                    // ignored
                }
            }
        }

        // A fresh ComposeView is built on each onCreateView, while the modal state itself lives in
        // vmExtension.
        return ComposeView(requireContext()).apply {
            setContent {
                setContent {
                    ModalViewScreen(viewModel.vmExtension)
                }
            }
        }
    }

    /**
     * The screen is started with the event's uri, and only while an activity is attached.
     */
    private fun navigateToAppScreen(event: ModalUIEvents.Navigate) {
        activity?.let {
            event.appScreen.startActivityForScreen(it, event.uri)
        }
    }

    /**
     * Uses the generated action id, so this fragment must be hosted by a NavController whose graph
     * defines that action.
     */
    private fun navigateToPropertyType() {
        findNavController().navigate(
            ProInfoCarouselFragmentDirections.actionCarouselShowPropertyType()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the callback from the activity's dispatcher so it does not outlive this
        // fragment.
        backButtonPressedCallback?.remove()
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
        // Turning the callback on here, together with hiding the action bar, makes the carousel
        // full screen and blocks back presses while it is in front.
        backButtonPressedCallback?.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        // Restores the action bar and normal back handling once another screen covers this one.
        backButtonPressedCallback?.isEnabled = false
    }
}
