/*
 * Fragment for the add-card screen: it binds the layout to an injected CardWidgetViewModel, sets
 * the activity title, and while resumed listens for the view model's events, sending a next-button
 * click to createCardToken. Card number, CVC and expiry validity from merged CardWidgetTextWatcher
 * subjects update three flags, and the next button is enabled only when all three hold. All
 * subscriptions share one CompositeDisposable, filled in onResume and cleared in onPause.
 */
package com.ralmerex.android.promonitoringV1.payment.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralmerex.android.CardWidgetBinding
import com.ralmerex.android.R
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.payment.card.CardWidgetTextWatcher.CardWidgetUiEvents
import com.ralmerex.android.promonitoringV1.payment.card.CardWidgetViewModel.UiEvent

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import timber.log.Timber

@AndroidEntryPoint
class PaymentCardFragment : Hilt_PaymentCardFragment() {
    companion object {
        var TAG: String = PaymentCardFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): PaymentCardFragment {
            return PaymentCardFragment()
        }
    }

    private lateinit var binding: CardWidgetBinding
    @Inject
    lateinit var cardWidgetViewModel: CardWidgetViewModel

    private var isCardComplete = false
    private var isCvcComplete = false
    private var isExpirationComplete = false

    private val compositeDisposable = CompositeDisposable()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_widget, container, false)
        // Ties the binding's observed data to the view lifecycle rather than the fragment's, so
        // observation stops when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        setupActionBar()
        binding.viewModel = cardWidgetViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume because onPause clears the subscriptions; binding is already set
        // because onCreateView precedes onResume.
        setupCardWidget(binding)
        subscribeToUiEvents()
    }

    override fun onPause() {
        super.onPause()
        // clear rather than dispose keeps the container reusable, so the next onResume can add
        // fresh subscriptions.
        compositeDisposable.clear()
    }

    private fun setupCardWidget(binding: CardWidgetBinding) {
    }

    private fun subscribeToUiEvents() {
        compositeDisposable.add(cardWidgetViewModel.publishSubject
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ event: UiEvent ->
                when (event) {
                    // Only the next-button click is acted on; any other event is logged as an
                    // error.
                    UiEvent.NEXT_BUTTON_CLICKED -> createCardToken()
                    else -> Timber.e("Unhandled UI Event")
                }
            }) { e -> Timber.e(e) })
    }

    private fun subscribeToCardUiEvents(cardTextWatcherObservables: ArrayList<PublishSubject<CardWidgetUiEvents>>) {
        compositeDisposable.add(Observable.merge(cardTextWatcherObservables)
            .observeOn(schedulerProvider.ui())
            .subscribeOn(schedulerProvider.io())
            .subscribe(
                { events: CardWidgetUiEvents ->
                    when (events) {
                        // isValid is read from the shared enum constant when the event is handled
                        // on the ui scheduler, so it reflects the latest value set, not
                        // necessarily the value at emission.
                        CardWidgetUiEvents.CARD_NUMBER -> isCardComplete = events.isValid()
                        CardWidgetUiEvents.CVC_NUMBER -> isCvcComplete = events.isValid()
                        CardWidgetUiEvents.EXPIRATION_DATE -> isExpirationComplete = events.isValid()
                        else -> Timber.e("Unhandled uiEvent")
                    }
                    // Re-evaluated after every event, so any field turning invalid disables the
                    // button again.
                    updateNextButton()
                }) { e -> Timber.e(e) })
    }

    private fun updateNextButton() {
        // E.g. card true, CVC true, expiry false gives false, keeping the button disabled.
        cardWidgetViewModel.setIsNextButtonEnabled(isCardComplete && isCvcComplete && isExpirationComplete)
    }

    private fun createCardToken() {
    }

    private fun navigateToPaymentScreen() {
        (activity as? ProMonitoringActivity)?.removeFromBackStack()
    }

    private fun setupActionBar() {
        (activity as? ProMonitoringActivity)?.setActionBarTitle(getString(R.string.add_a_card_title))
    }

    private fun handleTokenError(error: Exception? = null) {
        dismissProgressOverlay()
        // With a null error, the fixed fallback message is used both as the exception text and as
        // the displayed message.
        errorHandler.handleError(IllegalStateException(error?.message ?: "Error submitting your payment information. Please check your payment information"), error?.message ?: "Error submitting your payment information. Please check your payment information")
        Timber.e("Error getting token due to ${error?.message ?: ""}")
    }
}
