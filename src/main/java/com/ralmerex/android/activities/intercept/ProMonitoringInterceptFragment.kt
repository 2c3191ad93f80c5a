/*
 * Loads the intercept screen's copy from the API and shows its pricing line with one keyword
 * highlighted. It then turns the screen's button events into API calls, deep links, web views or
 * fixed navigation, depending on each button's action type. onCreateView creates the disposable
 * container, binds the view models, casts the host activity and starts the copy request. onResume
 * subscribes to UI events and onPause clears every subscription. Clearing on pause therefore also
 * cancels a copy request or API call still in flight.
 */
package com.ralmerex.android.activities.intercept

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.R
import com.ralmerex.android.InterceptScreenBinding
import com.ralmerex.android.error.ErrorViewViewModel
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.network.api.NotionApi
import com.ralmerex.android.network.messaging.models.ActionType
import com.ralmerex.android.network.messaging.strategy.local.AppScreen
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.ProMonitoringFlowType
import com.ralmerex.android.utils.bold
import com.ralmerex.android.utils.color
import com.ralmerex.android.utils.plus
import com.ralmerex.android.utils.spannable
import com.ralmerex.android.utils.extensions.addTo
import com.ralmerex.android.viewmodel.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.net.URI
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ProMonitoringInterceptFragment : Hilt_ProMonitoringInterceptFragment() {

    companion object {
        var TAG: String = ProMonitoringInterceptFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(): ProMonitoringInterceptFragment {
            return ProMonitoringInterceptFragment()
        }
    }

    @Inject
    lateinit var interceptViewModel: InterceptViewModel

    @Inject
    lateinit var notificationViewModel: NotificationViewModel

    @Inject
    lateinit var errorViewViewModel: ErrorViewViewModel

    @Inject
    lateinit var notionApi: NotionApi

    private lateinit var binding: InterceptScreenBinding
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var parentActivity: ProMonitoringInterceptActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must be created before getViewDetails runs below, because that request is added to this
        // container.
        compositeDisposable = CompositeDisposable()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pro_monitoring_intercept_view, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // The cast throws ClassCastException if the fragment is hosted by any other activity, and
        // later calls rely on this reference.
        parentActivity = activity as ProMonitoringInterceptActivity
        // The request is asynchronous, so the view model's copy and the pricing text are filled in
        // only after the response arrives.
        getViewDetails()
        interceptViewModel.setErrorViewModel(errorViewViewModel)
        binding.errorView.viewModel = errorViewViewModel
        binding.viewModel = interceptViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Events are handled only between resume and pause, since onPause clears this
        // subscription.
        subscribeToUiEvents()
        setupActionBar()
        // Tells the host which intercept view is showing, so the host can switch to the web view
        // and back.
        parentActivity.setCurrentViewType(ProMonitoringInterceptActivity.Companion.InterceptViewType.INTERCEPT_VIEW)
    }

    override fun onPause() {
        super.onPause()
        compositeDisposable.clear()
    }

    private fun setupActionBar() {
        parentActivity.getActivityActionBar()?.run {
            setDisplayHomeAsUpEnabled(false)
        }
    }

    private fun getViewDetails() {
        showProgressOverlay(getString(R.string.loading_progress_label))
        notionApi.getInterceptCopy()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { viewCopy ->
                    dismissProgressOverlay()
                    interceptViewModel.viewCopy = viewCopy
                    interceptViewModel.setHasError(false)
                    // Set only after viewCopy is stored, because getPromotionString reads the copy
                    // from the view model.
                    binding.pricing.text = getPromotionString()
                },
                {
                    dismissProgressOverlay()
                    interceptViewModel.setHasError(true)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Creates a text string where the promotion keyword gets
     * highlighted in the contrast color.
     */
    private fun getPromotionString(): SpannableString {
        // Example: key "Save 20% today" with keyword "20%" splits into "Save " and " today",
        // giving bold text with a bold teal "20%" between the two parts.
        val promotionalCopy = interceptViewModel.viewCopy.pricing
        // Only the first keyword is used. If it is missing, absent from the key, or occurs more
        // than once, the split does not give exactly two parts and the code falls through to the
        // plain version.
        if (promotionalCopy?.keywords?.isNotEmpty() == true) {
            val keyword = promotionalCopy.keywords.firstOrNull()?.keyword
            val textParts = keyword?.let { promotionalCopy.key?.split(it) }
            if (textParts?.size == 2) {
                return spannable {
                    textParts.first().bold() +
                        color(ContextCompat.getColor(requireContext(), R.color.notion_teal), keyword.bold()) +
                        textParts[1].bold()
                }
            }
        }
        // Fallback bolds the whole key and yields empty text when the pricing or its key is null.
        return spannable { interceptViewModel.viewCopy.pricing?.key.orEmpty().bold() }
    }

    private fun subscribeToUiEvents() {
        interceptViewModel.uiEvent
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ uiEvent ->
                when (uiEvent) {
                    is ProMonitoringInterceptActivity.UiEvent.GetStarted -> {
                        handleButtonClick(uiEvent.action, uiEvent)
                    }
                    is ProMonitoringInterceptActivity.UiEvent.MaybeClicked -> {
                        handleButtonClick(uiEvent.action, uiEvent)
                    }
                    is ProMonitoringInterceptActivity.UiEvent.LearnMoreClicked -> {
                        handleButtonClick(uiEvent.action, uiEvent)
                    }
                    is ProMonitoringInterceptActivity.UiEvent.RetryClicked -> {
                        // Retry reruns the full copy request, including the progress overlay and
                        // the error flag.
                        getViewDetails()
                    }
                    else -> Timber.e("Unhandled uiEvent $uiEvent")
                }
            }, { throwable ->
                Timber.e(throwable)
            })
            .addTo(compositeDisposable)
    }

    private fun handleButtonClick(action: Action, uiEvent: ProMonitoringInterceptActivity.UiEvent) {
        // Every ActionType value and null is covered. SHARE, NO_OP and a missing type all go
        // straight to the event's default behaviour.
        when (action.type) {
            ActionType.API -> handleAPICall(action, uiEvent)
            ActionType.NAVIGATE -> handleDeepLink(action, uiEvent)
            // The URL is passed to the host even when the parameters or the URL are null.
            ActionType.EXTERNAL_URL -> handleExternalLink(action.parameters?.deepLinkOrExternalUrl)
            ActionType.SHARE, ActionType.NO_OP -> defaultActions(uiEvent)
            null -> defaultActions(uiEvent)
        }
    }

    /**
     * Also runs after a successful API call and after a deep link that could not be opened. For
     * LearnMore the default reports a web view load failure, because its link was not handled.
     */
    private fun defaultActions(uiEvent: ProMonitoringInterceptActivity.UiEvent) {
        when (uiEvent) {
            is ProMonitoringInterceptActivity.UiEvent.GetStarted -> {
                navigateToProMonitoringFlow()
            }
            is ProMonitoringInterceptActivity.UiEvent.MaybeClicked -> {
                navigateToHomeScreen()
            }
            is ProMonitoringInterceptActivity.UiEvent.LearnMoreClicked -> {
                errorHandler.handleError(IllegalStateException(getString(R.string.webview_url_load_failure_message)), getString(R.string.webview_url_load_failure_message))
            }
            else -> { /* no-op */ }
        }
    }

    private fun handleAPICall(action: Action, uiEvent: ProMonitoringInterceptActivity.UiEvent) {
        // With null parameters nothing happens: no overlay, no request and no navigation.
        action.parameters?.let { parameters ->
            showProgressOverlay(getString(R.string.loading_progress_label))
            notificationViewModel.submitHttpRequest(parameters.httpMethod, parameters.apiUrl, parameters.requestBody)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        dismissProgressOverlay()
                        // After the request succeeds, the default action for the button runs, for
                        // example starting the flow for GetStarted.
                        defaultActions(uiEvent)
                    },
                    { error ->
                        Timber.e(error)
                        dismissProgressOverlay()
                        // On failure the error is reported and no navigation follows.
                        errorHandler.handleError(error, getString(R.string.api_call_error_message))
                    }
                )
                .addTo(compositeDisposable)
        }
    }

    private fun handleDeepLink(action: Action, uiEvent: ProMonitoringInterceptActivity.UiEvent) {
        val deepLink = action.parameters?.deepLinkOrExternalUrl
        val appScreen = deepLink?.let { AppScreen.getApplicationScreenForDeepLinkUrl(it, notionAnalytics) }
        // Stays true unless startActivityForScreen returns normally. A null link, a link with no
        // matching screen, or a malformed URI (the URI constructor throws) all lead to the default
        // action.
        var failure = true
        if (appScreen != null) {
            try {
                deepLink.let { link ->
                    appScreen.startActivityForScreen(parentActivity, URI(link))
                    failure = false
                }
            } catch (throwable: Exception) {
                Timber.w(throwable, "can't open deep link $deepLink")
            }
        }

        if (failure) {
            defaultActions(uiEvent)
        }
    }

    private fun handleExternalLink(url: String?) {
        // The host activity replaces this view with its web view for the given URL.
        parentActivity.loadInterceptView(ProMonitoringInterceptActivity.Companion.InterceptViewType.WEB_VIEW, url)
    }

    private fun navigateToHomeScreen() {
        HomeActivity.start(parentActivity, "home")
        // The intercept activity is closed after Home is started, so Back does not return to the
        // intercept.
        parentActivity.closeActivity()
    }

    private fun navigateToProMonitoringFlow() {
        ProMonitoringActivity.start(
            parentActivity,
            "",
            ConnectionStatus.DISCONNECTED,
            ProMonitoringFlowType.GET_STARTED
        )
        // The intercept is finished once the monitoring flow has been launched in the
        // disconnected, get-started state.
        parentActivity.closeActivity()
    }
}
