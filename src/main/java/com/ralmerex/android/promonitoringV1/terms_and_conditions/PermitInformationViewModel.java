/*
 * Backs the permit-information screen through data binding. It supplies string resource ids for
 * the header, the body and the acknowledgement text. It holds one boolean that drives both the
 * switch and the Next button, and turns clicks into UiEvent values on a PublishSubject. The
 * switch, container and acknowledgement handlers update the boolean and call notifyChange so every
 * bound property is read again. The Next and link handlers only emit events, and a subscriber sees
 * only events emitted after it subscribes.
 */
package com.ralmerex.android.promonitoringV1.terms_and_conditions;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralmerex.android.R;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class PermitInformationViewModel extends BaseObservable {

    /**
     * Package-visible. As a PublishSubject it does not replay earlier events to subscribers that
     * arrive later.
     */
    PublishSubject<UiEvent> publishSubject = PublishSubject.create();
    private boolean isNextButtonEnabled = false;

    @Inject
    public PermitInformationViewModel() {
    }

    @Bindable
    public boolean isSwitchEnabled() {
        // Reads the same field as isNextButtonEnabled, so the switch state and the Next button
        // always report the same value.
        return isNextButtonEnabled;
    }

    @Bindable
    public boolean isNextButtonEnabled() {
        return isNextButtonEnabled;
    }

    public int getAcknowledgeText() {
        return R.string.pro_monitoring_permit_information_acknowledge_text;
    }

    public int getPermitHeader() {
        return R.string.pro_monitoring_permit_information_header;
    }

    public int getPermitInformation() {
        return R.string.pro_monitoring_permit_information_text;
    }

    public void onSwitchClick(View view) {
        // A click from any view that is not a SwitchCompat is ignored and leaves the state
        // unchanged.
        if (view instanceof SwitchCompat) {
            isNextButtonEnabled = ((SwitchCompat) view).isChecked();
            // The checked flag is stored on the ON_SWITCH_CLICKED constant itself before it is
            // emitted, so subscribers read it through isEnabled().
            publishSubject.onNext(UiEvent.ON_SWITCH_CLICKED.setIsEnabled(isNextButtonEnabled));
            notifyChange();
        }
    }

    /**
     * Flips the flag without reading the switch and without emitting an event. For example, false
     * becomes true, and after notifyChange both the switch and the Next button read true.
     */
    public void onSwitchContainerClick() {
        isNextButtonEnabled = !isNextButtonEnabled;
        notifyChange();
    }

    public void onNextClick() {
        publishSubject.onNext(UiEvent.ON_NEXT_CLICKED);
    }

    public void onTermsAndConditionsClick(View view) {
        publishSubject.onNext(UiEvent.ON_TERMS_AND_CONDITIONS_CLICKED);
    }

    public void onPrivacyPolicyClicked(View view) {
        publishSubject.onNext(UiEvent.ON_PRIVACY_POLICY_CLICKED);
    }

    public void onPermittiongRequirementsClicked(View view) {
        publishSubject.onNext(UiEvent.ON_PERMITTING_REQUIREMENTS_CLICKED);
    }

    /**
     * Sets the state from a value passed in and refreshes the bindings. Unlike onSwitchClick, it
     * emits no event.
     */
    public void hasUserAcknowledgedTermsAndConditions(boolean hasAcknowledgedTC) {
        isNextButtonEnabled = hasAcknowledgedTC;
        notifyChange();
    }

    public enum UiEvent {

        ON_NEXT_CLICKED(false),
        ON_SWITCH_CLICKED(false),
        ON_TERMS_AND_CONDITIONS_CLICKED(false),
        ON_PRIVACY_POLICY_CLICKED(false),
        ON_PERMITTING_REQUIREMENTS_CLICKED(false);

        /**
         * Not final. Each enum constant is one shared instance, so a value set through
         * setIsEnabled is seen by every holder of that constant until it is set again.
         */
        private boolean isEnabled;

        UiEvent(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        public UiEvent setIsEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            return this;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

    }
}
