/*
 * Builds the support tab as a list where the FAQ entry is always present and an environment entry
 * is present only when the view model reports that environment switching is allowed. Taps come
 * back through onSupportItemClick, which opens the FAQ page in a browser or asks the view model
 * for an environment switcher intent and starts it. The view binding is usable only between
 * onCreateView and onDestroyView. On each resume the status bar turns white, and
 * updateActivityToolbar restyles the host toolbar and sets its title.
 */
package com.ralmerex.android.support.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralmerex.android.R
import com.ralmerex.android.databinding.FragmentMenuSupportBinding
import com.ralmerex.android.home.view.ActionBarUtil
import com.ralmerex.android.views.itemdecorator.ListDividerItemDecoration
import com.ralmerex.android.views.support_tab_adapter_delegate.SupportAdapterItem
import com.ralmerex.android.views.support_tab_adapter_delegate.SupportDelegateAdapterItem
import com.ralmerex.android.views.support_tab_adapter_delegate.SupportItemType
import com.ralmerex.android.views.support_tab_adapter_delegate.SupportItemsAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Optional

/**
 * Contact support menu fragment.
 *
 * Lists the FAQ entry and, when the environment can be switched, an entry that opens the environment switcher.
 */
@AndroidEntryPoint
class SupportMenuFragment : Hilt_SupportMenuFragment(), SupportItemsAdapter.SupportItemClickListener {

    private val viewModel: SupportMenuFragmentViewModel by viewModels()

    /**
     * Holds a value only between onCreateView and onDestroyView, so the fragment does not keep
     * views after they are torn down.
     */
    private var _binding: FragmentMenuSupportBinding? = null

    /**
     * Throws NullPointerException if read outside that window, for example from a callback that
     * fires after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuSupportBinding.inflate(inflater,container,false)
        // A fresh CompositeDisposable is created each time the view is built, so a recreated view
        // does not reuse an earlier one.
        disposables = CompositeDisposable()
        // Has to run after the binding is inflated, because the setup reads
        // binding.supportTabItems.
        setupSupportListItemsView()
        notionAnalytics.trackScreen("Support Tab")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupSupportListItemsView() {
        // When the fragment is not attached, the list gets no layout manager and no adapter and
        // shows nothing.
        if (activity != null) {
            val adapter = setupSupportListAdapter()
            binding.supportTabItems.apply {
                layoutManager = LinearLayoutManager(activity)
                addItemDecoration(ListDividerItemDecoration(context, true))
                this.adapter = adapter
            }
        }
    }

    private fun setupSupportListAdapter(): SupportItemsAdapter {
        // Items appear in the order they are added: [FAQ, ENVIRONMENT] when switching is allowed,
        // otherwise just [FAQ].
        val delegateItemList: MutableList<SupportDelegateAdapterItem> = mutableListOf()
        val adapter = SupportItemsAdapter(this)
        delegateItemList.add(
            SupportAdapterItem(SupportItemType.FAQ)
        )
        // This is checked once per view creation, so a changed answer from the repository shows
        // only after the view is rebuilt.
        if (viewModel.canSwitchEnvironments()) {
            delegateItemList.add(
                SupportAdapterItem(SupportItemType.ENVIRONMENT)
            )
        }
        adapter.setItems(delegateItemList)
        return adapter
    }

    /**
     *  Opens the basic support URL in a browser.
     */
    private fun onFAQClick() {
        launchBrowser(appProperties.supportUrls.basicSupportUrl)
    }

    private fun onEnvironmentContainerClick() {
        activity?.let {
            val intent = viewModel.createEnvironmentSwitcherIntent(it)
            // A null intent means there is no switcher to open, so the tap does nothing.
            if (intent != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * Sends the logs with the specific feedback email subject.
     */
    private fun onSpecificFeedbackContainerClick() {
        val emailSubject = getString(R.string.support_specificFeedback_emailSubject)
        sendLogs(emailSubject)
    }

    /**
     * Send the support email to the target email account.
     * @param emailSubject the subject of the email
     */
    private fun sendLogs(emailSubject: String) {
        launchEmailApp(saveLogContentIntoFile(), emailSubject)
    }

    private fun launchEmailApp(logFileUri: Uri, emailSubject: String) {
        // The email body is sent as an empty string, and the log file is passed as the attachment
        // URI.
        launchEmailApp(appProperties.supportEmail, emailSubject, "", logFileUri)
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // This is set again on every resume, so a screen that changed the status bar color
            // does not leave its color behind here.
            it.window.statusBarColor = ContextCompat.getColor(it, R.color.white)
        }
    }

    override fun updateActivityToolbar(toolbarOptional: Optional<Toolbar>) {
        // Nothing is restyled when no toolbar is supplied or the fragment is detached.
        if (toolbarOptional.isPresent && activity != null) {
            val toolbar = toolbarOptional.get()
            // Change toolbar title and color
            ActionBarUtil.isPageTitleCustomized(false, toolbar)
            toolbar.setBackgroundColor(ContextCompat.getColor(toolbar.context, R.color.white))
            (toolbar.rootView.findViewById(R.id.action_bar_title) as TextView).text =
                getString(R.string.menu_support_toolbarTitle)
            toolbar.setTitleTextAppearance(baseActivity, R.style.Notion_DSM2_Text_H3)
        }
    }

    override fun onSupportItemClick(supportItemType: SupportItemType) {
        // Sends each tapped item type to its own handler.
        when (supportItemType) {
            SupportItemType.FAQ -> onFAQClick()
            SupportItemType.ENVIRONMENT -> onEnvironmentContainerClick()
        }
    }

    companion object {
        val FRAGMENT_TAG = "SupportMenuFragment"
    }
}
