/*
 * Runs the primary-contact step of the pro monitoring registration, where the user picks one
 * manager from a list. onStart passes the fragment and the activity's proMonitoringData to the
 * injected PrimaryContactViewModel. The view model then calls back through the listener methods
 * for loading, refresh, selection and next clicks. A chosen manager's name and id are written into
 * the activity's shared proMonitoringData, and the list items' selection flags are changed in
 * place before the adapter is redrawn. onStop dismisses the overlay and clears the refresh
 * listener, and the view model is told about start, stop and view destruction in turn.
 */
package com.ralmerex.android.promonitoringV1.primarycontact

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralmerex.android.PrimaryContactBinding
import com.ralmerex.android.R
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.flow.FlowController
import com.ralmerex.android.account.view.AddManagerFragment
import com.ralmerex.android.network.api.NotionApi
import com.ralmerex.android.promonitoringV1.ProMonitoring
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.ProMonitoringPrimaryContact
import com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberFragment
import com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates.ProMonitoringContactViewModel
import com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates.ProMonitoringContactsAdapter
import com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates.ProMonitoringContactsDelegateItem
import com.ralmerex.android.system.repository.SystemRepository
import com.ralmerex.android.viewmodel.ProgressViewModel
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import com.ralmerex.android.views.itemdecorator.ListDividerItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PrimaryContactFragment : Hilt_PrimaryContactFragment(), PrimaryContactViewModel.PrimaryContactViewListener {

    @Inject
    lateinit var systemRepository: SystemRepository

    @Inject
    lateinit var appProperties: AppProperties

    @Inject
    lateinit var notionApi: NotionApi

    @Inject
    lateinit var primaryContactViewModel: PrimaryContactViewModel

    @Inject
    lateinit var flowController: FlowController

    /**
     * Null until onCreateView runs, so every use goes through a safe call and callbacks that
     * arrive without a view change nothing.
     */
    private var binding: PrimaryContactBinding? = null

    /**
     * One adapter lives as long as the fragment. onDataLoadSuccess replaces its items, and
     * selection changes the items it already holds.
     */
    private val adapter: ProMonitoringContactsAdapter = ProMonitoringContactsAdapter()

    companion object {
        var TAG: String = PrimaryContactFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = PrimaryContactFragment()
    }

    /**
     * Taken from the hosting activity only when it is a ProMonitoringActivity; otherwise it stays
     * null and all progress calls are skipped.
     */
    private var progressViewModel: ProgressViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_primary_contact, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        // Read before the apply block so that progressView receives the activity's progress model
        // rather than null.
        progressViewModel = (activity as? ProMonitoringActivity)?.registrationProgressViewModel
        binding?.apply {
            setupManagersView()
            setupActionBar()
            viewModel = primaryContactViewModel
            progressView.setViewModel(this@PrimaryContactFragment.progressViewModel)
        }
        return binding?.root
    }

    private fun setupActionBar() {
        (activity as? ProMonitoringActivity)?.apply {
            setActionBarTitle(getString(R.string.primary_contact))
        }

    }

    override fun onStart() {
        super.onStart()
        // The overlay is shown before the view model starts loading. It is dismissed on load
        // success or failure, on a next click or in onStop.
        isDataLoading(R.string.global_progressbar_system_details_fetch)
        progressViewModel?.numberOfHighLightedCells(2)
        binding?.refreshLayout?.apply {
            // The listener set here is removed in onStop, so a swipe only reaches the view model
            // while the fragment is started.
            setOnRefreshListener { this@PrimaryContactFragment.refreshData() }
        }
        val activity: ProMonitoringActivity? = activity as? ProMonitoringActivity
        val proMonitoringData: ProMonitoring? = activity?.proMonitoringData
        // If the host is not a ProMonitoringActivity, the view model receives null data.
        primaryContactViewModel.onResume(this, proMonitoringData)
    }

    private fun refreshData() {
        primaryContactViewModel.refreshData()
    }

    override fun onStop() {
        super.onStop()
        dismissProgressOverlay()
        primaryContactViewModel.onStop()
        binding?.refreshLayout?.apply {
            setOnRefreshListener(null)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        primaryContactViewModel.onDestroyView()
    }

    private fun setupManagersView() {
        // The local copy gives a non-null binding for the rest of the method, and the method
        // returns early if the view is not inflated.
        val binding = binding ?: return

        // context is null when the fragment is detached, and then the list is left without a
        // layout manager or adapter.
        context?.apply {
            binding.managerList.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(ListDividerItemDecoration(context))
                // The qualified this selects the fragment's adapter field, not the RecyclerView's
                // own adapter property being assigned.
                adapter = this@PrimaryContactFragment.adapter
            }
        }
    }

    private fun updateViewOnDataLoad() {
        binding?.apply {
            managerList.visibility = View.VISIBLE
            managerListErrorMessage.visibility = View.GONE
        }
    }

    private fun notifyListDataChanged() {
        // The whole list is redrawn because one selection can change the flags of several items.
        adapter.notifyDataSetChanged()
    }

    override fun onManagerSelected(
        proMonitoringPrimaryContact: ProMonitoringPrimaryContact,
        managers: List<ProMonitoringContactsDelegateItem>) {
        // The contact is stored first, then the flags are updated, then the list is redrawn so
        // that the rows show the new flags.
        updatePrimaryContact(proMonitoringPrimaryContact)
        unSelectAllOtherListItems(proMonitoringPrimaryContact, managers)
        notifyListDataChanged()
    }

    private fun updatePrimaryContact(proMonitoringPrimaryContact: ProMonitoringPrimaryContact) {
        (activity as? ProMonitoringActivity)?.apply {
            // Writes into the activity's shared data, which later steps of the flow read; nothing
            // is stored if the host is another activity.
            proMonitoringData.primaryContactName = proMonitoringPrimaryContact.name
            proMonitoringData.primaryContactId = proMonitoringPrimaryContact.id
        }
    }

    // Marks only the manager whose name matches the chosen contact as selected.
    private fun unSelectAllOtherListItems(
        proMonitoringPrimaryContact: ProMonitoringPrimaryContact,
        managers: List<ProMonitoringContactsDelegateItem>) {

        // map is used only for its side effects. Items are matched by name, so choosing "A" from a
        // list of A and B sets A true and B false, and enableNextButton(true) is called once.
        managers.map {
            (it as? ProMonitoringContactViewModel)?.getProMonitoringManager()?.apply {
                isSelected = this.name == proMonitoringPrimaryContact.name
                enableNextButton(isSelected)
            }
        }

    }

    /**
     * A false argument leaves the button as it is, so once a manager has been selected the button
     * stays enabled.
     */
    override fun enableNextButton(isManagerSelected: Boolean) {
        if (isManagerSelected)
            binding?.nextButton?.isEnabled = true
    }

    override fun onRefreshSuccess() {
        binding?.refreshLayout?.apply {
            // Stops the pull-to-refresh spinner whether the refresh succeeds or fails.
            isRefreshing = false
        }
        Timber.i("Successfully refreshed data for selected system")
    }

    override fun onRefreshFailure(throwable: Throwable) {
        binding?.refreshLayout?.apply {
            isRefreshing = false
        }
        errorHandler.handleError(throwable, "An error occurred while refreshing data for selected system")
    }

    override fun onDataLoadSuccess(managers: List<ProMonitoringContactsDelegateItem>) {
        updateViewOnDataLoad()
        dismissProgressOverlay()
        // The new items are set before the redraw, because notifyDataSetChanged only redraws what
        // the adapter already holds.
        adapter.setItems(managers)
        notifyListDataChanged()
    }

    override fun onDataLoadFailure(throwable: Throwable) {
        Timber.e(throwable)
        dismissProgressOverlay()
        binding?.apply {
            // Swaps the list for the error message, which reverses what updateViewOnDataLoad
            // shows.
            managerList.visibility = View.GONE
            managerListErrorMessage.visibility = View.VISIBLE
        }
    }

    override fun onAddManagerClick() {
        activity?.also {
            (it as? ProMonitoringActivity)?.loadFragment(
                AddManagerFragment.newInstance(),
                tag = AddManagerFragment.TAG
            )
        }
    }

    override fun onNextClick(primaryContactName: String?, errorMessage: String?) {
        dismissProgressOverlay()
        // A null name means no contact was chosen. The error dialog then appears only if a message
        // was given; otherwise the click does nothing visible.
        if (primaryContactName == null) {
            errorMessage?.run {
                showErrorDialog(this)
            }
        } else {
            (activity as? ProMonitoringActivity)?.loadFragment(
                PrimaryContactPhoneNumberFragment.newInstance(),
                PrimaryContactPhoneNumberFragment.TAG)
        }
    }

    private var slideUpErrorDialog: SlideUpDialog? = null

    private fun showErrorDialog(errorMessage: String) {
        // Prevents a second dialog from stacking on top of one that is still shown.
        slideUpErrorDialog?.run {
            if (isShowing)
                return
        }
        // The builder needs the activity as its Context, so no dialog is built while the fragment
        // is detached.
        activity ?: return

        slideUpErrorDialog = SlideUpDialog
            .OkBuilder()
            .colorTheme(ColorTheme.RED)
            .title(getString(R.string.primary_contact_error_dialog_title))
            .message(errorMessage)
            .positiveButtonListener { dialog ->
                dialog.dismiss()
                // Clearing the field lets the next error build a fresh dialog instead of being
                // blocked by the guard above.
                slideUpErrorDialog = null
            }
            .build(activity as Context)

        slideUpErrorDialog?.run {
            if (!isShowing) {
                show()
            }
        }

    }

    override fun isAddManagerButtonVisible(isButtonVisible: Boolean) {
        binding?.apply {
            if (isButtonVisible) {
                addManagerButton.visibility = View.VISIBLE
            } else {
                addManagerButton.visibility = View.GONE
            }
        }
    }

    /**
     * The view model passes a string resource id, which is resolved here and shown in the progress
     * overlay.
     */
    override fun isDataLoading(stringResId: Int) {
        showProgressOverlay(getString(stringResId))
    }

}
