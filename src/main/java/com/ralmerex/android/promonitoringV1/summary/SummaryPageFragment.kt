/*
 * Shows a summary list for a monitoring subscription. When the view is created, six item view
 * models get labels and click events. While the fragment is resumed, they are filled from the
 * selected system, a primary-contact API call and a user lookup, and their clicks are merged into
 * one stream. onCreateView must run first, because it builds the list and adapter that the later
 * steps write into. All Rx subscriptions share one CompositeDisposable that onPause clears, so
 * each return to the page re-fetches data and re-subscribes. A click either opens another fragment
 * or shows a confirmation dialog whose positive button starts a call, a browser or an email.
 */
package com.ralmerex.android.promonitoringV1.summary

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralmerex.android.R
import com.ralmerex.android.SummaryPageBinding
import com.ralmerex.android.network.api.NotionApi
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.ProMonitoringRegistrationState
import com.ralmerex.android.promonitoringV1.cancel.CancelProMonitoringFragment
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.views.dialogs.SlideUpDialog
import com.ralmerex.android.views.itemdecorator.ListDividerItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class SummaryPageFragment : Hilt_SummaryPageFragment() {

    /**
     * Click events sent by the summary items. setupSummaryPageItemViewModels gives each item view
     * model one, and handleUiEvent switches on it.
     */
    enum class UiEvent {
        PRO_MONITORING_STATUS_CLICKED,
        PRIMARY_CONTACT_CLICKED,
        ADDRESS_CLICKED,
        PAYMENT_CLICKED,
        PHONE_NUMBER_CLICKED, NOONLIGHT_PIN_CLICKED,
    }

    /**
     * Positive-button choices for the message dialog. buttonLabel is the string resource for the
     * button text, and buttonAction is the number, link or address passed to the matching launcher
     * in showMessageDialog.
     */
    private enum class ConfirmCTA(
        @StringRes val buttonLabel: Int,
        val buttonAction: String,
    ) {
        CALL_NOTION(R.string.call_support_button_label, "555\u2013010\u20130199"),
        NOONLIGHT_PIN_LINK(R.string.lets_go_now, "https://manage.noonlight.com/pin"),
        EMAIL_NOONLIGHT(R.string.email_noonlight_button_label, "info@noonlight.com"),
    }

    @Inject
    lateinit var notionApi: NotionApi
    @Inject
    lateinit var systemRepository: ISystemRepository
    @Inject
    lateinit var userRepository: IUserRepository
    @Inject
    lateinit var summaryItemsAdapter: SummaryPageAdapter
    @Inject
    lateinit var addressItemViewModel: SummaryItemViewModel
    @Inject
    lateinit var noonlightPinItemViewModel: SummaryItemViewModel
    @Inject
    lateinit var paymentItemViewModel: SummaryItemViewModel
    @Inject
    lateinit var phoneNumberItemViewModel: SummaryItemViewModel
    @Inject
    lateinit var primaryContactItemViewModel: SummaryItemViewModel
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var slideupDialog: SlideUpDialog.OkCancelBuilder
    @Inject
    lateinit var statusItemViewModel: SummaryItemViewModel

    /**
     * Holds every subscription made from onResume. clear() in onPause drops them but leaves the
     * container usable for the next resume.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var summaryPageItems: ArrayList<SummaryPageItem>

    /**
     * Last dialog shown, kept so that a new one can replace it instead of stacking on top.
     */
    private var dialog: SlideUpDialog? = null
    private lateinit var binding: SummaryPageBinding
    /**
     * Set only once a contact marked primary has been loaded. Until then it is null, so the name
     * and phone items show empty text.
     */
    private var primaryContact: UserDBO? = null
    private var primaryContactId: String? = null
    private var system: SystemDBO? = null

    /**
     * Order matters here: the action bar title, the adapter and the item labels are set before the
     * items are added. addSummaryPageItems also needs the list that setupSummaryPageItems creates.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary_page, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupActionBar()
        setupSummaryPageItems()
        addSummaryPageItems()
        return binding.root
    }

    /**
     * Data loading and click handling start here rather than in onCreateView because onPause
     * clears them. This means the shown values are refreshed on every resume.
     */
    override fun onResume() {
        super.onResume()
        getSystemAddress()
        getPrimaryContact()
        subscribeToUiEvents()
    }

    override fun onPause() {
        super.onPause()
        compositeDisposable.clear()
    }


    /**
     * On each emission of the selected-system stream, it takes the first entry (null when the list
     * is empty) and rebuilds the address text on the UI thread. Errors are only logged.
     */
    private fun getSystemAddress() {
        compositeDisposable.add(systemRepository.getSelectedSystemFlowable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ system ->
                this.system = system.firstOrNull()
                updateAddressViewModel()
            }, { Timber.e(it) })
        )
    }

    /**
     * Reads the integration id from the hosting activity, so the cast throws unless the fragment
     * is attached to ProMonitoringActivity. For every contact marked primary it records the id and
     * starts a user lookup, so two primary contacts start two lookups and the last one to finish
     * wins.
     */
    private fun getPrimaryContact() {
        compositeDisposable.add(notionApi.getProMonitoringPrimaryContact((activity as ProMonitoringActivity).proMonitoringData.integrationId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                it.integrationContacts.forEach { contact ->
                    if (contact.primary) {
                        primaryContactId = contact.userId
                        getPrimaryUser(contact.userId)
                    }
                }
            }, { Timber.e(it) })
        )
    }

    /**
     * Loads the user record and refreshes both the name item and the phone item from the same
     * primaryContact value.
     */
    private fun getPrimaryUser(userId: String) {
        compositeDisposable.add(userRepository.getUserById(userId)
            .subscribeOn(schedulerProvider.io())
            .unsubscribeOn(schedulerProvider.ui())
            .subscribe({
                primaryContact = it
                updatePrimaryContactViewModel()
                updatePhoneNumberViewModel()
            }, { Timber.e(it) })
        )
    }

    private fun updatePrimaryContactViewModel() {
        // Without a loaded contact, the item shows an empty string.
        primaryContactItemViewModel.setItem(primaryContact?.fullName ?: "")
    }

    private fun updatePhoneNumberViewModel() {
        // A missing number is passed as an empty string, and formatting uses US as the default
        // country.
        val phoneNumber = PhoneNumberUtils.formatNumber(primaryContact?.phoneNumber ?: "", "US")
        phoneNumberItemViewModel.setItem(phoneNumber)
    }

    /**
     * Builds two lines: the street, then city, state and zip separated by commas, each trimmed and
     * blank when null. For example, street "A ", city null, state "B" and zip "C" give "A\n, B,
     * C". With no address at all, the item is empty.
     */
    private fun updateAddressViewModel() {
        val address = system?.address
        addressItemViewModel.setItem(
            if (address == null) "" else "${address.street?.trim() ?: ""}\n${address.city?.trim() ?: ""}, ${address.state?.trim() ?: ""}, ${address.zipCode?.trim() ?: ""}"
        )
    }

    /**
     * Merges the click subjects of all six items into one stream, so a single subscriber handles
     * every click on the UI thread. This subscription is cleared on pause along with the rest.
     */
    private fun subscribeToUiEvents() {
        compositeDisposable.add(
            Observable.merge(
                arrayListOf(
                    statusItemViewModel.publishSubject,
                    primaryContactItemViewModel.publishSubject,
                    addressItemViewModel.publishSubject,
                    paymentItemViewModel.publishSubject,
                    noonlightPinItemViewModel.publishSubject,
                    phoneNumberItemViewModel.publishSubject,
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    handleUiEvent(it)
                }, {
                    Timber.e(it)
                })
        )
    }

    private fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            // Opens the cancel screen in the hosting activity, passing this fragment's TAG. If the
            // activity is not ProMonitoringActivity, the click does nothing.
            UiEvent.PRO_MONITORING_STATUS_CLICKED -> {
                (activity as? ProMonitoringActivity)?.loadFragment(
                    CancelProMonitoringFragment.newInstance(),
                    TAG
                )
            }

            UiEvent.NOONLIGHT_PIN_CLICKED -> {
                val title = getString(R.string.noonlight_pin_dialog_header)
                val message = getString(R.string.noonlight_dialog_dialog_message)
                showMessageDialog(title, message, ConfirmCTA.NOONLIGHT_PIN_LINK)
            }

            UiEvent.PAYMENT_CLICKED -> {
                val title: String = getString(R.string.payment_dialog_header)
                val message: String = getString(R.string.payment_dialog_message)
                showMessageDialog(title, message, ConfirmCTA.CALL_NOTION)
            }

            UiEvent.PHONE_NUMBER_CLICKED -> {
                val title: String = getString(R.string.phone_number_dialog_header)
                val message: String = getString(R.string.phone_number_dialog_message)
                showMessageDialog(title, message, ConfirmCTA.EMAIL_NOONLIGHT)
            }
            // These two items have their action icon hidden, and their clicks are only logged.
            UiEvent.PRIMARY_CONTACT_CLICKED, UiEvent.ADDRESS_CLICKED -> {
                Timber.e("Unhandled event: $uiEvent")
            }
        }
    }

    private fun showMessageDialog(
        title: String,
        message: String,
        cta: ConfirmCTA,
    ) {
        // A click while a dialog is open replaces that dialog, so at most one dialog from this
        // fragment is visible.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        // The same injected builder is used for every dialog. Each call sets the title, the
        // message and both buttons again before build.
        dialog = slideupDialog
            .title(title)
            .message(message)
            .negativeButtonLabel(getString(R.string.global_cancel))
            .positiveButtonLabel(getString(cta.buttonLabel))
            .positiveButtonListener { dialog ->
                dialog.dismiss()
                // The positive button first dismisses the dialog, then opens the app that matches
                // the CTA using its buttonAction. The email case also supplies a subject and body
                // from string resources.
                when (cta) {
                    ConfirmCTA.CALL_NOTION -> launchCallApp(cta.buttonAction)
                    ConfirmCTA.NOONLIGHT_PIN_LINK -> launchBrowser(cta.buttonAction)
                    ConfirmCTA.EMAIL_NOONLIGHT -> launchEmailApp(
                        cta.buttonAction,
                        getString(R.string.notion_pro_number_change_request),
                        getString(R.string.notion_pro_number_change_email_body)
                    )
                }
            }.build(requireActivity())

        dialog?.show()
    }

    /**
     * The order of the adds is the order the rows appear in the list. The adapter is then told
     * once to redraw the whole set.
     */
    private fun addSummaryPageItems() {
        summaryPageItems.add(statusItemViewModel)
        summaryPageItems.add(primaryContactItemViewModel)
        summaryPageItems.add(addressItemViewModel)
        summaryPageItems.add(paymentItemViewModel)
        summaryPageItems.add(noonlightPinItemViewModel)
        summaryPageItems.add(phoneNumberItemViewModel)
        summaryItemsAdapter.setItems(summaryPageItems)
        summaryItemsAdapter.notifyDataSetChanged()
    }

    /**
     * Runs only while attached to an activity, which supplies the context for the layout manager
     * and the divider. It replaces the adapter and creates the empty list that addSummaryPageItems
     * fills.
     */
    private fun setupSummaryPageItems() {
        activity?.apply {
            summaryItemsAdapter = SummaryPageAdapter()
            summaryPageItems = arrayListOf<SummaryPageItem>()

            binding.summaryPageItems.layoutManager = LinearLayoutManager(this)
            binding.summaryPageItems.addItemDecoration(ListDividerItemDecoration(this))
            binding.summaryPageItems.adapter = summaryItemsAdapter
            setupSummaryPageItemViewModels()
        }
    }

    /**
     * Gives each item its label and click event. The status, payment and PIN items get fixed text
     * here, while the address, contact and phone text arrives later from the loaders started in
     * onResume.
     */
    private fun setupSummaryPageItemViewModels() {
        addressItemViewModel.setItemLabel(getString(R.string.summary_page_address_label))
        addressItemViewModel.setUiEvent(UiEvent.ADDRESS_CLICKED)
        addressItemViewModel.setIsActionIconVisible(false)

        statusItemViewModel.setItemLabel(getString(R.string.summary_page_notion_status_label))
        statusItemViewModel.setUiEvent(UiEvent.PRO_MONITORING_STATUS_CLICKED)
        // The status always shows the ACTIVE state's label; it is not loaded from the server.
        statusItemViewModel.setItem(getString(ProMonitoringRegistrationState.ACTIVE.statusResId))
        statusItemViewModel.setNextIconVisible(true)

        primaryContactItemViewModel.setItemLabel(getString(R.string.summary_page_primary_contact_label))
        primaryContactItemViewModel.setUiEvent(UiEvent.PRIMARY_CONTACT_CLICKED)
        primaryContactItemViewModel.setIsActionIconVisible(false)

        paymentItemViewModel.setItemLabel(getString(R.string.summary_page_payment_information_label))
        paymentItemViewModel.setUiEvent(UiEvent.PAYMENT_CLICKED)
        paymentItemViewModel.setItem(getString(R.string.recurring_monthly_label))

        noonlightPinItemViewModel.setItemLabel(getString(R.string.summary_item_pin_label))
        noonlightPinItemViewModel.setUiEvent(UiEvent.NOONLIGHT_PIN_CLICKED)
        noonlightPinItemViewModel.setIsNoonlightIconVisible(true)
        noonlightPinItemViewModel.setItem(getString(R.string.summary_page_pin_display))

        phoneNumberItemViewModel.setItemLabel(getString(R.string.summary_page_phone_number_label))
        phoneNumberItemViewModel.setUiEvent(UiEvent.PHONE_NUMBER_CLICKED)
    }

    private fun setupActionBar() {
        (activity as? ProMonitoringActivity)?.setActionBarTitle(getString(R.string.your_notion_pro_label))
    }

    companion object {
        /**
         * Passed as the tag when this fragment asks the activity to load the cancel screen.
         */
        var TAG: String = SummaryPageFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): SummaryPageFragment {
            return SummaryPageFragment()
        }
    }
}
