/*
 * Hosts the bridge troubleshooting steps as a three-page pager with tabs and a bottom button
 * driven by TroubleShootingViewModel. onCreateView binds the view model, then setupViewPager fills
 * the adapter and registers the view model as the page-change listener, so each page switch
 * updates currentPageLiveData. In onResume the fragment registers itself as the view model's
 * ITroubleShootingView. The view model calls it back to advance a page or to leave the flow.
 */
package com.ralmerex.android.activities.setup.system.bridge.troubleshooting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.BridgeTroubleShootingBinding
import com.ralmerex.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TroubleShootingFragment : Hilt_TroubleShootingFragment(), ITroubleShootingView {

    private var _binding: BridgeTroubleShootingBinding? = null
    private val binding get() = _binding!!

    private lateinit var troubleShootingPagerAdapter: TroubleShootingPagerAdapter

    /**
     * Scoped to this fragment, so the selected page survives configuration changes.
     */
    private val troubleShootingViewModel by viewModels<TroubleShootingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bridge_troubleshooting,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        notionAnalytics.trackScreen("Troubleshoot Instructions")
        binding.apply {
            viewModel = troubleShootingViewModel
            lifecycleOwner = this@TroubleShootingFragment
        }
        setupViewPager()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume so that button clicks reach this instance; until it is set, the view
        // model's calls on view do nothing.
        troubleShootingViewModel.view = this
    }

    override fun showPage(page: Int) {
        // Selecting a page fires onPageSelected on the view model, which updates the page LiveData
        // and so the button text.
        binding.troubleshootingViewpager.setCurrentItem(page)
    }

    override fun searchForBridge() {
        // Pops this destination off the navigation back stack instead of starting a search here.
        findNavController().popBackStack()
    }

    private fun setupViewPager() {
        // Pages sit in childFragmentManager, so they are nested in this fragment. Indices 0 to 2
        // must stay gap-free because the adapter looks pages up by position.
        troubleShootingPagerAdapter = TroubleShootingPagerAdapter(childFragmentManager).apply {
            addTroubleShootingPages(0, UnplugBridgeFragment.newInstance())
            addTroubleShootingPages(1, ResetBridgeFragment.newInstance())
            addTroubleShootingPages(2, CheckWifiSettingsFragment.newInstance())
        }

        binding.apply {
            troubleshootingViewpager.adapter = troubleShootingPagerAdapter
            troubleshootingViewpager.addOnPageChangeListener(troubleShootingViewModel)
            troubleshootingTabs.setupWithViewPager(troubleshootingViewpager)
        }
    }

    companion object {
        val TAG = "javaClass"

        fun newInstance(): TroubleShootingFragment = TroubleShootingFragment()
    }
}
