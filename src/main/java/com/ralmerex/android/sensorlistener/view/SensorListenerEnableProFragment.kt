/*
 * Hosts a Compose screen for enabling a pro sensor listener and drives its side effects from a
 * view model scoped to this fragment. onCreateView starts two collectors tied to the view
 * lifecycle: one for UI effects (registration, dialog, FAQ) and one for error states. It then
 * reads the task id argument, hands it to the view model as the listener id, and returns a
 * ComposeView bound to that view model. Callers should build the fragment with newInstance so the
 * required argument is present.
 */
package com.ralmerex.android.sensorlistener.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.notionpro.registration.model.ProRegistrationStartScreen
import com.ralmerex.android.notionpro.registration.view.ProRegistrationActivity
import com.ralmerex.android.sensorlistener.model.EnableProScreenUIEffect
import com.ralmerex.android.sensorlistener.view.compose.SensorListenerEnableProScreen
import com.ralmerex.android.ui.common.model.NotionErrorState
import com.ralmerex.android.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * This fragment displays the SensorListenerEnableProScreen compose view which allows the user to enable a "pro" sensor listener
 */
@AndroidEntryPoint
class SensorListenerEnableProFragment : Hilt_SensorListenerEnableProFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes; the same instance is passed to the composable below.
     */
    val viewModel: SensorListenerEnableProFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // handle effects by the viewmodel
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so effects are only acted on while the fragment is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.enableProScreenUIEffect.collect { uiEffect ->
                    when (uiEffect) {
                        is EnableProScreenUIEffect.ShowRegistration -> {
                            // The handled flag lives on the effect object itself, so if the same
                            // ShowRegistration instance reaches this collector again after
                            // collection restarts, registration is not launched a second time.
                            if (!uiEffect.handled) {
                                uiEffect.handled = true
                                showRegistration()
                            }
                        }

                        is EnableProScreenUIEffect.Initial -> {
                            //no-op
                        }

                        is EnableProScreenUIEffect.ShowDialog -> {
                            // activity is null once the fragment is detached, in which case the
                            // dialog is skipped; the builder needs the host activity as its
                            // context.
                            activity?.run {
                                uiEffect.dialogBuilder.build(this).show()
                            }
                        }

                        is EnableProScreenUIEffect.ShowFAQ -> {
                            // Same one-shot guard as ShowRegistration, keeping a re-received FAQ
                            // effect from opening the browser twice.
                            if (!uiEffect.handled) {
                                uiEffect.handled = true
                                showFAQ()
                            }
                        }
                    }
                }
            }
        }

        // handle errors in the viewmodel
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorState.collect { notionErrorState ->
                    Timber.d("Error state change: $notionErrorState")
                    when (notionErrorState) {
                        is NotionErrorState.NoError -> {
                            // no error - do nothing
                        }

                        is NotionErrorState.Error -> {
                            // Order matters here: any progress overlay is removed first, then the
                            // throwable and its message go to the error handler, and only then is
                            // the view model asked to clear the error.
                            dismissProgressOverlay()
                            errorHandler.handleError(
                                notionErrorState.throwable,
                                notionErrorState.throwable.message
                            )
                            viewModel.clearError()
                        }
                    }
                }
            }
        }

        // get arguments needed for this fragment - throw a runtime exception if they are missing - this is a
        // programmer error
        val taskId = this.arguments?.getString(EXTRA_TASK_ID, "")
            ?: throw RuntimeException("task id is required for this fragment!")

        // Assigned before the ComposeView is built, so the screen composes with the listener id
        // already set. The exception above fires only when no arguments bundle exists at all.
        viewModel.listenerId = taskId

        // create our compose view which has the contents of the fragment
        return ComposeView(requireContext()).apply {
            setContent {
                SensorListenerEnableProScreen(model = viewModel)
            }
        }
    }

    private fun showFAQ() {
        // Opens the troubleshooting article through the base activity's browser helper.
        baseActivity.launchBrowser("https://support.example/hc/en-us/articles/115007775307-Troubleshoot-Your-Disconnected-Sensor")
    }

    private fun showRegistration() {

        // Skipped when the fragment is not attached; otherwise the registration activity opens on
        // the property type screen with origin "task_details".
        activity?.let { context ->

            context.startActivityWithTransition(
                ProRegistrationActivity.newInstance(
                    context,
                    startingScreen = ProRegistrationStartScreen.property_type,
                    origin = "task_details"
                )
            )
        }
    }

    companion object {
        val TAG = "SensorListenerEnableProFragment"
        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"

        /**
         * Creates a new SensorListenerEnableProFragment instance with the required arguments
         *
         * @param taskId the task id we are interested in
         * @return a new instance of [SensorListenerEnableProFragment]
         */
        fun newInstance(taskId: String): SensorListenerEnableProFragment {
            // The task id goes into the arguments bundle rather than a constructor so it is still
            // there when the system re-creates the fragment.
            val bundle = Bundle().apply {
                putString(EXTRA_TASK_ID, taskId)
            }

            return SensorListenerEnableProFragment().apply {
                arguments = bundle
            }
        }
    }

}
