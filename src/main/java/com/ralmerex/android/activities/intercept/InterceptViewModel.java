/*
 * Supplies data-bound text and visibility for an intercept screen, and turns button clicks into
 * UiEvent values on a PublishSubject. Each text getter reads the matching entry of the
 * InterceptCopy set through setViewCopy. When the copy or that entry is null, it falls back to a
 * string resource, or to an empty string for the title and the learn-more label. setHasError
 * switches the screen between the content and the error view, and it also changes what the main
 * button emits. setErrorViewModel must come before setHasError, and setViewCopy must come before
 * any click handler that reads the copy.
 */
package com.ralmerex.android.activities.intercept;

import android.app.Application;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralmerex.android.R;
import com.ralmerex.android.error.ErrorViewViewModel;

import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class InterceptViewModel extends BaseObservable {


    /**
     * Held weakly so this object does not keep the Application reachable; the fallback getters
     * read it through get().
     */
    private WeakReference<Application> applicationWeakReference;
    private ErrorViewViewModel errorViewModel;

    /**
     * Events pushed here reach only observers subscribed at the moment of onNext, and earlier
     * clicks are not replayed.
     */
    private PublishSubject<ProMonitoringInterceptActivity.UiEvent> _uiEvent;

    private InterceptCopy viewCopy;
    private boolean hasError;

    @Inject
    public InterceptViewModel(Application application) {
        this.applicationWeakReference = new WeakReference<>(application);

        this._uiEvent = PublishSubject.create();

    }

    @Bindable
    public String getInterceptTitle() {
        if (viewCopy != null && viewCopy.getHeader() != null) {
            // Header, body, pricing and tag-line entries yield their key, while the action entries
            // further down yield their title.
            return viewCopy.getHeader().getKey();
        }

        return "";
    }

    @Bindable
    public String getInterceptMessage() {
        if (viewCopy != null && viewCopy.getBody() != null) {
            return viewCopy.getBody().getKey();
        }
        return applicationWeakReference.get().getString(R.string.intercept_screen_message_default);
    }

    @Bindable
    public String getPricing() {
        if (viewCopy != null && viewCopy.getPricing() != null) {
            return viewCopy.getPricing().getKey();
        }
        return applicationWeakReference.get().getString(R.string.intercept_screen_pricing_default);
    }

    @Bindable
    public String getPricingDescription() {
        if (viewCopy != null && viewCopy.getTagLine() != null) {
            return viewCopy.getTagLine().getKey();
        }
        return applicationWeakReference.get().getString(R.string.intercept_screen_pricing_description_default);
    }

    @Bindable
    public String getMaybeButtonLabel() {
        if (viewCopy != null && viewCopy.getDismissAction() != null) {
            return viewCopy.getDismissAction().getTitle();
        }

        return applicationWeakReference.get().getString(R.string.intercept_screen_maybe_button_default);
    }

    @Bindable
    public String getGetStartedButtonLabel() {
        if (viewCopy != null && viewCopy.getCallToAction() != null) {
            return viewCopy.getCallToAction().getTitle();
        }

        return applicationWeakReference.get().getString(R.string.intercept_screen_getstarted_button_default);
    }

    @Bindable
    public String getLearMoreLabel() {
        if (viewCopy != null && viewCopy.getLearnMore() != null) {
            return viewCopy.getLearnMore().getTitle();
        }

        return "";
    }

    public void setErrorViewModel(ErrorViewViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
    }

    /**
     * Dereferences errorViewModel, so setErrorViewModel must be called first; notifyChange then
     * refreshes every bindable getter, including both visibility flags, which always stay
     * opposite.
     */
    public void setHasError(boolean hasError) {
        this.hasError = hasError;
        this.errorViewModel.setVisible(hasError);

        notifyChange();
    }

    @Bindable
    public boolean isErrorViewVisible() {
        return hasError;
    }

    @Bindable
    public boolean isViewVisible() {
        return !hasError;
    }


    /**
     * Needs a non-null viewCopy; a null dismiss action is passed into MaybeClicked as it is.
     */
    public void maybeLaterClicked() {
         _uiEvent.onNext(new ProMonitoringInterceptActivity.UiEvent.MaybeClicked(viewCopy.getDismissAction()));
    }

    public void getStartedClicked() {
        // With hasError true the same button acts as a retry: it emits RetryClicked(true) and
        // never reads viewCopy, so it works even when no copy has been set.
        if (hasError) {
            _uiEvent.onNext(new ProMonitoringInterceptActivity.UiEvent.RetryClicked(true));
        } else {
            _uiEvent.onNext(new ProMonitoringInterceptActivity.UiEvent.GetStarted(viewCopy.getCallToAction()));
        }
    }

    public void learnMoreClicked() {
        _uiEvent.onNext(new ProMonitoringInterceptActivity.UiEvent.LearnMoreClicked(viewCopy.getLearnMore()));
    }

    public PublishSubject<ProMonitoringInterceptActivity.UiEvent> getUiEvent() {
        return _uiEvent;
    }

    public InterceptCopy getViewCopy() {
        return viewCopy;
    }
    /**
     * Does not call notifyChange, so bound text picks up the new copy only on the next change
     * notification, such as the one setHasError sends.
     */
    public void setViewCopy(InterceptCopy viewCopy) {
        this.viewCopy = viewCopy;
    }
}
