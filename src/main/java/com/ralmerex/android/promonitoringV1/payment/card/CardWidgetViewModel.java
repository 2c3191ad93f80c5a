/*
 * Holds the enabled state of a next button for data binding and reports each press of that button
 * as an event on a public subject that observers subscribe to.
 */
package com.ralmerex.android.promonitoringV1.payment.card;

import android.view.View;

import androidx.databinding.BaseObservable;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class CardWidgetViewModel extends BaseObservable {

    private boolean isNextButtonEnabled = false;
    public PublishSubject<UiEvent> publishSubject = PublishSubject.create();

    @Inject
    public CardWidgetViewModel() {}

    /**
     * notifyChange refreshes every bound property, not only this flag.
     */
    public void setIsNextButtonEnabled(boolean flag) {
        isNextButtonEnabled = flag;
        notifyChange();
    }

    public boolean getIsNextButtonEnabled() {
        return isNextButtonEnabled;
    }


    public void onNextButtonClick(View view) {
        publishSubject.onNext(UiEvent.NEXT_BUTTON_CLICKED);
    }

    public enum  UiEvent {
        NEXT_BUTTON_CLICKED
    }

}
