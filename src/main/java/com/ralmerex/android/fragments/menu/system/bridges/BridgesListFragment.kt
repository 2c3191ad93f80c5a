/*
 * Shows the user's bridges in a list, or an empty view when there are none, and lets the user pull
 * to refresh, add a bridge or open one. The repository's bridge flowable is converted to
 * BridgeDetailsVO off the UI thread, then wrapped in BridgeItemViewModel rows for
 * BridgesListAdapter. The refresh call only reports success or failure; the list changes only when
 * the flowable emits. Subscriptions and the refresh listener are set up in onResume and torn down
 * in onPause, while the binding lives from onCreateView to onDestroyView.
 */
package com.ralmerex.android.fragments.menu.system.bridges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralmerex.android.activities.bridges.BridgeDetailsActivity
import com.ralmerex.android.activities.bridges.BridgeDetailsVO
import com.ralmerex.android.activities.bridges.BridgeDetailsVOConverter
import com.ralmerex.android.activities.setup.system.bridge.AddBridgeActivity
import com.ralmerex.android.bridges.repository.BridgeRepository
import com.ralmerex.android.databinding.FragmentBridgeListBinding
import com.ralmerex.android.utils.extensions.visibleOrGone
import com.ralmerex.android.views.itemdecorator.ListDividerItemDecoration
import com.ralmerex.android.views.listeners.BridgeClickListener
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * A fragment containing a list of bridges.
 * Additionally, a user can add a new bridge via the add button
 */
@AndroidEntryPoint
class BridgesListFragment : Hilt_BridgesListFragment(), BridgeClickListener {

    private var _binding: FragmentBridgeListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private lateinit var bridgesListAdapter: BridgesListAdapter

    @Inject
    lateinit var bridgeRepository: BridgeRepository

    /**
     * Collects the subscriptions from setUpObservables and refreshData. It is cleared in onPause
     * so none outlive the visible screen, and it is reused on the next resume.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBridgeListBinding.inflate(inflater, container, false)
        setupBridgesList()
        notionAnalytics.trackScreen("Bridge List")

        binding.addBridge.setDebounceOnClickListener { addNewBridge() }

        return binding.root
    }

    private fun setupBridgesList() {
        bridgesListAdapter = BridgesListAdapter()
        // Without a context the RecyclerView gets no layout manager or adapter. The adapter is
        // still created, so later setItems calls find the lateinit set.
        context?.let {
            binding.bridgeRecyclerView.apply {
                layoutManager = LinearLayoutManager(it)
                addItemDecoration(ListDividerItemDecoration(it, true))
                adapter = bridgesListAdapter
            }
        }
    }

    private fun setUpObservables() {
        // Each emitted list is mapped bridge by bridge on the io scheduler and delivered on the ui
        // scheduler, because the subscriber touches views.
        val bridgesObservable =
            bridgeRepository.getBridgesFlowable().map { list -> list.map { BridgeDetailsVOConverter.convertToVO(it) } }
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
        compositeDisposable.add(bridgesObservable.subscribe({
            val bridgesList = it
            bridgesListAdapter.setItems(getBridgesListItems(bridgesList))
            // Exactly one of the list and the empty view is shown. For example, zero bridges hides
            // the list and shows emptyView.
            binding.bridgeRecyclerView.visibleOrGone(bridgesList.isNotEmpty())
            binding.emptyView.visibleOrGone(bridgesList.isEmpty())
        }, {
            // Errors are only logged, and the stream ends until the next onResume subscribes
            // again.
            Timber.e(it, "An error occurred on bridges observable")
        }))
    }

    private fun refreshData() {
        val refreshBridgesObservable = bridgeRepository.refreshBridges()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        compositeDisposable.add(refreshBridgesObservable.subscribe({
            Timber.i("Successfully refreshed bridges")
            // Both success and failure stop the spinner and overlay, so the indicator does not
            // stay on after an error.
            stopRefreshIndicator()
        }, {
            errorHandler.handleError(it, "An error occurred while refreshing bridges!")
            stopRefreshIndicator()
        }))
    }

    private fun getBridgesListItems(bridgesList: List<BridgeDetailsVO>): List<BridgesListAdapter.BridgesListItem> {
        val bridgesListItems = mutableListOf<BridgesListAdapter.BridgesListItem>()
        bridgesList.forEach { bridge ->
            val bridgeItemViewModel = BridgeItemViewModel(activity, this)
            bridgeItemViewModel.setBridge(bridge)
            bridgesListItems.add(bridgeItemViewModel)
        }
        return bridgesListItems
    }

    private fun stopRefreshIndicator() {
        dismissProgressOverlay()
        binding.swipeRefreshContainer.isRefreshing = false
    }

    override fun onPause() {
        // Removing the listener before clearing stops a pull-to-refresh from adding a subscription
        // while paused.
        binding.swipeRefreshContainer.setOnRefreshListener(null)
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Subscribes on every resume because onPause cleared the subscriptions, then fetches fresh
        // data immediately.
        setUpObservables()
        binding.swipeRefreshContainer.setOnRefreshListener { refreshData() }
        refreshData()
    }

    private fun addNewBridge() {
        activity?.let { AddBridgeActivity.start(it, "com.ralmerex.android.ACTION_ADD_BRIDGE") }
    }

    override fun onBridgeClick(bridge: BridgeDetailsVO) {
        // Opens the details screen by bridge id; nothing happens when the fragment has no
        // activity.
        activity?.let { it.startActivity(BridgeDetailsActivity.newInstance(it, bridge.id)) }
    }
}
