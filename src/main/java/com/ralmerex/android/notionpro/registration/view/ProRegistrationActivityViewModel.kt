/*
 * Drives a multi-step pro registration flow: choosing a property type, entering and verifying a
 * phone number by SMS code, accepting conditions, and then activating the pro integration. All
 * form state lives in one MutableStateFlow of ProRegistrationData, and each change replaces it
 * with a copy built from the current value. Actions that do work take loading, success and error
 * callbacks from the UI and call them from viewModelScope coroutines. An SMS receiver registered
 * at construction feeds parsed codes into that state until onCleared unregisters it, while funnel
 * analytics are deduplicated through SavedStateHandle and the learn-more origin is stored with a
 * 30-minute expiry.
 */
package com.ralmerex.android.notionpro.registration.view

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralmerex.android.analytics.AnalyticsEvent
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.NotionProPropertyTypeSaved
import com.ralmerex.android.analytics.ProAboutLearnMoreClicked
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.config.AppConfiguration
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import com.ralmerex.android.listener_input.repository.IListenerInputRepository
import com.ralmerex.android.modals.repository.TeachModalRepository
import com.ralmerex.android.network.api.wrappers.ErrorResponse
import com.ralmerex.android.network.messaging.INotificationUtils
import com.ralmerex.android.notionpro.registration.model.ProRegistrationData
import com.ralmerex.android.notionpro.registration.model.PropertyType
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.sms.retriever.ISMSRetrieverClient
import com.ralmerex.android.sms.retriever.SMSBroadcastReceiver
import com.ralmerex.android.sms.retriever.createAndRegisterSmsReceiver
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.utils.rxjava.SchedulerProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import timber.log.Timber

/**
 * The receiver registered in init uses the injected application context, and onCleared unregisters
 * it from that same context.
 */
class ProRegistrationActivityViewModel @Inject
constructor(val notionAnalytics: INotionAnalytics,
            private val userRepository: IUserRepository,
            private val authenticationRepository: AuthenticationRepository,
            private val smsRetrieverClient: ISMSRetrieverClient,
            private val integrationRepository: IIntegrationRepository,
            private val sensorListenerRepository: ISensorListenerRepository,
            @ApplicationContext private val context: Context,
            private val state: SavedStateHandle,
            private val schedulerProvider: SchedulerProvider,
            private val integrationListenerRepository: IIntegrationListenerRepository,
            private val listenerInputRepository: IListenerInputRepository,
            private val notificationUtils: INotificationUtils,
            private val teachModalRepository: TeachModalRepository,
            private val systemRepository: ISystemRepository,
            private val appProperties: AppProperties,
            private val appConfig: IAppConfigurationRepository,
            private val keyValueDataStore: KeyValueDataStore): ViewModel() {

    companion object {
        const val TASK_DETAILS_ORIGIN = "task_details"
        const val SYSTEM_INFO_ORIGIN = "system_info"
        const val SENSOR_SETUP_ORIGIN = "sensor_setup"
        const val DEEP_LINK_ORIGIN = "deep_link"
        const val PRO_REGISTRATION_ORIGIN_KEY = "PRO_REGISTRATION_ORIGIN_KEY"
        const val PRO_REGISTRATION_ORIGIN_EXPIRATION_KEY = "PRO_REGISTRATION_ORIGIN_EXPIRATION_KEY"
        /**
         * Matches exactly six digits that have no digit directly before or after them. For
         * example, "Code: 123456." yields "123456", while "1234567" yields no match.
         */
        private const val SMS_CODE_REGEX = "(?<!\\d)\\d{6}(?!\\d)"
        /**
         * This is the SavedStateHandle key for the funnel events already sent; the key string
         * differs from the constant's name.
         */
        private const val FUNNEL_EVENTS_KEY = "PAGE_EVENTS_KEY"
        /**
         * Fixed step count that totalRegistrationSteps starts from before the optional choose-user
         * screen is added.
         */
        private const val REQUIRED_REGISTRATION_STEPS = 11
    }

    // Set asynchronously by the coroutine in init, so it reads false until the system user lookup
    // completes.
    var showChooseUserScreen = false

    var paymentCardError: ErrorResponse.Error? = null
    var intentOrigin = SYSTEM_INFO_ORIGIN // Original origin set when user navigates to pro
    // onAboutLearnMoreClicked appends the A/B test group only while this still equals
    // intentOrigin.
    var origin = SYSTEM_INFO_ORIGIN // Origin saved when the learn more button is clicked

    // Track which onboarding page events have already been sent to analytics during the current registration process
    // Uses SavedStateHandle to persist across process death events
    // This is just to keep track of events sent before, this is NOT the main source of truth for all the pro page events
    private var recordedFunnelEvents: List<ProRegistrationFunnelEvent> = emptyList()
        get() = state[FUNNEL_EVENTS_KEY] ?: emptyList()
        set(value) {
            // The getter never reads this backing field; logPageFunnelEvent sees only the value
            // written to state on the next line.
            field = value
            state[FUNNEL_EVENTS_KEY] = value
        }

    // Starts from a default ProRegistrationData. Each update reads currentRegistrationData and
    // assigns a modified copy, so updates are read-modify-write on this single value.
    private val internalRegistrationData = MutableStateFlow(ProRegistrationData())
    val registrationData: StateFlow<ProRegistrationData> = internalRegistrationData.asStateFlow()

    private var smsRegistrationReceiver: SMSBroadcastReceiver? = null

    init {
        if (smsRegistrationReceiver == null) {
            // The callback parses each received SMS and may fill in the verification code without
            // user input.
            smsRegistrationReceiver = createAndRegisterSmsReceiver(context, ::onPhoneVerificationSMSReceived)
        }
        viewModelScope.launch {
            // With two or more system users the extra screen is shown, which raises
            // totalRegistrationSteps from 11 to 12.
            showChooseUserScreen = systemRepository.getSystemUsersForSystem().size > 1
        }
    }

    //region state changes
    val currentRegistrationData: ProRegistrationData
        get() = registrationData.value

    fun onPropertyTypeSelected(pt: PropertyType) {
        internalRegistrationData.value = currentRegistrationData.updatePropertyType(pt)
        Timber.d("Update property type to $pt: State = $currentRegistrationData")
    }

    fun onPropertyTypeNextButtonClicked(nextScreenHandler: () -> Unit) {
        // With no property type selected, no analytics event is sent and the screen does not
        // advance.
        currentRegistrationData.propertyType?.let {
            notionAnalytics.sendEvent(NotionProPropertyTypeSaved(it.analyticsSlug))
            nextScreenHandler()
        }
    }

    fun updatePhoneNumber(formattedPhoneNumber: CharSequence) {
        val formattedNumber = formattedPhoneNumber.toString()
        Timber.d("Updating phone number: $formattedNumber")
        // The update is skipped when the text equals the stored formatted number, so repeated
        // callbacks with the same text leave state untouched.
        if (formattedNumber != currentRegistrationData.formattedPhoneNumber) {
            Timber.d("Updating phone number: $formattedNumber")
            internalRegistrationData.value = currentRegistrationData.updatePhoneNumber(formattedNumber)
        }
    }

    // The lock covers only the validity check and the launch; the coroutine body runs after this
    // method has returned.
    @Synchronized
    private fun requestCodeForPhoneNumber(loadingHandler: () -> Unit,
                                          successHandler: () -> Unit,
                                          errorHandler: (Throwable) -> Unit) {
        Timber.i(Exception("requestCodeForPhoneNumber"))
        // With an invalid phone number no handler is called, so the UI gets no loading, success or
        // error signal.
        if (currentRegistrationData.isPhoneValid) {
            viewModelScope.launch {
                loadingHandler()
                // A failure to start the SMS retriever is swallowed, so the code request is still
                // sent and the user can type the code by hand.
                runCatching {
                    smsRetrieverClient.startSmsRetriever()
                }
                try {
                    // The codes are cleared before requesting a new one, so an earlier SMS code
                    // cannot be auto-submitted: checkForSMSAutoSubmit does nothing while
                    // smsReceivedValidationCode is empty.
                    internalRegistrationData.value = currentRegistrationData.copy(
                        lastCodeSubmitted = "",
                        smsReceivedValidationCode = "",
                        phoneValidationCode = ""
                    )
                    userRepository.requestCodeForPhoneNumber(currentRegistrationData.phoneNumber)
                    successHandler()
                } catch (error: Throwable) {
                    errorHandler(error)
                }
            }
        }
    }

    @Synchronized
    private fun submitVerificationCode(loadingHandler: () -> Unit,
                                       successHandler: () -> Unit,
                                       errorHandler: (Throwable) -> Unit) {
        Timber.i(Exception())
        viewModelScope.launch {
            // Without a logged-in user the coroutine ends before loadingHandler, and no handler is
            // called.
            val userId = authenticationRepository.getLoggedInUserId() ?: return@launch
            loadingHandler()
            try {
                // The code is recorded as submitted before the network call, so
                // checkForSMSAutoSubmit will not send the same SMS code again while this attempt
                // is in progress.
                internalRegistrationData.value = currentRegistrationData.copy(lastCodeSubmitted = currentRegistrationData.phoneValidationCode)
                userRepository.validateUserPhoneNumber(userId,
                        currentRegistrationData.phoneNumber,
                        currentRegistrationData.phoneValidationCode)

                successHandler()
            } catch (error: Throwable) {
                Timber.d("Error submitting verification code ${error.message}")
                errorHandler(error)
            }
        }
    }

    fun onPhoneNextButtonClicked(loadingHandler: () -> Unit,
                                 successHandler: () -> Unit,
                                 errorHandler: (Throwable) -> Unit) {
        requestCodeForPhoneNumber(loadingHandler, successHandler, errorHandler)
    }

    fun onVerificationNextButtonClicked(loadingHandler: () -> Unit,
                                        successHandler: () -> Unit,
                                        errorHandler: (Throwable) -> Unit) {
        // An empty code is ignored and no handler is called.
        if (currentRegistrationData.phoneValidationCode.isNotEmpty()) {
            submitVerificationCode(loadingHandler, successHandler, errorHandler)
        }
    }

    private fun onPhoneVerificationSMSReceived(message: String) {
        val code = parseCodeFromSmsMessage(message)
        Timber.d("Code from sms receiver")
        if (code.isNotEmpty()) {
            // The code is stored both as the SMS code and, through updateVerificationCode, as the
            // code to submit. For example, "Your code is 482193" sets both fields to "482193".
            internalRegistrationData.value = currentRegistrationData.copy(smsReceivedValidationCode = code.trim())
            updateVerificationCode(code)
        }
    }

    fun parseCodeFromSmsMessage(message: String): String {
        // The pattern is compiled again on each call.
        val pattern = Pattern.compile(SMS_CODE_REGEX)
        val matcher = pattern.matcher(message)
        return if (matcher.find()) {
            // group() returns the whole match, meaning the six digits themselves.
            matcher.group() ?: ""
        } else {
            ""
        }
    }

    fun updateVerificationCode(code: String) {
        internalRegistrationData.value = currentRegistrationData.updatePhoneValidationCode(code.trim())
        Timber.d("Update verification code to $code: State = $currentRegistrationData")
    }

    fun onResendCodeClicked(loadingHandler: () -> Unit,
                            successHandler: () -> Unit,
                            errorHandler: (Throwable) -> Unit) {
        requestCodeForPhoneNumber(loadingHandler, successHandler, errorHandler)
    }

    fun onVerificationTryAgainClicked(previousScreenHandler: () -> Unit) {
        // The entered code is cleared before going back, so returning to verification starts with
        // an empty field.
        updateVerificationCode("")
        previousScreenHandler()
    }

    fun onTermsAndConditionsAcceptChanged(accepted: Boolean) {
        internalRegistrationData.value = currentRegistrationData.updateTermsAndConditionsAccepted(accepted)
        Timber.d("Update terms and conditions to $accepted: State = $currentRegistrationData")
    }

    fun onPermittingAcceptChanged(accepted: Boolean) {
        internalRegistrationData.value = currentRegistrationData.updatePermittingAccepted(accepted)
        Timber.d("Update terms and conditions to $accepted: State = $currentRegistrationData")
    }

    fun onTermsAndConditionsAcceptClicked(loadingHandler: () -> Unit,
                                          successHandler: () -> Unit,
                                          errorHandler: (Throwable) -> Unit) {
        submitRegistration(loadingHandler, successHandler, errorHandler)
    }
    //endregion

    //region Integration activation flow
    fun submitRegistration(loadingHandler: () -> Unit,
                           successHandler: () -> Unit,
                           errorHandler: (Throwable) -> Unit) {
        // If any condition is still unaccepted, nothing runs and no handler is called.
        if (currentRegistrationData.hasAcceptedAllConditions()) {
            viewModelScope.launch {
                loadingHandler()
                val integration = integrationRepository.getIntegrationByType(IntegrationType.NOTION_PRO)
                if (integration == null) {
                    // A missing pro integration is reported through errorHandler after
                    // loadingHandler has already run.
                    errorHandler(RuntimeException("Pro Integration Not Found"))
                } else {
                    try {
                        // Only activation can fail the flow. The listener refreshes and channel
                        // creation after it log their own errors, so once activation succeeds,
                        // successHandler is reached.
                        integrationRepository.activateNotionProRegistration(integration)
                        refreshListenersAfterIntegrationActivated()
                        createNotionProEscalationChannel()
                        // Marks the teach modal as already shown for this session before the
                        // success handler runs.
                        teachModalRepository.hasShownTeachModelThisSession = true

                        successHandler()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that a cancelled coroutine, for example
                        // after viewModelScope is cleared, is not reported to errorHandler.
                        throw e
                    } catch (e: Throwable) {
                        errorHandler(e)
                    }
                }
            }
        }
    }

    /**
     * The three repository refreshes do not depend on one another, so each one is dispatched with its own
     * async call and all of them are awaited together. Errors other than cancellation are logged and swallowed,
     * so a failing refresh does not fail the others or the awaiting caller.
     */
    private suspend fun refreshListenersAfterIntegrationActivated() {
        awaitAll(
           viewModelScope.async {
               try {
                   sensorListenerRepository.refreshSensorListenersForSystem()
                           .onErrorComplete()
                           .subscribeOn(schedulerProvider.io())
                           .await()
               } catch (e: CancellationException) {
                   throw e
               } catch (e: Throwable) {
                   Timber.w(e)
               }
           },
           viewModelScope.async {
               try {
                   integrationListenerRepository.refreshIntegrationListeners()
               } catch (e: CancellationException) {
                   throw e
               } catch (e: Throwable) {
                   Timber.w(e)
               }
           },
           viewModelScope.async {
               try {
                   listenerInputRepository.refreshListenerInputs()
               } catch (e: CancellationException) {
                   throw e
               } catch (e: Throwable) {
                   Timber.w(e)
               }
           }
        )
    }

    private fun createNotionProEscalationChannel() {
        try {
            // Failure to create the channel is only logged and does not stop registration.
            notificationUtils.createNotionProEscalationChannel()
        } catch (e: Throwable) {
            Timber.w(e)
        }
    }
    //endregion

    /**
     * Auto-submits the code received by SMS, but only when it differs from [lastCodeSubmitted], so that the
     * same code is not sent for validation a second time while an earlier attempt is still in progress.
     */
    fun checkForSMSAutoSubmit(submitCodeHandler: () -> Unit) {
        // For example, with smsReceivedValidationCode "482193" and lastCodeSubmitted "", the
        // handler runs; once submitVerificationCode sets lastCodeSubmitted to "482193", later
        // calls do nothing.
        if (currentRegistrationData.smsReceivedValidationCode.isNotEmpty() && (currentRegistrationData.lastCodeSubmitted != currentRegistrationData.smsReceivedValidationCode)) {
            Timber.i("Auto sending sms verification code")
            submitCodeHandler()
        }
    }

    override fun onCleared() {
        super.onCleared()
        smsRegistrationReceiver?.let {
            // Unregistering on the same application context it was registered with, then nulling
            // the field, keeps a second unregister from happening through this field.
            context.unregisterReceiver(it)
            smsRegistrationReceiver = null
        }
    }

    @Synchronized
    fun logPageFunnelEvent(pageEvent: ProRegistrationFunnelEvent) {
        // Makes sure we don't send the same event to analytics twice.
        if (pageEvent !in recordedFunnelEvents) {
            notionAnalytics.sendEvent(pageEvent)
            // Appending builds a new list, and the setter writes it to SavedStateHandle.
            // @Synchronized keeps the membership check and append together, so two threads cannot
            // both send the same event.
            recordedFunnelEvents = recordedFunnelEvents + pageEvent
        }
    }

    fun logPageTimingEvent(timingEvent: ProRegistrationTimingEvent) {
        // Timing events are not deduplicated; each call sends one event.
        notionAnalytics.sendEvent(timingEvent)
    }

    fun onAboutLearnMoreClicked(webFlowHandler: () -> Unit,
                                carouselHandler: () -> Unit,
                                ) {
        val testGroup = appConfig.getString(AppConfiguration.A_B_TEST_PRO_LEARN_MORE)
        Timber.i("Learn more test group === $testGroup")
        // For example, intentOrigin "task_details" with test group "carousel" makes origin
        // "task_details_carousel". A second click leaves it unchanged because it no longer equals
        // intentOrigin.
        if (intentOrigin == origin) {
            // If the origin has not changed since the initial onboarding screen, then add the testGroup info.
            // Keep origin clean if the user uses the back button to go through the onboarding screens
            origin = "${intentOrigin}_$testGroup"
        }

        notionAnalytics.sendEvent(ProAboutLearnMoreClicked(testGroup))
        saveProRegistrationOrigin(origin)
        // Any other test group value, including an empty one, opens the web flow.
        if (testGroup == "carousel") {
            carouselHandler()
        } else {
            webFlowHandler()
        }
    }

    private fun saveProRegistrationOrigin(origin: String) {
        keyValueDataStore.set(PRO_REGISTRATION_ORIGIN_KEY, origin)
        val currentTimeMillis = System.currentTimeMillis()
        // The expiry is the current time plus 30 minutes, which is 1,800,000 ms.
        keyValueDataStore.set(PRO_REGISTRATION_ORIGIN_EXPIRATION_KEY, currentTimeMillis + 30.toDuration(DurationUnit.MINUTES).inWholeMilliseconds)
    }

    fun getSavedProRegistrationOrigin(): String? {
        if (keyValueDataStore.contains(PRO_REGISTRATION_ORIGIN_KEY)) {
            // A missing expiry defaults to 0, so a stored origin without one counts as expired and
            // is removed.
            val expirationTime = keyValueDataStore.getLong(PRO_REGISTRATION_ORIGIN_EXPIRATION_KEY, 0L)
            val now = System.currentTimeMillis()

            // The origin is still returned when the current time equals the expiry exactly; it
            // expires only once the time is strictly later.
            return if (now > expirationTime) {
                keyValueDataStore.remove(PRO_REGISTRATION_ORIGIN_KEY)
                keyValueDataStore.remove(PRO_REGISTRATION_ORIGIN_EXPIRATION_KEY)
                null
            } else {
                keyValueDataStore.getString(PRO_REGISTRATION_ORIGIN_KEY)
            }
        }
        return null
    }

    fun sendEvent(event: AnalyticsEvent) {
        notionAnalytics.sendEvent(event)
    }

    val learnMoreUrl: String
        get() = appProperties.getProLearnMoreUrl()

    // Evaluated on each read, so it picks up showChooseUserScreen after the init coroutine sets
    // it.
    val totalRegistrationSteps get() = REQUIRED_REGISTRATION_STEPS + chooseUserScreenCount

    val chooseUserScreenCount get() = if (showChooseUserScreen) {
        1
    } else {
        0
    }
}
