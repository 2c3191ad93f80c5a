/*
 * Drives the carousel screen's single button and switches the screen between a normal state and an
 * error state. While hasError is false, the button shows the label from setButtonLabel and a click
 * emits GET_STARTED_CLICKED. While it is true, the button shows the error_button_label string,
 * isCarouselVisible returns false and a click emits RETRY_CLICKED. setHasError also toggles the
 * linked error view model, so setErrorViewModel must be called first.
 */
package com.ralmerex.android.promonitoringV1.information;

import android.app.Application;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralmerex.android.R;
import com.ralmerex.android.error.ErrorViewViewModel;

import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ProMonitoringCarouselViewModel extends BaseObservable {

    private ErrorViewViewModel errorViewModel;
    public enum UiEvent {
        GET_STARTED_CLICKED,
        RETRY_CLICKED
    }

    private PublishSubject<UiEvent> _uiEvent = PublishSubject.create();

    /**
     * Holds the Application only weakly. getButtonLabel reads it to resolve the error label
     * string.
     */
    private WeakReference<Application> applicationWeakReference;
    private String buttonLabel;
    private boolean hasError;

    @Inject
    public ProMonitoringCarouselViewModel(Application application) {
        // InformationCarouselFragment --> Constructor of the CarouselViewModel injected by Hilt
        applicationWeakReference = new WeakReference<>(application);
    }

    @Bindable
    public String getButtonLabel() {
        // Example: with hasError true, the label set through setButtonLabel is ignored and the
        // string resource is returned instead.
        return !hasError ? buttonLabel : applicationWeakReference.get().getString(R.string.error_button_label);
    }

    public PublishSubject<UiEvent> getUiEvent() {
        return _uiEvent;
    }

    /**
     * Does not notify. The new label reaches bound views the next time setHasError calls
     * notifyChange.
     */
    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
        errorViewModel.setVisible(hasError);
        // notifyChange refreshes every bound property, so getButtonLabel and isCarouselVisible
        // update together with the error view.
        notifyChange();
    }

    public void setErrorViewModel(ErrorViewViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
    }

    public boolean isCarouselVisible() {
        return !hasError;
    }

    /**
     * The event sent is chosen from the state at the moment of the click, matching the label
     * currently shown.
     */
    public void onButtonClick() {
        if (hasError) {
            _uiEvent.onNext(UiEvent.RETRY_CLICKED);
        } else {
            _uiEvent.onNext(UiEvent.GET_STARTED_CLICKED);
        }
    }
}
