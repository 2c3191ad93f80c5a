/*
 * Shows the settings tab for one sensor listener, built from child fragments placed into
 * containers according to the listener's task type and flags. onCreate reads the
 * ListenerWithSensor argument, onCreateView inflates the layout with the main sections hidden, and
 * onViewCreated observes the activity-scoped view model. viewState drives the progress overlay and
 * the swipe indicator, while each successful listener load runs initializeSettingsFragments. That
 * method adds each section at most once per tag and fades the content in the first time data
 * arrives.
 */
package com.ralmerex.android.sensorlistener.view

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralmerex.android.R
import com.ralmerex.android.databinding.FragmentSensorListenerSettingsTabBinding
import com.ralmerex.android.persistence.Status
import com.ralmerex.android.sensorlistener.model.ListenerWithSensor
import com.ralmerex.android.sensorlistener.model.SensorListenerDetailsViewState
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.sensorlistener.view.needs_magnet.TaskDetailsNeedsMagnetFragment
import com.ralmerex.android.sensorlistener.view.resync_task.TaskDetailsResyncTaskFragment
import com.ralmerex.android.utils.extensions.fadeIn
import com.ralmerex.android.utils.extensions.invisible
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SensorListenerSettingsTabFragment : Hilt_SensorListenerSettingsTabFragment() {

    private var _binding: FragmentSensorListenerSettingsTabBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, so code
     * that may run later (posted runnables, animation callbacks) reads _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Filled from the arguments bundle in onCreate. showDeleteTask and showAlertPreferences take
     * the listener ID from it, while the other sections use the copy passed in from the observed
     * load.
     */
    private lateinit var listenerWithSensor: ListenerWithSensor
    private val activityViewModel: SensorListenerDetailsActivityViewModel by activityViewModels()

    /**
     * This default is replaced in onCreateView by the platform's short animation time, which sets
     * how long the delete container takes to fade in.
     */
    private var shortAnimationDuration = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments ?: throw IllegalArgumentException("sensor listener argument is required!"))
            .let {
                // API 33 and later use the typed getParcelable. Older versions read an untyped
                // Parcelable and use a safe cast, so a value of the wrong type becomes null rather
                // than throwing.
                val listenerWithSensor: ListenerWithSensor? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {
                    it.getParcelable(
                        SENSOR_LISTENER_ARG,
                        ListenerWithSensor::class.java
                    )
                } else {
                    it.getParcelable<Parcelable>(SENSOR_LISTENER_ARG) as? ListenerWithSensor
                }
                // A missing or wrong-typed argument fails here, so the fragment has to be created
                // through newInstance or given an equivalent bundle.
                this.listenerWithSensor =
                    if (listenerWithSensor == null) {
                        throw IllegalArgumentException("sensor listener argument is required!")
                    } else {
                        listenerWithSensor
                    }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSensorListenerSettingsTabBinding.inflate(inflater, container, false)

        shortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)

        // Both start out invisible so that the INVISIBLE checks in initializeSettingsFragments
        // fade them in only on the first load.
        binding.scrollView.invisible()
        binding.deleteSensorListenerContainer.invisible()

        notionAnalytics.trackScreen("Sensor Task Settings")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshContainer.setOnRefreshListener {
            // Passing isSwipeToRefresh = true makes the resulting Refreshing state skip the full
            // progress overlay, because the swipe spinner already shows progress.
            activityViewModel.refreshListenerData(isSwipeToRefresh = true)
        }

        activityViewModel.viewState.observe(viewLifecycleOwner) {
            Timber.d("state changed ${it}")
            when (it) {
                // Both DataLoaded and RefreshFailure clear the overlay and the swipe spinner. Init
                // only logs, and a swipe-triggered Refreshing changes nothing on screen.
                SensorListenerDetailsViewState.DataLoaded ->
                    stopRefreshIndicator()
                SensorListenerDetailsViewState.Init ->
                    Timber.i("Initializing listener data")
                is SensorListenerDetailsViewState.Refreshing -> {
                    if (!it.isSwipeToRefresh) {
                        showProgressOverlay(getString(R.string.global_progressBar_loadingData))
                    }
                }
                is SensorListenerDetailsViewState.RefreshFailure -> {
                    stopRefreshIndicator()
                    errorHandler.handleError(
                        it.throwable,
                        "Error refreshing sensor listener: ${activityViewModel.listenerId}"
                    )
                }
            }
        }

        // Only Ok responses with non-null data rebuild the sections. Any other status is ignored,
        // so the sections from an earlier load stay in place.
        activityViewModel.loadedListenerWithSensor.observe(viewLifecycleOwner) { listenerWithSensorResponse ->
            if (listenerWithSensorResponse is Status.Ok) {
                val listenerWithSensor = listenerWithSensorResponse.data
                if (listenerWithSensor != null) {
                    initializeSettingsFragments(listenerWithSensor)
                }
            }
        }
    }

    /**
     * Locks on the fragment instance. Each step is guarded by a tag lookup, so running it again on
     * a later emission adds only the sections that are now newly required.
     */
    @Synchronized
    private fun initializeSettingsFragments(listenerWithSensor: ListenerWithSensor) {
        checkAndShowTemperatureSettings(listenerWithSensor)
        showAlertPreferences()
        checkAndShowNeedsMagnetSection(listenerWithSensor)
        checkAndShowSyncSection(listenerWithSensor)
        checkAndShowAddMagnetSection(listenerWithSensor)
        checkAndShowLeakSection(listenerWithSensor)
        showDeleteTask()

        // The outer check makes the fade happen once. On later loads the scroll view is already
        // visible and nothing animates. The callback re-reads _binding because the view may be
        // destroyed before it runs.
        _binding?.let { b ->
            if (b.scrollView.visibility == View.INVISIBLE) {
                b.scrollView.fadeIn(1000L) {
                    _binding?.let {
                        if (it.deleteSensorListenerContainer.visibility == View.INVISIBLE) {
                            it.deleteSensorListenerContainer.fadeIn(
                                shortAnimationDuration.toLong()
                            )
                        }
                    }
                }
            }
        }
    }

    private fun showDeleteTask() {
        replaceFragment(R.id.deleteSensorListenerContainer, { DeleteSensorListenerButtonFragment.newInstance(listenerWithSensor.listener.listener.id) }, DeleteSensorListenerButtonFragment.TAG)
    }

    private fun showAlertPreferences() {
        replaceFragment(R.id.alertPreferencesContainer,
            { AlertPreferencesFragment.newInstance(listenerWithSensor.listener.listener.id) },
            "AlertPreferencesFragment"
        )
    }

    private fun checkAndShowLeakSection(listenerWithSensor: ListenerWithSensor) {
        // A leak section needs a LEAK task with a leak short and a sensor that is present. This
        // section is only ever added: it is never removed or hidden when the conditions later
        // become false.
        if (TaskType.LEAK == listenerWithSensor.listener.taskType && listenerWithSensor.listener.hasLeakShort && !listenerWithSensor.sensor.missing) {
            // The factory takes no listener ID, unlike the other sections.
            replaceFragment(R.id.leakShortContainer, SensorListenerLeakShortFragment.Companion::newInstance, "SensorListenerLeakShortFragment")
        }
    }

    private fun checkAndShowAddMagnetSection(listenerWithSensor: ListenerWithSensor) {
        if (listenerWithSensor.listener.slidingTask && !listenerWithSensor.listener.hasMagnet) {
            replaceFragment(
                R.id.addMagnetContainer,
                { SensorListenerDetailsAddMagnetFragment.newInstance(listenerWithSensor.listener.listener.id) },
                "SensorListenerDetailsAddMagnetFragment")
        }
    }

    private fun checkAndShowSyncSection(listenerWithSensor: ListenerWithSensor) {
        // Resync takes priority over sync, and only one of the two containers is left visible. If
        // neither condition holds, both containers keep their current visibility.
        if (listenerWithSensor.listener.needsResync && !listenerWithSensor.sensor.missing) {
            replaceFragment(R.id.resyncTaskContainer, {
                TaskDetailsResyncTaskFragment.newInstance(listenerWithSensor.listener.listener.id)
            }, TaskDetailsResyncTaskFragment.TAG)

            binding.resyncTaskContainer.visibility = View.VISIBLE
            binding.syncTaskContainer.visibility = View.GONE
        } else {
            if (listenerWithSensor.listener.syncableTask && !listenerWithSensor.sensor.missing) {
                replaceFragment(
                    R.id.syncTaskContainer,
                    { SyncSensorListenerFragment.newInstance(listenerWithSensor.listener.listener.id) },
                    "SyncSensorListenerFragment"
                )
                binding.syncTaskContainer.visibility = View.VISIBLE
                binding.resyncTaskContainer.visibility = View.GONE
            }
        }
    }

    private fun checkAndShowNeedsMagnetSection(listenerWithSensor: ListenerWithSensor) {
        // Unlike the leak and magnet sections, this container is hidden explicitly when it is not
        // needed. Any child fragment already added stays attached inside the hidden container.
        if (listenerWithSensor.listener.needsMagnet && !listenerWithSensor.sensor.missing) {
            replaceFragment(R.id.needsMagnetContainer, {
                TaskDetailsNeedsMagnetFragment.newInstance(listenerWithSensor.listener.listener.id)
            },
                TaskDetailsNeedsMagnetFragment.TAG
            )
            binding.needsMagnetContainer.visibility = View.VISIBLE
        } else {
            binding.needsMagnetContainer.visibility = View.GONE
        }
    }

    private fun checkAndShowTemperatureSettings(listenerWithSensor: ListenerWithSensor) {
        // Shown only for TEMPERATURE tasks and hidden for every other task type.
        if (listenerWithSensor.listener.taskType == TaskType.TEMPERATURE) {
            replaceFragment(R.id.temperatureSettingsContainer, {
                SensorListenerTemperatureSettingsFragment.newInstance(
                    listenerWithSensor.listener.listener.id
                )
            },
                SensorListenerTemperatureSettingsFragment.TAG
            )
            binding.temperatureSettingsContainer.visibility = View.VISIBLE
        } else {
            binding.temperatureSettingsContainer.visibility = View.GONE
        }
    }

    private fun replaceFragment(
        fragmentResId: Int,
        fragmentCreator: () -> Fragment,
        tag: String
    ) {
        // The lookup by tag also finds children that the child manager restored itself, for
        // example after a configuration change. In that case fragmentCreator is never called and
        // no duplicate is added. commit() is asynchronous, so a fragment just committed may not be
        // found by a lookup in the same frame.
        val frag = childFragmentManager.findFragmentByTag(tag)
        if (frag == null) {
            childFragmentManager.beginTransaction().replace(
                fragmentResId, fragmentCreator(), tag
            ).commit()
        }
    }

    /**
     * Animates the scroll view's scrollY to the top of actionContainers over 750 ms. That top
     * value is measured relative to actionContainers' own parent.
     */
    fun scrollToActionsSection() {
        val scrollAnim = ObjectAnimator.ofInt(
            binding.scrollView,
            "scrollY",
            binding.actionContainers.top
        )
        scrollAnim.duration = SCROLL_ANIMATION_DURATION.toLong()
        scrollAnim.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding with the view releases the view objects while the fragment instance
        // lives on, for example on the back stack.
        _binding = null
    }

    private fun stopRefreshIndicator() {
        // binding is read now, so this must be called while the view exists. The posted work runs
        // later on the main thread and uses _binding in case the view has been destroyed by then.
        binding.root.post {
            dismissProgressOverlay()
            _binding?.swipeRefreshContainer?.isRefreshing = false
        }
    }

    /**
     * Uses the same 750 ms scrollY animation as scrollToActionsSection, but with zero as the
     * target.
     */
    fun scrollToTop() {
        val scrollAnim = ObjectAnimator.ofInt(
            binding.scrollView,
            "scrollY",
            0
        )
        scrollAnim.duration = SCROLL_ANIMATION_DURATION.toLong()
        scrollAnim.start()
    }

    companion object {
        val TAG: String = "SensorListenerDetailsHeaderFragment"
        private const val SENSOR_LISTENER_ARG = "SENSOR_LISTENER_ARG"

        private const val SCROLL_ANIMATION_DURATION = 750

        /**
         * Stores the listener under SENSOR_LISTENER_ARG, the key that onCreate reads back and
         * requires to be present.
         */
        fun newInstance(listenerWithSensor: ListenerWithSensor): SensorListenerSettingsTabFragment {
            val args = Bundle()
            args.putParcelable(SENSOR_LISTENER_ARG, listenerWithSensor)
            val fragment = SensorListenerSettingsTabFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
