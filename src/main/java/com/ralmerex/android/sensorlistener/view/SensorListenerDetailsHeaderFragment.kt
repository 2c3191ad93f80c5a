/*
 * Shows a sensor listener's name, status and alert icon in a header, filled from the view model's
 * sensorHeader flow. Each time the view is created, the fragment reads the id from its arguments
 * and gives it to the view model as listenerId. Every emitted header value rewrites both texts.
 * The same value's listenerAlert flag both toggles the icon and sets whether the header takes
 * clicks. A header click is forwarded to a hosting SensorListenerDetailsActivity.
 */
package com.ralmerex.android.sensorlistener.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralmerex.android.databinding.FragmentTaskDetailsHeaderBinding
import com.ralmerex.android.sensorlistener.model.SensorListenerDetailsHeaderVO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.utils.extensions.visibleOrGone
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

@AndroidEntryPoint
class SensorListenerDetailsHeaderFragment : Hilt_SensorListenerDetailsHeaderFragment() {

    companion object {
        val TAG = "SensorListenerDetailsHeaderFragment"
        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"

        /**
         * The id is stored under EXTRA_TASK_ID, and getTaskId throws if it is missing.
         */
        fun newInstance(taskId: String): SensorListenerDetailsHeaderFragment {
            val bundle = Bundle()
            bundle.putString(EXTRA_TASK_ID, taskId)

            val fragment = SensorListenerDetailsHeaderFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    private var _binding: FragmentTaskDetailsHeaderBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, while _binding is null.
     */
    val binding: FragmentTaskDetailsHeaderBinding
        get() = _binding!!

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var sensorListenerRepository: ISensorListenerRepository

    /**
     * viewModels() scopes the view model to this fragment, so it outlives the view, which may be
     * recreated.
     */
    val viewModel: SensorListenerDetailsHeaderViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        disposables = CompositeDisposable()

        _binding = FragmentTaskDetailsHeaderBinding.inflate(inflater, container, false)

        // Each emitted value is written straight into binding by onObservedDataUpdate.
        registerFlowObserver(viewModel.sensorHeader, FlowCollector { vo -> onObservedDataUpdate(vo) })

        // The id is assigned again on every view creation, so a recreated view passes the same
        // argument once more.
        viewModel.listenerId = getTaskId()

        binding.taskHeaderView.setOnClickListener {
            onHeaderClicked()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    private fun getTaskId(): String {
        return arguments?.getString(EXTRA_TASK_ID)
            ?: throw IllegalArgumentException("no listener id passed to header fragment")
    }

    private fun onObservedDataUpdate(model: SensorListenerDetailsHeaderVO) {
        binding.taskNameTextView.text = model.name
        binding.taskStatusTextView.text = model.status
        // When listenerAlert is true, the icon shows and the header accepts taps. When it is
        // false, the icon is gone and taps are ignored.
        binding.taskStateInfoIcon.visibleOrGone(model.listenerAlert)
        binding.taskHeaderView.isClickable = model.listenerAlert
    }

    /**
     * as? gives null for any other host activity, so the click then does nothing.
     */
    private fun onHeaderClicked() {
        (activity as? SensorListenerDetailsActivity)?.onHeaderWithInfoIconClicked()
    }
}
