/*
 * Backs a form where the user types a primary-contact phone number twice. Each setter stores the
 * text, rechecks validity through PhoneUtils, enables the next button only when both entries are
 * valid and equal once formatting is removed, and notifies data binding so prompt text, colour and
 * underline drawable are recomputed. The hasEnteredFull flags start false and only become true
 * after a valid entry, so error styling stays hidden until a valid number has been typed once.
 * onClick publishes the first number inside the single NEXT_BUTTON_CLICK event.
 */
package com.ralmerex.android.promonitoringV1.phonenumber;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralmerex.android.R;
import com.ralmerex.android.utils.PhoneUtils;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import timber.log.Timber;

public class PrimaryContactPhoneNumberViewModel extends BaseObservable {
    private Context context;
    /**
     * Created in the constructor and public, so subscribers attach to it directly; it emits only
     * on next-button clicks.
     */
    public PublishSubject<UiEvent> uiEventPublisher;
    private String phoneNumber = "";
    private String reEnteredPhoneNumber = "";
    private static final String US_COUNTRY_CODE = "1";
    private boolean isNextButtonEnabled = false;
    /**
     * Both validity flags start true so no error styling appears before the user types.
     */
    private boolean isPhoneNumberValid = true;
    private boolean isReEnteredPhoneNumberValid = true;

    /**
     * Set by the validity setters on the first valid entry and never reset here; they gate every
     * error prompt, colour and red underline.
     */
    public boolean hasEnteredFullPhoneNumber = false;
    public boolean hasEnteredFullVerifyPhoneNumber = false;


    @Inject
    public PrimaryContactPhoneNumberViewModel(Context context) {
        this.context = context;
        uiEventPublisher = PublishSubject.create();
    }

    /**
     * An error shows only after a valid number was once entered and the current one is invalid;
     * then an empty field gets the empty-number message and anything else the invalid message.
     */
    @Bindable
    public int getPhoneNumberPrompt() {
        if (hasEnteredFullPhoneNumber && !isPhoneNumberValid) {
            return phoneNumber.isEmpty() ? R.string.primary_contact_empty_phone_number_label : R.string.primary_contact_invalid_phone_number_label;
        } else {
            return R.string.primary_contact_enter_phone_number_label;
        }
    }

    @Bindable
    public int getPhoneNumberPromptColor() {
        if (hasEnteredFullPhoneNumber && !isPhoneNumberValid) {
            return ContextCompat.getColor(context, R.color.notion_soft_red);
        } else {
            return ContextCompat.getColor(context, R.color.notion_dark_grey);
        }
    }

    /**
     * Calls notifyChange rather than a single property, because prompt, colour and background all
     * read these flags.
     */
    public void setIsPhoneNumberValid(boolean phoneNumberValid) {
        isPhoneNumberValid = phoneNumberValid;
        if (phoneNumberValid) {
            hasEnteredFullPhoneNumber = true;
        }
        notifyChange();
    }

    @Bindable()
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Null or unchanged input is ignored. Input longer than 10 once formatting is removed is
     * rejected by re-formatting the previous number through formatNumberFromServer, without
     * rechecking validity or the next button. Input starting with the country code loses it, so
     * "15" is stored as "5"; other input is stored as typed. A lone "1" matches no branch and
     * leaves the number unchanged.
     */
    public void setPhoneNumber(String inputPhoneNumber) {
        if (phoneNumber != null && inputPhoneNumber != null && !phoneNumber.equals(inputPhoneNumber)) {
            // more than 10 digits: keep the previous number
            if (PhoneUtils.INSTANCE.removePhoneNumberFormatting(inputPhoneNumber).length() > 10) {
                phoneNumber = PhoneUtils.INSTANCE.formatNumberFromServer(phoneNumber);
                Timber.i("Ignoring the new phone number entry");
            } else if (inputPhoneNumber.startsWith(US_COUNTRY_CODE) && inputPhoneNumber.length() > 1) {
                phoneNumber = inputPhoneNumber.substring(1);
                // Runs after phoneNumber is updated, so the match check sees the new value.
                setIsNextButtonEnabled(phoneNumbersMatch());
                setIsPhoneNumberValid(PhoneUtils.INSTANCE.isPhoneNumberValid(phoneNumber));
            } else if (!inputPhoneNumber.startsWith(US_COUNTRY_CODE)) {
                phoneNumber = inputPhoneNumber;
                boolean isInputPhoneNumberValid = PhoneUtils.INSTANCE.isPhoneNumberValid(inputPhoneNumber);
                setIsNextButtonEnabled(phoneNumbersMatch());
                setIsPhoneNumberValid(isInputPhoneNumberValid);
            }
            // Fires in every branch, including the rejected and lone-"1" cases where nothing was
            // stored.
            notifyPropertyChanged(40);
        }
    }

    /**
     * Grey until a valid number has been entered once, then teal while the current number is valid
     * and soft red while it is not.
     */
    @Bindable()
    public Drawable getPhoneTextBackground() {
        if (hasEnteredFullPhoneNumber && isPhoneNumberValid) {
            return ResourcesCompat.getDrawable(context.getResources(), R.drawable.edit_text_underline_teal, context.getTheme());
        } else if (hasEnteredFullPhoneNumber) {
            return ResourcesCompat.getDrawable(context.getResources(), R.drawable.edit_text_underline_soft_red, context.getTheme());
        } else {
            return ResourcesCompat.getDrawable(context.getResources(), R.drawable.edit_text_underline_light_grey, context.getTheme());
        }
    }


    @Bindable()
    public boolean getIsNextButtonEnabled() {
        return isNextButtonEnabled;
    }

    /**
     * Notifies only property id 26, not a full change.
     */
    public void setIsNextButtonEnabled(boolean nextButtonEnabled) {
        isNextButtonEnabled = nextButtonEnabled;
        notifyPropertyChanged(26);
    }

    /**
     * NEXT_BUTTON_CLICK is a single enum constant, so setPhoneNumber overwrites its shared field;
     * any holder of the event sees the number from the latest click.
     */
    public void onClick() {
        uiEventPublisher.onNext(UiEvent.NEXT_BUTTON_CLICK.setPhoneNumber(phoneNumber));
    }

    /**
     * Before the first valid re-entry the plain verify label is always used; afterwards the same
     * label is used when both entries match and are valid, or both fields are empty, and otherwise
     * one of the two error labels.
     */
    @Bindable
    public int getReEnteredPhoneNumberPrompt() {
        if (hasEnteredFullVerifyPhoneNumber) {
            if (isReEnteredPhoneNumberValid && phoneNumbersMatch() || (phoneNumber.isEmpty() && reEnteredPhoneNumber.isEmpty())) {
                return R.string.primary_contact_verify_phone_number_label;
            } else if (phoneNumbersMatch() && !isReEnteredPhoneNumberValid) {
                return R.string.primary_contact_invalid_phone_number_label;
            } else {
                return R.string.primary_contact_phone_numbers_must_match_label;
            }
        } else {
            return R.string.primary_contact_verify_phone_number_label;
        }
    }

    /**
     * Soft red in exactly the cases where getReEnteredPhoneNumberPrompt shows an error label, dark
     * grey otherwise.
     */
    @Bindable
    public int getReEnteredPhoneNumberPromptColor() {
        if (hasEnteredFullVerifyPhoneNumber) {
            if (isReEnteredPhoneNumberValid && phoneNumbersMatch() || (phoneNumber.isEmpty() && reEnteredPhoneNumber.isEmpty())) {
                return ContextCompat.getColor(context, R.color.notion_dark_grey);
            } else {
                return ContextCompat.getColor(context, R.color.notion_soft_red);
            }
        } else {
            return ContextCompat.getColor(context, R.color.notion_dark_grey);
        }
    }

    /**
     * Notifies only property ids 50 and 51, not a full change.
     */
    public void setIsReEnteredPhoneNumberValid(boolean isNewPhoneNumberValid) {
        isReEnteredPhoneNumberValid = isNewPhoneNumberValid;
        if (isNewPhoneNumberValid) {
            hasEnteredFullVerifyPhoneNumber = true;
        }
        notifyPropertyChanged(50);
        notifyPropertyChanged(51);
    }

    /**
     * A null phoneNumber returns false before PhoneUtils is called; otherwise both entries must
     * pass isPhoneNumberValid and be equal after removePhoneNumberFormatting, so entries that
     * differ only in what it strips count as matching.
     */
    public boolean phoneNumbersMatch() {
        return phoneNumber != null && PhoneUtils.INSTANCE.removePhoneNumberFormatting(phoneNumber).equals(PhoneUtils.INSTANCE.removePhoneNumberFormatting(reEnteredPhoneNumber))
            && PhoneUtils.INSTANCE.isPhoneNumberValid(phoneNumber) && PhoneUtils.INSTANCE.isPhoneNumberValid(reEnteredPhoneNumber);
    }

    @Bindable()
    public String getReEnteredPhoneNumber() {
        return reEnteredPhoneNumber;
    }

    /**
     * Unlike setPhoneNumber, there is no length limit or country-code stripping: the input is
     * stored as typed. The next button is recomputed before the validity flag and prompts are
     * updated.
     */
    public void setReEnteredPhoneNumber(String inputPhoneNumber) {
        if (reEnteredPhoneNumber != null && inputPhoneNumber != null && !reEnteredPhoneNumber.equals(inputPhoneNumber)) {
            reEnteredPhoneNumber = inputPhoneNumber;
            setIsNextButtonEnabled(phoneNumbersMatch());
            setIsReEnteredPhoneNumberValid(PhoneUtils.INSTANCE.isPhoneNumberValid(inputPhoneNumber));
            notifyPropertyChanged(49);
        }
    }

    /**
     * Holds one constant whose phoneNumber starts as null and is mutable, so it acts as shared
     * state rather than a fixed value.
     */
    public enum UiEvent {
        NEXT_BUTTON_CLICK(null);

        String phoneNumber;

        UiEvent(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        /**
         * Writes into the shared constant and returns it, so the value from one call stays until
         * the next call replaces it.
         */
        public UiEvent setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }
    }
}
