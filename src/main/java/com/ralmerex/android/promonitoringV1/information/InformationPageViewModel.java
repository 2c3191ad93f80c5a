/*
 * Backs one information page with a bindable message and header resource id, and reports Learn
 * More taps as events on a subject. Each setter notifies by its own data-binding id, so only that
 * property rebinds. A PublishSubject delivers only to observers subscribed at the time of the
 * event, so a tap before anyone subscribes is lost.
 */
package com.ralmerex.android.promonitoringV1.information;

import android.text.SpannableString;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class InformationPageViewModel extends BaseObservable {

    public enum UiEvent {
        LEARN_MORE_CLICK
    }

    private PublishSubject<UiEvent> _uiEvent = PublishSubject.create();

    private SpannableString message;
    private int headerResId;

    @Inject
    public InformationPageViewModel() {
    }

    /**
     * Wraps plain text in a SpannableString with no spans, so both overloads refresh the same
     * bound property.
     */
    public void setMessage(String message) {
        this.setMessage(new SpannableString(message));
    }

    public void setMessage(SpannableString message){
        this.message = message;
        // data-binding id of the message property
        notifyPropertyChanged(34);
    }

    @Bindable
    public SpannableString getMessage() {
        return message;
    }

    /**
     * Stores a resource id rather than text. getHeader returns it unchanged, and the default is 0
     * until this is called.
     */
    public void setHeaderMessage(int headerResId) {
        this.headerResId = headerResId;
        // data-binding id of the header property
        notifyPropertyChanged(23);
    }

    @Bindable
    public int getHeader() {
        return headerResId;
    }

    public void onLearnMoreClick() {
        _uiEvent.onNext(UiEvent.LEARN_MORE_CLICK);
    }

    /**
     * Returns the subject itself, so callers can subscribe but could also push events into it or
     * complete it.
     */
    public PublishSubject<UiEvent> getUiEvent() {
        return _uiEvent;
    }
}
