/*
 * Runs a multi-screen setup flow inside one fragment container. On creation it reads the launch
 * extras (integration id, connection status and flow type), saves whether the status is JOINABLE
 * to shared preferences, and picks the first fragment from the status and flow type. If no id was
 * passed, it waits for the integration repository to emit before picking. Hosted fragments call
 * back into the activity to swap fragments, set the toolbar, fetch copy and flow control, and
 * report which screens are showing. Those visibility flags steer back-press handling and carousel
 * timing, and the collected analytics are sent from onDestroy.
 */
package com.ralmerex.android.promonitoringV1

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ralmerex.android.R
import com.ralmerex.android.activities.intercept.FlowControl
import com.ralmerex.android.activities.intercept.ValuePropCopy
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.flow.FlowController
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.network.api.NotionApi
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager
import com.ralmerex.android.promonitoringV1.ProMonitoringAnalyticsUtil.analytics
import com.ralmerex.android.promonitoringV1.information.InformationCarouselFragment
import com.ralmerex.android.promonitoringV1.noonlight.NoonlightFragment
import com.ralmerex.android.promonitoringV1.summary.SummaryPageFragment
import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.utils.extensions.addTo
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.viewmodel.ProgressViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ProMonitoringActivity : Hilt_ProMonitoringActivity() {
    @Inject
    lateinit var flowController: FlowController

    @Inject
    lateinit var notionApi: NotionApi

    @Inject
    lateinit var userRepository: IUserRepository

    @Inject
    lateinit var integrationRepository: IIntegrationRepository

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Created in onCreate and handed to fragments through registrationProgressViewModel.
     */
    lateinit var progressViewModel: ProgressViewModel

    /**
     * Written only by the success callback of loadFlowControl, so it stays null until that request
     * succeeds.
     */
    var flowControl: FlowControl? = null
        private set
    /**
     * Holds the last successful result of loadValuePropCopy; a failed request leaves the previous
     * value in place.
     */
    var valuePropCopy: ValuePropCopy? = null
        private set

    /**
     * A PublishSubject only delivers events emitted after subscription, so a subscriber that
     * arrives after a load finished gets nothing from it and can read valuePropCopy for the last
     * success.
     */
    lateinit var copyListener: PublishSubject<ValuePropCopyEvent>
        private set

    /**
     * Kept apart from the shared disposables so that loadValuePropCopy can clear an earlier
     * pending request without cancelling the user or integration subscriptions.
     */
    private lateinit var valuePropDisposable: CompositeDisposable

    /**
     * Its integrationId comes from the intent extras and decides in getIntegrationsOrLoadFragment
     * whether the repository is queried first.
     */
    private val proMonitoring = ProMonitoring()
    private val informationCarouselAnalytics = InformationPageAnalytics()
    private val onboardingCarouselAnalytics = OnboardingPageAnalytics()
    /**
     * A set, so a screen reported several times through trackScreen is sent once in the
     * registration analytics.
     */
    private val registrationScreensViewed =
        HashSet<NotionAnalytics.ProMonitoringRegistrationScreen>()

    /**
     * These two defaults stay in effect when the intent carries no extras bundle.
     */
    private var connectionStatus = ConnectionStatus.DISCONNECTED
    private var flowType = ProMonitoringFlowType.INTEGRATIONS_GET_STARTED
    var loggedInUser: LoggedInUser? = null
        private set
    /**
     * True from onCreate until the first matching deep link is handled in getIntentData, so the
     * redirect swaps in the fragment at most once per creation even though onResume runs
     * repeatedly.
     */
    private var isActivityStarted = false
    /**
     * These three flags are set by fragments and read by onPause, sendAnalytics and onBackPressed.
     */
    private var isShowingOnboardingScreens = false
    private var isShowingInformationScreens = false
    private var isShowingTermsConditionsScreens = false

    // kept from the toolbar setup, used for the title and the back button
    private var actionBar: ActionBar? = null

    /**
     * Emitted on copyListener after each loadValuePropCopy call: HasData carries the fetched copy,
     * and HasError carries nothing because the error is only logged.
     */
    sealed class ValuePropCopyEvent {
        data class HasData(val valuePropCopy: ValuePropCopy) : ValuePropCopyEvent()
        object HasError : ValuePropCopyEvent()
    }

    /**
     * The order matters: copyListener and valuePropDisposable must exist before a fragment can
     * call loadValuePropCopy, and getIntentExtras must run before the fragment choice because
     * loadFragment branches on connectionStatus and flowType.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pro_monitoring)
        progressViewModel = ProgressViewModel()
        isActivityStarted = true
        copyListener = PublishSubject.create()
        valuePropDisposable = CompositeDisposable()
        getIntentExtras()
        getIntegrationsOrLoadFragment()
    }

    /**
     * Records timing for whichever carousel is visible when the activity leaves the foreground;
     * onResume restarts the clock.
     */
    override fun onPause() {
        super.onPause()
        if (isShowingInformationScreens) {
            analytics(informationCarouselAnalytics)
        }

        if (isShowingOnboardingScreens) {
            analytics(onboardingCarouselAnalytics)
        }
    }

    /**
     * getIntentData runs on every resume, and isActivityStarted keeps the redirect from being
     * handled twice. Both carousels get the same start time, so time spent paused is not counted.
     */
    override fun onResume() {
        super.onResume()
        getIntentData()
        val startTime = System.currentTimeMillis().toDouble()
        informationCarouselAnalytics.startViewingPageTime = startTime
        onboardingCarouselAnalytics.startViewingPageTime = startTime
        getUserInformation()
    }

    /**
     * Clearing first drops the subscription of any earlier request, so only the newest result
     * reaches copyListener. Both callbacks dismiss the overlay, which is shown before subscribing.
     */
    fun loadValuePropCopy() {
        valuePropDisposable.clear()
        showProgressOverlay(getString(R.string.loading_progress_label))
        notionApi.getValuePropCopy()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { valuePropCopy ->
                    dismissProgressOverlay()
                    this.valuePropCopy = valuePropCopy
                    copyListener.onNext(ValuePropCopyEvent.HasData(valuePropCopy))
                },
                { error ->
                    dismissProgressOverlay()
                    copyListener.onNext(ValuePropCopyEvent.HasError)
                    Timber.e(error)
                }
            ).apply { addTo(valuePropDisposable) }
    }

    /**
     * No overlay and no event here; callers can only observe the result through the flowControl
     * property once the request completes.
     */
    fun loadFlowControl() {
        notionApi.getFlowControl()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    this.flowControl = it
                },
                {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * With an id from the extras the fragment loads at once; without one, loading waits for the
     * first integration emission.
     */
    private fun getIntegrationsOrLoadFragment() {
        if (proMonitoring.integrationId == null) getIntegrations() else loadFragment()
    }

    /**
     * firstElement takes a single refreshed user and keeps only first name, last name and email in
     * loggedInUser. If the stream ends without emitting, neither callback runs and loggedInUser
     * keeps its old value.
     */
    private fun getUserInformation() {
        userRepository.refreshAndGetLoggedInUser().firstElement()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { posUser: UserDBO ->
                    loggedInUser = LoggedInUser(posUser.firstName, posUser.lastName, posUser.email)
                },
                { error: Throwable? -> Timber.e("Error getting user information because $error") }
            )
            .addTo(disposables)
    }

    /**
     * The emitted integration is ignored; its arrival alone triggers loadFragment. An error is
     * only logged, and no fragment is loaded in that case.
     */
    private fun getIntegrations() {
        integrationRepository
            .getIntegrationByTypeFlowable(IntegrationType.PRO_MONITORING)
            .firstElement()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    loadFragment()
                },
                {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * Analytics are sent once here, after every screen the flow showed has been recorded.
     */
    override fun onDestroy() {
        super.onDestroy()
        sendAnalytics()
    }

    /**
     * Any status other than JOINABLE stores false, so a stale true from an earlier run is
     * overwritten. sendAnalytics reads this preference to decide whether registration analytics
     * are sent.
     */
    private fun getIntentExtras() {
        intent?.let {
            val bundle = it.extras

            bundle?.run {
                proMonitoring.integrationId = getString(INTEGRATION_ID)
                connectionStatus = getSerializable(CONNECTION_STATUS) as ConnectionStatus

                if (connectionStatus == ConnectionStatus.JOINABLE) {
                    with(sharedPreferencesManager) {
                        savePreference("KEY_IS_JOINABLE_FLOW", true)
                    }
                } else {
                    sharedPreferencesManager.savePreference("KEY_IS_JOINABLE_FLOW", false)
                }
                flowType = getSerializable(FLOW_TYPE) as ProMonitoringFlowType
            }
        }
    }

    /**
     * Screens collected here are sent from sendAnalytics.
     */
    fun trackScreen(proMonitoringRegistrationScreen: NotionAnalytics.ProMonitoringRegistrationScreen) {
        registrationScreensViewed.add(proMonitoringRegistrationScreen)
    }

    /**
     * The match is a case-insensitive substring test on the whole URI string. On a match, the
     * "code" query parameter (null if absent) goes to a new NoonlightFragment together with true.
     */
    private fun getIntentData() {
        intent?.let {
            it.data?.run {
                if (this.toString()
                        .contains("ralmerex://noonlightauth", ignoreCase = true) &&
                    isActivityStarted
                ) {
                    isActivityStarted = false
                    replaceFragment(
                        R.id.fragmentContainer,
                        NoonlightFragment.newInstance(this.getQueryParameter("code"), true),
                        NoonlightFragment.TAG
                    )
                }
            }
        }
    }

    fun getSharedPreferenceManager() = sharedPreferencesManager

    /**
     * CONNECTED always opens the summary page, whatever the flow type. Otherwise GET_STARTED opens
     * the Noonlight fragment, and both LEARN_MORE and INTEGRATIONS_GET_STARTED open the
     * information carousel.
     */
    private fun loadFragment() {
        when (connectionStatus) {
            ConnectionStatus.CONNECTED ->
                replaceFragment(
                    R.id.fragmentContainer,
                    SummaryPageFragment.newInstance(),
                    SummaryPageFragment.TAG
                )

            else -> {
                when (flowType) {
                    ProMonitoringFlowType.GET_STARTED ->
                        replaceFragment(
                            R.id.fragmentContainer,
                            NoonlightFragment.newInstance(),
                            NoonlightFragment.TAG
                        )

                    ProMonitoringFlowType.LEARN_MORE ->
                        replaceFragment(
                            R.id.fragmentContainer,
                            InformationCarouselFragment.newInstance(),
                            InformationCarouselFragment.TAG
                        )

                    ProMonitoringFlowType.INTEGRATIONS_GET_STARTED ->
                        replaceFragment(
                            R.id.fragmentContainer,
                            InformationCarouselFragment.newInstance(),
                            InformationCarouselFragment.TAG
                        )
                }
            }
        }
    }

    val proMonitoringData get() = proMonitoring

    /**
     * Called by fragments to move forward in the flow. By default the new fragment goes on the
     * back stack, so a back press returns to the previous screen.
     */
    fun loadFragment(
        fragment: Fragment,
        tag: String,
        addToBackStack: Boolean = true
    ) {
        when {
            addToBackStack -> loadFragmentAndAddToBackstack(R.id.fragmentContainer, fragment, tag)
            !addToBackStack -> loadFragment(R.id.fragmentContainer, fragment, tag)
            else -> {}
        }
    }

    fun removeFromBackStack() {
        removeFragmentFromBackStack()
    }

    /**
     * Keeps the configured ActionBar so setActionBarTitle and hideBackButton can change it later;
     * both do nothing while it is null.
     */
    override fun overrideDefaultToolbarConfiguration(actionBar: ActionBar?, toolbar: Toolbar) {
        super.overrideDefaultToolbarConfiguration(actionBar, toolbar)
        this.actionBar = actionBar
    }

    fun setActionBarTitle(title: String) {
        actionBar?.setTitle(title)
    }

    fun hideBackButton() {
        actionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
    }

    val registrationProgressViewModel get() = progressViewModel

    fun isShowingOnboardingScreens(isShowing: Boolean) {
        isShowingOnboardingScreens = isShowing
    }

    fun isShowingInformationScreens(isShowing: Boolean) {
        isShowingInformationScreens = isShowing
    }

    fun isShowingTermsConditionsScreens(isShowing: Boolean) {
        isShowingTermsConditionsScreens = isShowing
    }

    /**
     * A registered user lands on the default home screen. Otherwise home opens with the "settings"
     * and "integrations" arguments. In both cases this activity then finishes.
     */
    fun finishProMonitoring(isRegistered: Boolean) {
        if (isRegistered) {
            HomeActivity.startAndClearTask(this)
        } else if (!isRegistered) {
            HomeActivity.startAndClearTask(this, "settings", "integrations")
        }
        finish()
    }

    /**
     * Records the page name and its visibility on the information carousel's analytics object; the
     * carousel below does the same.
     */
    fun informationViewsAnalytics(pageName: String, isShowing: Boolean) {
        analytics(informationCarouselAnalytics, pageName, isShowing)
    }

    fun onboardingViewsAnalytics(pageName: String, isShowing: Boolean) {
        analytics(onboardingCarouselAnalytics, pageName, isShowing)
    }

    /**
     * Both carousel maps are always sent. Registration screens are skipped when the saved joinable
     * flag is true; otherwise they are sent under the prefix matching flowType.
     */
    private fun sendAnalytics() {
        notionAnalytics.apply {
            informationScreensAnalytics(informationCarouselAnalytics.map)
            onBoardingScreensAnalytics(onboardingCarouselAnalytics.map)

            if (sharedPreferencesManager.getBoolean("KEY_IS_JOINABLE_FLOW", false)) {
                return@apply
            }

            proMonitoringRegistrationAnalytics(
                analyticsPrefix,
                registrationScreensViewed
            )
        }
    }

    /**
     * Exhaustive over flow types, e.g. LEARN_MORE gives "fe_lm_" and INTEGRATIONS_GET_STARTED
     * gives "fe_".
     */
    private val analyticsPrefix: String
        get() {
            return when (flowType) {
                ProMonitoringFlowType.LEARN_MORE -> LEARN_MORE_ANALYTICS_PREFIX
                ProMonitoringFlowType.GET_STARTED -> GET_STARTED_ANALYTICS_PREFIX
                ProMonitoringFlowType.INTEGRATIONS_GET_STARTED -> INTEGRATIONS_GET_STARTED_ANALYTICS_PREFIX
            }
        }

    fun recordInformationCarouselAnalytics() {
        analytics(informationCarouselAnalytics)
    }

    fun recordGetStartedClick() {
        analytics(informationCarouselAnalytics, "action", "get_started")
    }

    /**
     * Called only from onBackPressed while the information screens are showing.
     */
    private fun recordBackPress() {
        analytics(informationCarouselAnalytics, "action", "cancelled")
    }

    fun onboardingInformationCarouselAnalytics() {
        analytics(onboardingCarouselAnalytics)
    }

    fun sendTermsConditionsAnalytics(termsConditionsAnalytics: TermsConditionsAnalytics) {
        notionAnalytics.proMonitoringTermsConditionsAnalytics(termsConditionsAnalytics)
    }

    /**
     * The toolbar's up button goes through onBackPressed, so the same flag checks and analytics
     * apply.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (android.R.id.home == item.itemId) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * While onboarding screens are showing, back does nothing. Otherwise the default back runs
     * first, then only the first matching case acts, with terms taking priority over information
     * screens. For example, LEARN_MORE with information showing records "cancelled" and then
     * leaves for the integrations screen, while INTEGRATIONS_GET_STARTED only records it.
     */
    override fun onBackPressed() {
        if (!isShowingOnboardingScreens) {
            super.onBackPressed()

            when {
                isShowingTermsConditionsScreens -> {
                    isShowingTermsConditionsScreens = false
                    sendTermsConditionsAnalytics(
                        TermsConditionsAnalytics(
                            actions = NotionAnalytics.TermsConditionsActions.BACK
                        )
                    )
                }
                isShowingInformationScreens -> {
                    recordBackPress()
                    if (flowType == ProMonitoringFlowType.LEARN_MORE) {
                        navigateToIntegrationsScreen()
                    }
                }
                flowType == ProMonitoringFlowType.GET_STARTED -> navigateToIntegrationsScreen()
                else -> {
                }
            }
        }
    }

    /**
     * Finishing after starting home keeps this flow off the task stack; the transition slides this
     * screen out to the right.
     */
    private fun navigateToIntegrationsScreen() {
        HomeActivity.start(this, "settings", "integrations")
        overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right)
        finish()
    }

    /**
     * The three extra keys are shared by start and getIntentExtras, so the sender and the reader
     * stay in agreement.
     */
    companion object {
        private const val INTEGRATION_ID = "integration_id"
        private const val CONNECTION_STATUS = "connection_status"
        private const val FLOW_TYPE = "flow_type"
        private const val GET_STARTED_ANALYTICS_PREFIX = "fe_gs_"
        private const val LEARN_MORE_ANALYTICS_PREFIX = "fe_lm_"
        private const val INTEGRATIONS_GET_STARTED_ANALYTICS_PREFIX = "fe_"

        /**
         * Puts the id, status and flow type into the extras that getIntentExtras reads back, then
         * slides the new screen in from the right.
         */
        @JvmStatic
        fun start(
            currentActivity: Activity,
            integrationId: String,
            connectionStatus: ConnectionStatus,
            flowType: ProMonitoringFlowType
        ) {
            val intent = Intent(currentActivity, ProMonitoringActivity::class.java)
            val bundle = Bundle().apply {
                putString(INTEGRATION_ID, integrationId)
                putSerializable(CONNECTION_STATUS, connectionStatus)
                putSerializable(FLOW_TYPE, flowType)
            }
            intent.putExtras(bundle)
            currentActivity.startActivity(intent)
            currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay_put)
        }
    }
}
