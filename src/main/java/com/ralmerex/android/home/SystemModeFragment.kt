/*
 * Shows the home/away mode choice and the auto home/away switch, sends taps to the view model and
 * redraws the views from its LiveData. The binding exists only between onCreateView and
 * onDestroyView. Click listeners, observers and the switch listener are attached in onResume,
 * after the view is handed to the view model and its initial state is loaded. The switch listener
 * is detached while the code sets the switch state itself, so that state is not reported back as a
 * user toggle. Requests to hide or navigate go to the host activity when it implements
 * SystemModeListener.
 */
package com.ralmerex.android.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.SystemModeBinding
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.system.model.SystemMode
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SystemModeFragment : Hilt_SystemModeFragment(), SystemModeView {

    override val viewModel: SystemModeViewModel by viewModels()

    private var _binding: SystemModeBinding? = null
    /**
     * Non-null accessor for the binding; it throws if called before onCreateView or after
     * onDestroyView has cleared the backing field.
     */
    private val binding: SystemModeBinding
        get() {
            return _binding!!
        }

    /**
     * This is one shared instance, so the same listener can be removed and put back around
     * programmatic isChecked changes.
     */
    private val autoHomeAwayChangeListener = CompoundButton.OnCheckedChangeListener { _, switchState ->
        viewModel.onAutoHomeAwaySwitchClick(switchState)
    }

    /**
     * The host activity implements this interface; when it does not, the calls that use it do
     * nothing because of the as? cast.
     */
    interface SystemModeListener {
        fun hideSlidingContainer()
        fun navigateToAccountPreferences()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_system_mode, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        registerLoadingStateObserver(viewModel.loadingState)
        notionAnalytics.trackScreen("Auto Home/Away")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The view is set before the initial load, so any callbacks the load triggers have a view
        // to reach.
        viewModel.setView(this)
        viewModel.loadInitialState()

        binding.systemModeAtHomeContainer.setOnClickListener {
            viewModel.onAtHomeContainerClick()
        }

        binding.systemModeAwayContainer.setOnClickListener {
            viewModel.onAwayContainerClick()
        }

        viewModel.systemMode.observe(viewLifecycleOwner) {
            // Only the AWAY and HOME values restyle the rows; any other mode leaves the current
            // styling unchanged.
            when (it) {
                SystemMode.SYSTEM_MODE_AWAY -> updateSystemHomeViewsWithAwaySelected()
                SystemMode.SYSTEM_MODE_HOME -> updateSystemModeViewsWithAtHomeSelected()
                else -> { /* no-op */ }
            }
        }

        viewModel.isAutoHomeAwaySwitchEnabled.observe(viewLifecycleOwner) {
            with(binding.autoHomeAwaySwitch) {
                // Turn off the listener to avoid unwanted triggered state change, set the current state, and enable listeners again
                setOnCheckedChangeListener(null)
                isChecked = it
                setOnCheckedChangeListener(autoHomeAwayChangeListener)
            }

            // When auto home/away is on, the faded overlay is shown over the rows; when it is off,
            // the overlay is hidden and the location disclosure text is shown.
            if (it) {
                binding.fadedOverlay.visibility = View.VISIBLE
                binding.systemModeDescription.text = getString(R.string.system_mode_description)
            } else {
                binding.fadedOverlay.visibility = View.GONE
                binding.systemModeDescription.text = getString(R.string.auto_home_away_location_disclosure)
            }
        }

        // This attaches the listener here too, so user toggles are handled even before the first
        // value of isAutoHomeAwaySwitchEnabled arrives.
        binding.autoHomeAwaySwitch.setOnCheckedChangeListener(autoHomeAwayChangeListener)
    }

    /**
     * The view model calls this to uncheck the switch without sending a second off event back to
     * it.
     */
    override fun forceAutoHomeAwaySwitchOff() {
        // Turn off the listener to avoid unwanted triggered state change
        with(binding.autoHomeAwaySwitch) {
            setOnCheckedChangeListener(null)
            isChecked = false
            setOnCheckedChangeListener(autoHomeAwayChangeListener)
        }
    }

    private fun updateSystemModeViewsWithAtHomeSelected() {
        // The context is null when the fragment is detached, and then the styling is skipped.
        context?.let {
            // The two methods mirror each other: the selected row gets blue_900 bold text and a
            // visible check circle, and the other row gets blue_600 regular text with the check
            // circle gone.
            with(binding) {
                systemModeAwayTextView.setTextColor(ContextCompat.getColor(it, R.color.blue_600))
                systemModeAwayTextView.typeface = ResourcesCompat.getFont(it, R.font.sohne_regular)
                systemModeAwayCheckCircleImageView.visibility = View.GONE

                systemModeAtHomeTextView.setTextColor(ContextCompat.getColor(it, R.color.blue_900))
                systemModeAtHomeTextView.typeface = ResourcesCompat.getFont(it, R.font.sohne_bold)
                systemModeAtHomeCheckCircleImageView.visibility = View.VISIBLE
            }
        }
    }

    private fun updateSystemHomeViewsWithAwaySelected() {
        context?.let {
            with(binding) {
                systemModeAwayTextView.setTextColor(ContextCompat.getColor(it, R.color.blue_900))
                systemModeAwayTextView.typeface = ResourcesCompat.getFont(it, R.font.sohne_bold)
                systemModeAwayCheckCircleImageView.visibility = View.VISIBLE

                systemModeAtHomeTextView.setTextColor(ContextCompat.getColor(it, R.color.blue_600))
                systemModeAtHomeTextView.typeface = ResourcesCompat.getFont(it, R.font.sohne_regular)
                systemModeAtHomeCheckCircleImageView.visibility = View.GONE
            }
        }
    }

    override fun hide() {
        (activity as? SystemModeListener)?.hideSlidingContainer()
    }

    override fun onUpdateModeFailure(throwable: Throwable) {
        errorHandler.handleError(throwable, "An error occurred while updating home / away mode")
    }

    override fun onUpdateAutoHomeAwayErrorDialogDismissed() {
        hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the destroyed view hierarchy is not kept, and any later access
        // through binding will throw.
        _binding = null
    }

    override fun navigateToAccountPreferences() {
        (activity as? SystemModeListener)?.navigateToAccountPreferences()
    }
}
