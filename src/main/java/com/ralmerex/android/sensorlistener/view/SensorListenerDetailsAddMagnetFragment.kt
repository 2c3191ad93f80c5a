/*
 * Shows a screen where the user can open magnet help in a browser or start adding a magnet to one
 * sensor listener. newInstance stores the listener id in the arguments, and onCreate reads it
 * back. Tapping the add button loads that listener from the repository on the io scheduler and
 * delivers it on the ui scheduler. The listener's sensor id, orientation and task type then start
 * the install-instructions activity for a result. A failed load is only logged.
 */
package com.ralmerex.android.sensorlistener.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ralmerex.android.activities.setup.sensors.InstallInstructionsActivity
import com.ralmerex.android.databinding.FragmentSensorListenerDetailsAddMagnetBinding
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.model.SensorListenerOrientation
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SensorListenerDetailsAddMagnetFragment : Hilt_SensorListenerDetailsAddMagnetFragment() {

    companion object {
        const val TAG = "SensorListenerDetailsAddMagnetFragment"

        private const val EXTRA_LISTENER_ID = "EXTRA_LISTENER_ID"

        /**
         * Always use this to create the fragment, because onCreate throws when the listener id
         * argument is missing.
         */
        fun newInstance(listenerId: String): SensorListenerDetailsAddMagnetFragment {
            val bundle = bundleOf(EXTRA_LISTENER_ID to listenerId)
            return SensorListenerDetailsAddMagnetFragment().apply { arguments = bundle }
        }
    }

    @Inject
    lateinit var sensorListenerRepository: ISensorListenerRepository

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding: FragmentSensorListenerDetailsAddMagnetBinding
        get() = _binding!!

    private lateinit var listenerId: String

    private var _binding: FragmentSensorListenerDetailsAddMagnetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument throws at once, so later reads of the lateinit listenerId cannot hit
        // an uninitialised property.
        listenerId = arguments?.getString(EXTRA_LISTENER_ID)
            ?: throw IllegalArgumentException("sensor listener argument is required!")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new container is made each time the view is created, and the add-button subscriptions
        // are collected in it.
        disposables = CompositeDisposable()

        _binding = FragmentSensorListenerDetailsAddMagnetBinding.inflate(inflater, container, false)

        binding.addMagnetLearnMoreLink.setDebounceOnClickListener {
            onLearnMoreLinkClicked()
        }
        binding.addAccessoryButton.setDebounceOnClickListener {
            onAddAccessoryButtonClicked()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the destroyed view hierarchy. After this, the binding getter throws until the
        // view is created again.
        this._binding = null
    }

    private fun onLearnMoreLinkClicked() {
        launchBrowser(appProperties.supportUrls.magnetSupportUrl)
    }

    private fun onAddAccessoryButtonClicked() {
        // Each tap starts a separate load of the listener. Results arrive on the ui scheduler, so
        // the activity launch below runs there.
        val sub = sensorListenerRepository.getListenerById(listenerId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(::launchInstallInstructionActivity, ::onGetListenerByIdObservableFailure)

        disposables.add(sub)
    }

    /**
     * Nothing is shown to the user, and no activity is started when the load fails.
     */
    private fun onGetListenerByIdObservableFailure(throwable: Throwable) {
        Timber.e(throwable, "An error occurred on sensor listener observable")
    }

    private fun launchInstallInstructionActivity(listener: SensorListenerWithInsightsDBO) {
        // The result returns to the host activity under REQUEST_CODE_ADD_MAGNET. A listener with
        // no orientation is passed as unknown. requireActivity throws if the fragment is detached
        // when the load completes.
        InstallInstructionsActivity.startForResult(
            requireActivity(),
            "com.ralmerex.android.ACTION_ADD_MAGNET",
            SensorListenerDetailsActivity.REQUEST_CODE_ADD_MAGNET,
            listener.listener.sensorId,
            listener.orientation ?: SensorListenerOrientation.unknown,
            true,
            listener.taskType
        )
    }
}
