/*
 * Presents partner billing copy to a data-bound layout and can switch it into an error state. The
 * bindable getters read the heading, body, call to action and logo from the held
 * PartnerBillingCopy, and fall back to empty text or a hidden logo when any part is missing. Once
 * hasError is set, the content is hidden. A press of the single button is sent on a subject as
 * OKAY_CLICKED or RETRY_CLICKED, depending on that flag. setErrorViewViewModel must be called
 * before setHasError.
 */
package com.ralmerex.android.promonitoringV1.payment.partner;

import android.app.Application;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralmerex.android.R;
import com.ralmerex.android.activities.intercept.PartnerBillingCopy;
import com.ralmerex.android.error.ErrorViewViewModel;

import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class PartnerBillingViewModel extends BaseObservable {

    enum  UiEvent {
        OKAY_CLICKED,
        RETRY_CLICKED
    }

    private boolean hasError;
    private ErrorViewViewModel errorViewViewModel;

    private PublishSubject<UiEvent> _uiEvent =
            PublishSubject.create();
    /**
     * Read only by getButtonLabel in the error state, to look up the error label string.
     */
    private WeakReference<Application> applicationWeakReference;
    private PartnerBillingCopy partnerBillingCopy;

    @Inject
    public PartnerBillingViewModel(Application application) {
        this.applicationWeakReference = new WeakReference<>(application);
        hasError = false;
    }

    public void setErrorViewViewModel(ErrorViewViewModel errorViewViewModel) {
        this.errorViewViewModel = errorViewViewModel;
    }

    public PublishSubject<UiEvent> getUiEventsListener() {
        return _uiEvent;
    }

    /**
     * After setHasError(true), a press emits RETRY_CLICKED. After setHasError(false), or before
     * any call, it emits OKAY_CLICKED.
     */
    public void isOkayClicked() {
        if(hasError) {
            _uiEvent.onNext(UiEvent.RETRY_CLICKED);
        } else {
            _uiEvent.onNext(UiEvent.OKAY_CLICKED);
        }

    }

    public PartnerBillingCopy getPartnerBillingCopy() {
        return partnerBillingCopy;
    }

    public void setPartnerBillingCopy(PartnerBillingCopy partnerBillingCopy) {
        this.partnerBillingCopy = partnerBillingCopy;
    }

    @Bindable
    public String getHeader() {
        if (partnerBillingCopy != null && partnerBillingCopy.getHeading() != null) {
            return partnerBillingCopy.getHeading().getKey();
        }
        return "";
    }

    @Bindable
    public String getBody() {
        if (partnerBillingCopy != null && partnerBillingCopy.getBody() != null) {
            return partnerBillingCopy.getBody().getKey();
        }
        return "";
    }

    /**
     * The error label takes priority over the call-to-action title, so the copy's title stays
     * hidden until hasError is cleared.
     */
    @Bindable
    public String getButtonLabel() {
        if(hasError) {
            return applicationWeakReference.get().getString(R.string.error_button_label);
        }else if (partnerBillingCopy != null && partnerBillingCopy.getCallToAction() != null) {
            return partnerBillingCopy.getCallToAction().getTitle();
        }
        return "";
    }

    @Bindable
    public boolean isLogoVisible() {
        return partnerBillingCopy != null
               && partnerBillingCopy.getPartnerLogo() != null
               && !partnerBillingCopy.getPartnerLogo().isHidden()
               && !hasError;
    }

    @Bindable
    public boolean isViewVisible() {
        return !hasError;
    }

    /**
     * notifyChange refreshes all bindings at once, because hasError feeds the button label, logo
     * visibility and view visibility together.
     */
    public void setHasError(boolean hasError) {
        this.hasError = hasError;
        errorViewViewModel.setVisible(hasError);
        notifyChange();
    }
}
