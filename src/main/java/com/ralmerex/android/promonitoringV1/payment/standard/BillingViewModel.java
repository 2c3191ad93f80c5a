/*
 * Holds the bindable state of a billing screen: whether a card is on file, whether a coupon has
 * been accepted, and the plan-details text built from string resources. Click handlers do no work
 * themselves; they push UiEvent values onto publishSubject for a subscriber to act on. State only
 * moves forward: a valid coupon disables the coupon field and swaps the activate button for a
 * greyed-out one, and a non-null card number enables the next button and switches the card button
 * label. No method here reverses either change.
 */
package com.ralmerex.android.promonitoringV1.payment.standard;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralmerex.android.R;
import com.ralmerex.android.utils.SpannableUtilKt;

import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class BillingViewModel extends BaseObservable {
    private boolean isCouponFieldEnabled = true;
    private boolean isGreyedOutButtonVisible = false;
    private String cardNumberText = null;
    private String couponDescription = "";
    /**
     * Held weakly so the Context is not kept alive by the model; getPlanDetails returns null once
     * the reference has been cleared.
     */
    private WeakReference<Context> contextRef;
    /**
     * Package-visible so code in this package can subscribe; a PublishSubject delivers a click
     * only to observers subscribed when it happens.
     */
    PublishSubject<UiEvent> publishSubject = PublishSubject.create();

    @Bindable
    public boolean isNextButtonEnabled() {
        return isCardEndingTextVisible();
    }

    @Bindable
    public SpannableString getPlanDetails() {
        return contextRef.get() != null ? SpannableUtilKt.spannable(() -> new SpannableString(getPlanDetailsText())) : null;
    }

    /**
     * With a coupon accepted (coupon field disabled) the coupon description is inserted in bold
     * teal between the bold label and the plan text; otherwise only the label line and the plan
     * text are joined.
     */
    private CharSequence getPlanDetailsText() {
        if (!isCouponFieldEnabled) {
            return TextUtils.concat(SpannableUtilKt.bold(contextRef.get().getString(R.string.plan_details_label) + "\n"),
                    SpannableUtilKt.color(ContextCompat.getColor(contextRef.get(), R.color.notion_teal), SpannableUtilKt.bold(couponDescription + "\n")),
                    SpannableUtilKt.normal(contextRef.get().getString(R.string.plan_details)));
        } else {
            return TextUtils.concat(SpannableUtilKt.bold(contextRef.get().getString(R.string.plan_details_label) + "\n"),
                    SpannableUtilKt.normal(contextRef.get().getString(R.string.plan_details)));
        }
    }

    /**
     * Sends no change notification, so a new description shows only after a later notifyChange,
     * such as the one from isDiscountCodeValid.
     */
    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    @Bindable
    public boolean isCouponFieldEnabled() {
        return isCouponFieldEnabled;
    }

    @Bindable
    public boolean isCouponButtonEnabled() {
        return isCouponFieldEnabled;
    }

    @Bindable
    public boolean isGreyedOutButtonVisible() {
        return isGreyedOutButtonVisible;
    }

    @Bindable
    public boolean isActivateButtonVisible() {
        return !isGreyedOutButtonVisible;
    }

    public void onActivateCouponClick(View view) {
        publishSubject.onNext(UiEvent.ON_ACTIVATE_DISCOUNT_CLICKED);
    }

    public void onAddPaymentClick(View view) {
        publishSubject.onNext(UiEvent.ON_ADD_CARD_BUTTON_CLICKED);
    }

    @Inject
    public BillingViewModel(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Only a non-null true acts; false or null leaves the state untouched, and once applied
     * nothing here re-enables the coupon field.
     */
    public void isDiscountCodeValid(Boolean isCouponValid) {
        if (isCouponValid != null && isCouponValid) {
            isGreyedOutButtonVisible = true;
            isCouponFieldEnabled = false;
            notifyChange();
        }
    }

    @Bindable
    public String getCardNumberText() {
        return cardNumberText;
    }

    /**
     * Null is ignored, so a card number can be replaced but never cleared, and
     * isCardEndingTextVisible stays true after the first value.
     */
    public void setCardNumberText(String cardNumberText) {
        if (cardNumberText != null) {
            this.cardNumberText = cardNumberText;
            notifyChange();
        }
    }

    @Bindable
    public boolean isCardEndingTextVisible() {
        return cardNumberText != null;
    }

    /**
     * Returns a string resource id rather than text and is not bindable, so callers must resolve
     * it and refresh it themselves.
     */
    public int getCardButtonLabel() {
        return isCardEndingTextVisible() ? R.string.change_payment_method_button_label : R.string.add_payment_method_button_label;
    }

    public void isNextButtonClicked(View view) {
        publishSubject.onNext(UiEvent.ON_NEXT_BUTTON_CLICKED);
    }

    public enum UiEvent {
        ON_ACTIVATE_DISCOUNT_CLICKED,
        ON_ADD_CARD_BUTTON_CLICKED,
        ON_NEXT_BUTTON_CLICKED
    }
}
