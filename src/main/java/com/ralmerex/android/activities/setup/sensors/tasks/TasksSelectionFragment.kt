/*
 * Hosts the Compose task-selection screen for a sensor being added, and turns the view model's
 * events into an error report, a follow-up screen or a dialog. The view model is built from
 * injected repositories and the activity-scoped AddSensorActivityViewModel, which holds the shared
 * sensor configuration, and it reloads its data on every resume. The orientation and installation
 * screens both start through one result launcher, and an OK result from either closes the host
 * activity. The navigation argument chooses whether those screens get the initial-tasks or the
 * additional-tasks intent action.
 */
package com.ralmerex.android.activities.setup.sensors.tasks

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel
import com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivity
import com.ralmerex.android.activities.setup.sensors.tasks.compose.TaskSelectionScreen
import com.ralmerex.android.activities.setup.sensors.tasks.model.TaskSelectionFragmentEvent
import com.ralmerex.android.analytics.AddSensorStep
import com.ralmerex.android.analytics.StepType
import com.ralmerex.android.databinding.FragmentTasksSelectionBinding
import com.ralmerex.android.listener_definition.repository.IListenerDefinitionRepository
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.sensor.setup.view.OrientationSelectionActivity
import com.ralmerex.android.sensorlistener.model.SensorListenerOrientation
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TasksSelectionFragment : Hilt_TasksSelectionFragment() {
    private var _binding: FragmentTasksSelectionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sensorRepository: ISensorRepository

    @Inject
    lateinit var sensorListenerRepository: ISensorListenerRepository

    @Inject
    lateinit var listenerDefinitionRepository: IListenerDefinitionRepository

    @Inject
    lateinit var resourceProvider: ResourceProvider

    private val args: TasksSelectionFragmentArgs by navArgs()
    /**
     * Overwritten from the navigation arguments in onCreateView, before any event can start a
     * follow-up screen.
     */
    private var isAddingInitialTasks: Boolean = true

    private val activityViewModel: AddSensorActivityViewModel by activityViewModels()
    /**
     * Scoped to this fragment, but it is given the activity view model, so the selection works on
     * the configuration shared across the setup activity.
     */
    private val viewModel: TaskSelectionFragmentViewModel by viewModels {
        TaskSelectionFragmentViewModelFactory(
            sensorRepository,
            sensorListenerRepository,
            activityViewModel,
            resourceProvider,
            listenerDefinitionRepository,
            this@TasksSelectionFragment,
        )
    }

    /**
     * Registered when the fragment is constructed and used by both launch methods. Any result
     * other than RESULT_OK, such as backing out, leaves the user on this screen.
     */
    private val installInstructionsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activity?.finish() // close screen
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTasksSelectionBinding.inflate(inflater, container, false)
        // Read before the event observer starts, so getAction sees the value from the arguments
        // rather than the default.
        isAddingInitialTasks = args.addingInitialTasks
        initializeUI()

        // Each event type leads to exactly one handler: errors are reported with a generic
        // message, the two task events start a screen with the chosen task types, and the last
        // event opens a dialog.
        registerFlowObserver(viewModel.events) { event ->
            when (event) {
                is TaskSelectionFragmentEvent.Error -> errorHandler.handleError(
                    event.throwable,
                    this.resources.getString(R.string.dialogs_defaultError_message),
                )
                is TaskSelectionFragmentEvent.LaunchInstallationInstructions -> launchInstallInstructionsActivity(event.selectedTasks)
                is TaskSelectionFragmentEvent.OrientationSelection -> launchOrientationSelectionActivity(event.selectedTasks)
                TaskSelectionFragmentEvent.ShowTaskNotAvailableDialog -> showTaskNotAvailableDialog()
            }
        }

        // Recorded as setup step 7 each time the view is created, so a recreated view logs the
        // step again.
        notionAnalytics.trackProvisioningEvent(
            AddSensorStep(
                "Sensor Task Selection",
                7,
                StepType.SUCCESS,
            ),
        )
        notionAnalytics.trackScreen("Sensor Task Selection")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Also runs when returning from a launched screen that did not return OK, so the selection
        // reflects any changes made there.
        viewModel.refreshScreenData()
    }

    private fun initializeUI() {
        binding.composeView.apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment's
            // own, so it is disposed along with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TaskSelectionScreen(viewModel)
            }
        }
    }

    private fun launchOrientationSelectionActivity(selectedTaskTypes: List<TaskType>) {
        // If the configuration has no sensor UUID or the fragment is detached, nothing is launched
        // and no error is raised.
        activityViewModel.addSensorConfiguration.sensorUuid?.let { sensorUuid ->
            activity?.let { activity ->
                installInstructionsLauncher.launch(
                    OrientationSelectionActivity.createIntent(
                        activity,
                        getAction(isAddingInitialTasks),
                        sensorUuid,
                        *selectedTaskTypes.toTypedArray(),
                    ),
                )
            }
        }
    }

    private fun launchInstallInstructionsActivity(selectedTaskTypes: List<TaskType>) {
        // For example, a selection of SLIDING_DOOR plus any other task gives horizontal; a
        // selection without SLIDING_DOOR passes null.
        val orientation =
            if (selectedTaskTypes.contains(TaskType.SLIDING_DOOR)) SensorListenerOrientation.horizontal else null
        activityViewModel.addSensorConfiguration.sensorUuid?.let {
            activity?.let { activity ->
                installInstructionsLauncher.launch(
                    InstallInstructionsActivity.createIntent(
                        activity,
                        getAction(isAddingInitialTasks),
                        it,
                        orientation,
                        false,
                        selectedTaskTypes.toTypedArray(),
                    ),
                )
            }
        }
    }

    /**
     * True gives the ACTION_ADD_INITIAL_TASKS action and false gives ACTION_ADD_ADDITIONAL_TASKS;
     * the parameter shadows the field of the same name.
     */
    private fun getAction(isAddingInitialTasks: Boolean): String {
        return if (isAddingInitialTasks) {
            "com.ralmerex.android.ACTION_ADD_INITIAL_TASKS"
        } else {
            "com.ralmerex.android.ACTION_ADD_ADDITIONAL_TASKS"
        }
    }

    private fun showTaskNotAvailableDialog() {
        val dialog = SlideUpDialog.Builder()
            .title(getString(R.string.dialogs_taskNotAvailable_title))
            .message(getString(R.string.dialogs_taskNotAvailable_message))
            .positiveButtonLabel(getString(R.string.dialogs_taskNotAvailable_confirm))
            .negativeButtonLabel(getString(R.string.global_cancel))
            .positiveButtonListener { dialog ->
                viewModel.clearUserSelectedTasks()
                // Confirming clears the user's selected tasks before dismissing; cancel keeps the
                // selection.
                dialog.dismiss()
            }
            .build(baseActivity)

        // The dialog is always built, but if the activity is not displaying it is never shown.
        if (baseActivity.isActivityDisplaying()) {
            dialog.show()
        }
    }
}
