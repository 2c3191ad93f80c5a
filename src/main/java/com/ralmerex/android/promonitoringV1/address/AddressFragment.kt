/*
 * Collects a street, unit, city, state and zip from AddressViewModel, verifies them through
 * FetchAddressIntentService, and saves the confirmed address on the user's system before moving to
 * a billing screen. Each onResume restores any address already saved in the activity's shared
 * proMonitoringData, reloads systems, and subscribes to view-model UI events. A Next click joins
 * the fields into one string and starts the service, whose reply comes back through
 * AddressResultReceiver. The reply either refills city, state and zip or becomes a GeocodedAddress
 * shown in a confirmation dialog. The user's choice is then created or updated through
 * ISystemRepository, depending on whether the system already has an address.
 */
package com.ralmerex.android.promonitoringV1.address

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.AddressBinding
import com.ralmerex.android.R
import com.ralmerex.android.activities.intercept.BillingScreenType
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.ProMonitoringUtil
import com.ralmerex.android.promonitoringV1.payment.partner.PartnerBillingFragment
import com.ralmerex.android.promonitoringV1.payment.standard.BillingFragment
import com.ralmerex.android.system.db.SystemAddressDBO
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.model.GeocodedAddress
import com.ralmerex.android.system.model.SystemAddressVO
import com.ralmerex.android.system.network.CreateSystemAddressRequestDTO
import com.ralmerex.android.system.network.SystemAddressCreateDTO
import com.ralmerex.android.system.network.SystemAddressUpdateRequestDTO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.utils.bold
import com.ralmerex.android.utils.normal
import com.ralmerex.android.utils.plus
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.viewmodel.ProgressViewModel
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

@AndroidEntryPoint
class AddressFragment : Hilt_AddressFragment() {
    companion object {
        var TAG: String = AddressFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): AddressFragment = AddressFragment()
    }

    @Inject
    lateinit var systemRepository: ISystemRepository

    @Inject
    lateinit var addressViewModel: AddressViewModel

    @Inject
    lateinit var okCancelBuilder: SlideUpDialog.OkCancelBuilder

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Holds every Rx subscription of this screen; onPause clears it and onResume adds fresh ones,
     * so subscriptions never pile up across resumes.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * A new receiver is made for each geocode request and kept here while the service runs.
     */
    private var geocoderResultReceiver: AddressResultReceiver? = null

    private lateinit var binding: AddressBinding
    private var progressViewModel: ProgressViewModel? = null

    /**
     * First system returned by refreshSystems, null until that load succeeds; whether it already
     * has an address decides between create and update.
     */
    private var system: SystemDBO? = null

    private lateinit var parentActivity: ProMonitoringActivity

    /**
     * Parsed result of a verified geocode; it feeds both the "we located" part of the dialog and
     * the address sent when the user accepts it.
     */
    private var geocodedAddress: GeocodedAddress? = null
    /**
     * Raw comma-separated address string from the service's last reply, kept for parsing and
     * logging.
     */
    private var geocodedAddressOutput: String? = null

    /**
     * The dialog currently on screen, kept so it can be dismissed before another one is built and
     * when navigating away.
     */
    private var dialog: SlideUpDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The host must be a ProMonitoringActivity, or this cast throws ClassCastException.
        parentActivity = activity as ProMonitoringActivity
        setupActionBar()

        parentActivity.trackScreen(NotionAnalytics.ProMonitoringRegistrationScreen.ADDRESS)

        binding.viewModel = addressViewModel
        // The progress view model belongs to the activity, so every registration step shares one
        // indicator.
        progressViewModel = parentActivity.registrationProgressViewModel
        binding.progressView.setViewModel(progressViewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        progressViewModel?.numberOfHighLightedCells(2)
        // restoreAddressView runs before refreshSystems, so a successful reload overwrites city,
        // state and zip with the server's values while keeping the restored street and unit.
        restoreAddressView()
        refreshSystems()
        // Loads the flow control that navigateToPaymentScreen later reads to pick a billing
        // screen.
        parentActivity.loadFlowControl()
        setupUiEventsListener()
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the subscriptions but, unlike dispose(), leaves the container usable,
        // which onResume relies on when it adds new ones.
        compositeDisposable.clear()
    }

    private fun restoreAddressView() {
        parentActivity.proMonitoringData.address?.let { address ->
            addressViewModel.setStreetAddress(address.street)
            addressViewModel.setUnitNumber(address.unit)
            addressViewModel.setAddress(address.city, address.state, address.zipCode)
        }
    }

    private fun setupUiEventsListener() {
        compositeDisposable.add(addressViewModel.publishSubject
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ event ->
                when (event) {
                    // Only the Next event is handled; any other event is just logged.
                    AddressViewModel.UiEvent.ON_NEXT_CLICKED -> onNextButtonClicked()
                    else -> Timber.e("Unrecognized ui event $event")
                }
            }, { error ->
                Timber.e(error)
            })
        )
    }

    private fun onNextButtonClicked() {
        showProgressOverlay(getString(R.string.progress_bar_verifying_address_label))

        // Yields, for example, "Apt 4," when a unit is set, or null when it is not.
        val aptNumber = addressViewModel.unitNumber?.let { "Apt $it," }

        // With street "12 Main St", unit "4", city "Springfield", state "CA" and zip "90000", the
        // text becomes "12 Main St, Apt 4, Springfield CA, 90000". Without a unit it becomes "12
        // Main St,  Springfield CA, 90000". Only the address extra is sent.
        startGeocoder(
            latitude = null,
            longitude = null,
            address = "${addressViewModel.streetAddress}, ${aptNumber.orEmpty()}" + " ${addressViewModel.city} ${addressViewModel.state}, ${addressViewModel.zipcode}"
        )
    }

    private fun showAddressConfirmationDialog() {
        // Dismisses any visible dialog first so that only one dialog is shown at a time.
        dialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
        dialog = okCancelBuilder
            .title(getString(R.string.dialog_update_address_label))
            .message(getDialogMessage())
            .positiveButtonLabel(getString(R.string.global_yes))
            .negativeButtonLabel(getString(R.string.global_no))
            .positiveButtonListener {
                // Yes sends the geocoded address. No leads to a second dialog that offers to send
                // the address exactly as typed.
                it.dismiss()
                sendAddressToEndpoint(getSystemUpdateAddress())
            }
            .negativeButtonListener {
                showUserEnteredAddressOnly()
            }.build(requireActivity())
        dialog?.show()
    }

    private fun showUserEnteredAddressOnly() {
        // This dialog has only a yes action. Its dismissal is left to navigateToPaymentScreen
        // after a successful save.
        dialog?.run { if (isShowing) { dismiss() } }
        dialog = okCancelBuilder
            .title(getString(R.string.confirm_address_dialog_title))
            .message(getDialogMessage(true))
            .positiveButtonLabel(getString(R.string.global_yes))
            .negativeButtonLabel(getString(R.string.global_no))
            .positiveButtonListener {
               sendAddressToEndpoint(getUserEnteredAddress())
            }
            .build(requireActivity())
        dialog?.show()
    }

    /**
     * Copies the typed fields unchanged, so null fields stay null in the request.
     */
    private fun getUserEnteredAddress(): SystemAddressUpdateRequestDTO {
        val streetAddress = addressViewModel.streetAddress
        val unitNumber = addressViewModel.unitNumber
        val city = addressViewModel.city
        val state = addressViewModel.state
        val zipcode = addressViewModel.zipcode

        return SystemAddressUpdateRequestDTO(
            street = streetAddress,
            city = city,
            state = state,
            zipCode = zipcode,
            unit = unitNumber
        )
    }

    /**
     * Builds the request from the parsed geocode; every field is null when no geocode has been
     * parsed.
     */
    private fun getSystemUpdateAddress(): SystemAddressUpdateRequestDTO {
        val street = geocodedAddress?.street
        val unit = geocodedAddress?.unit
        val city = geocodedAddress?.city
        val state = geocodedAddress?.state
        val zipCode = geocodedAddress?.zipCode

        return SystemAddressUpdateRequestDTO(
            street = street,
            city = city,
            state = state,
            zipCode = zipCode,
            unit = unit
        )
    }

    /**
     * For the full dialog the text reads, for example, bold "you entered", then "12 Main St", "4",
     * "Springfield, CA 90000", a blank line, and then the geocoded address in the same layout
     * under a bold "we located" heading. Null or blank parts are left out, and each part is
     * trimmed.
     */
    private fun getDialogMessage(isOnlyUserEnteredAddress: Boolean = false): SpannableString {
        // With only the typed address there is no heading, so the text starts empty.
        var ssb = if (isOnlyUserEnteredAddress) SpannableString("") else bold("${getString(R.string.you_entered_label)}\n")

        // User entered address
        addressViewModel.let { address ->
            address.streetAddress?.apply {
                if (isNotBlank()) {
                    ssb += normal("${trim()}\n")
                }
            }
            address.unitNumber?.apply {
                if (isNotBlank()) {
                    ssb += normal("${trim()}\n")
                }
            }
            address.city?.apply {
                if (isNotBlank()) {
                    ssb += normal("${trim()}, ")
                }
            }
            address.state?.apply {
                if (isNotBlank()) {
                    ssb += normal("${trim()} ")
                }
            }
            address.zipcode?.apply {
                if (isNotBlank()) {
                    ssb += normal("${trim()}\n")
                }
            }
            // The blank line separates the typed address from the located one and is needed only
            // when both are shown.
            if (!isOnlyUserEnteredAddress) {
                ssb += normal("\n")
            }
        }

        // Verified address
        if (!isOnlyUserEnteredAddress) {
            // When no geocode has been parsed, the "we located" section is left out.
            geocodedAddress?.let { address ->
                ssb += bold("${getString(R.string.we_located_label)}\n")
                address.street?.apply {
                    if (isNotBlank()) {
                        ssb += normal("${trim()}\n")
                    }
                }
                address.unit?.apply {
                    if (isNotBlank()) {
                        ssb += normal("${trim()}\n")
                    }
                }
                address.city?.apply {
                    if (isNotBlank()) {
                        ssb += normal("${trim()}, ")
                    }
                }
                address.state?.apply {
                    if (isNotBlank()) {
                        ssb += normal("${trim()} ")
                    }
                }
                address.zipCode?.apply {
                    if (isNotBlank()) {
                        ssb += normal("${trim()}\n")
                    }
                }
            }
        }

        return ssb
    }

    private fun createSystemAddress(
        system: SystemDBO,
        address: SystemAddressUpdateRequestDTO
    ) {
        // Unlike the update path, creation replaces null fields with empty strings.
        val systemAddressDTO = SystemAddressCreateDTO(
            systemId = system.uuid,
            street = address.street.orEmpty(),
            city = address.city.orEmpty(),
            state = address.state.orEmpty(),
            zipCode = address.zipCode.orEmpty(),
            unit = address.unit.orEmpty()
        )
        val createSystemAddressRequestDTO = CreateSystemAddressRequestDTO(address = systemAddressDTO)

        showProgressOverlay(getString(R.string.progress_bar_create_system_address_label))
        // rxSingle wraps the suspending repository call in a Single, which runs on the io
        // scheduler and reports back on the UI scheduler.
        compositeDisposable.add(rxSingle { systemRepository.createSystemAddress(createSystemAddressRequestDTO) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ systemAddressResponseDTO ->
                Timber.d("created system address")
                onSuccess(systemAddressResponseDTO)
            }, { error ->
                onFailure(error)
            })
        )
    }

    private fun updateSystemAddress(
        address: SystemAddressUpdateRequestDTO
    ) {
        // An update needs the existing address id. Without one, nothing is sent and no progress
        // overlay is shown.
        val addressId = system?.address?.id

        addressId?.let {
            showProgressOverlay(getString(R.string.progress_bar_update_system_address_label))
            compositeDisposable.add(rxSingle { systemRepository.updateSystemAddress(address, it) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ systemAddressResponseDTO ->
                    Timber.d("updated system address")
                    onSuccess(systemAddressResponseDTO)
                }, { error ->
                    onFailure(error)
                })
            )
        }
    }

    private fun onSuccess(systemAddress: SystemAddressDBO) {
        // Storing the saved address in the activity's shared data lets restoreAddressView refill
        // the form when the user returns to this screen.
        parentActivity.proMonitoringData.address = mapToSystemAddress(systemAddress)
        dismissProgressOverlay()
        navigateToPaymentScreen()
    }

    private fun mapToSystemAddress(systemAddressDTO: SystemAddressDBO): SystemAddressVO {
        return SystemAddressVO(
            id = systemAddressDTO.id,
            systemId = systemAddressDTO.systemId,
            street = systemAddressDTO.street,
            city = systemAddressDTO.city,
            state = systemAddressDTO.state,
            zipCode = systemAddressDTO.zipCode,
            unit = systemAddressDTO.unit,
            createdAt = systemAddressDTO.createdAt,
            updatedAt = systemAddressDTO.updatedAt
        )
    }

    private fun onFailure(throwable: Throwable) {
        dismissProgressOverlay()
        // The create and update paths both report failures with the same create-address error
        // message.
        errorHandler.handleError(throwable, getString(R.string.create_system_address_error))
    }

    private fun sendAddressToEndpoint(address: SystemAddressUpdateRequestDTO) {
        // An existing address is updated. Otherwise one is created, but only once a system has
        // loaded; with no system, neither branch runs.
        if (system?.address != null) {
            updateSystemAddress(address)
        } else {
            system?.apply {
                createSystemAddress(this, address)
            }
        }
    }

    private fun navigateToPaymentScreen() {
        dialog?.run { dismiss() }

        // Only the standard and fully subsidized partner types navigate; any other billing type
        // leaves the user on this screen.
        when (ProMonitoringUtil.getBillingScreenType(parentActivity.flowControl)) {
            BillingScreenType.STANDARD ->
                parentActivity.loadFragment(BillingFragment.newInstance(), BillingFragment.TAG)

            BillingScreenType.PARTNER_FULLY_SUBSIDIZED ->
                parentActivity.loadFragment(PartnerBillingFragment.newInstance(), PartnerBillingFragment.TAG)

            else -> {}
        }
    }

    private fun refreshSystems() {
        showProgressOverlay(getString(R.string.progress_bar_label_loading_address))
        compositeDisposable.add(systemRepository.refreshSystems()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ systems ->
                dismissProgressOverlay()

                // Only the first system is used; an empty list leaves system null.
                system = systems.firstOrNull()
                // Only city, state and zip are prefilled from the server; street and unit come
                // solely from restoreAddressView.
                system?.address?.let { address ->
                    addressViewModel.setAddress(address.city, address.state, address.zipCode)
                }
            }, { error ->
                dismissProgressOverlay()
                Timber.e(error)
            })
        )
    }

    private fun setupActionBar() {
        val title = getString(R.string.pro_monitoring_address_label)
        parentActivity.setActionBarTitle(title)
    }

    /**
     * Handler() binds to the looper of the thread that creates it. startGeocoder runs from the
     * UI-scheduled event subscription, so results arrive on the main thread and can touch views
     * directly.
     */
    inner class AddressResultReceiver(
        handler: Handler
    ) : ResultReceiver(handler) {
        // Receives data sent from FetchAddressIntentService and populates the fields of the view.
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            dismissProgressOverlay()
            // A missing bundle counts as unverified. The flag picks between a full confirmation
            // dialog and a partial refill of the form.
            val address = resultData?.getBoolean("com.google.android.gms.location.sample.locationaddress.RESULT_IS_VERIFY_ADDRESS") ?: false
            geocodedAddressOutput = resultData?.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY")

            // A result code of 0 is treated as success. Any other code logs the returned text and
            // shows no dialog, with the overlay already dismissed.
            if (resultCode == 0) {
                receivedAddress(address)
            } else {
                Timber.e(geocodedAddressOutput)
            }
        }
    }

    private fun receivedAddress(isVerifiedAddress: Boolean) {
        if (isVerifiedAddress) {
            handleVerifiedAddress()
        } else {
            updateAddressViewModel()
        }
    }

    /**
     * Only city, state and zip are filled from the reply; the street is left alone.
     */
    private fun updateAddressViewModel() {
        Timber.d("Geocoded address received is ${geocodedAddressOutput.orEmpty()}")

        // Example: "12 Main St, Springfield, CA 90000" splits into three parts, the third gives
        // ["CA", "90000"], and setAddress receives ("Springfield", "CA", "90000"). A lone "CA"
        // sets a null zip. Fewer than three parts, or any other word count, change nothing.
        geocodedAddressOutput
            ?.split(",")
            ?.takeIf { it.size >= 3 }
            ?.let {
                val cityStateZip = it[2].trim().split(" ")
                if (cityStateZip.size == 2) {
                    addressViewModel.setAddress(it[1].trim(), cityStateZip[0].trim(), cityStateZip[1].trim())
                } else if (cityStateZip.size == 1) {
                    addressViewModel.setAddress(it[1].trim(), cityStateZip[0].trim(), null)
                }
            }
    }

    private fun handleVerifiedAddress() {
        Timber.d("Address received is ${geocodedAddressOutput.orEmpty()}")



        // The parts are not trimmed here: "12 Main St #4" yields street "12 Main St " and the city
        // keeps its leading space. getDialogMessage trims them only for display. Fewer than three
        // parts fall back to a default GeocodedAddress.
        geocodedAddress = geocodedAddressOutput
            ?.split(",")
            ?.takeIf { it.size >= 3 }
            ?.let {
                val streetAndUnit = parseStreetAndAptNumber(it[0])
                val street = streetAndUnit.first
                val unit = streetAndUnit.second
                val city = it[1]
                val stateAndZip = parseStateAndZip(it[2])
                val state = stateAndZip.first
                val zip = stateAndZip.second

                GeocodedAddress(
                    street = street,
                    city = city,
                    state = state,
                    zipCode = zip,
                    unit = unit
                )
            } ?: GeocodedAddress()

        // The dialog is shown even when parsing fell back to the default address.
        showAddressConfirmationDialog()
    }

    // Ex. "101 3rd St #8" -> street = "101 3rd St" and unit = "8"
    private fun parseStreetAndAptNumber(streetAndAptString: String): Pair<String?, String?> {
        // A string with no "#" becomes the whole street with a null unit; more than one "#" gives
        // null for both.
        val streetAptArray = streetAndAptString.trim().split("#")
        return when (streetAptArray.size) {
            1 -> Pair(streetAptArray[0], null)
            2 -> Pair(streetAptArray[0], streetAptArray[1])
            else -> Pair(null, null)
        }
    }

    // Ex. "CA 90630" -> state = "CA" and zipCode = "90630"
    private fun parseStateAndZip(cityZipString: String): Pair<String?, String?> {
        // "CA" alone gives a null zip; three or more words, such as "CA 90 630", give null for
        // both.
        val cityZipArray = cityZipString.trim().split(" ")
        return when (cityZipArray.size) {
            1 -> Pair(cityZipArray[0], null)
            2 -> Pair(cityZipArray[0], cityZipArray[1])
            else -> Pair(null, null)
        }
    }

    private fun startGeocoder(
        latitude: Double?,
        longitude: Double?,
        address: String? = null
    ) {
        // Without an attached activity the service is not started.
        activity?.let {
            try {
                geocoderResultReceiver = AddressResultReceiver(Handler())
                val intent = Intent(it, FetchAddressIntentService::class.java)
                // Extras are added only for non-null inputs, so the service receives whichever of
                // coordinates or address text was given.
                intent.putExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER", geocoderResultReceiver)

                longitude?.apply {
                    intent.putExtra("com.google.android.gms.location.sample.locationaddress.LOCATION_LONGITUDE", this)
                }

                latitude?.apply {
                    intent.putExtra("com.google.android.gms.location.sample.locationaddress.LOCATION_LATITUDE", this)
                }

                address?.apply {
                    intent.putExtra("com.google.android.gms.location.sample.locationaddress.LOCATION_ADDRESS", this)
                }

                // The reply comes back through geocoderResultReceiver.onReceiveResult.
                it.startService(intent)
            } catch (securityException: SecurityException) {
                // If the service cannot start, the confirmation dialog is still shown, using
                // whatever geocodedAddress currently holds.
                Timber.e("Error getting geocoder service started. $securityException")
                dismissProgressOverlay()
                showAddressConfirmationDialog()
            } catch (illegalStateException: IllegalStateException) {
                Timber.e("Error getting geocoder service started. $illegalStateException")
                dismissProgressOverlay()
                showAddressConfirmationDialog()
            }
        }
    }
}
