/*
 * Declares the fragment_billing binding: its twelve views as final public fields, the bindable
 * BillingViewModel, and static inflate and bind factories. The factories go through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_billing and cast the result to
 * this type. The variants without a component argument pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setViewModel and copies view-model values into the fields.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.promonitoringV1.payment.standard.BillingViewModel;
import com.ralmerex.android.views.fields.NotionEditText;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public abstract class BillingBinding extends ViewDataBinding {

    @NonNull
    public final Button activateCoupon;

    @NonNull
    public final Button activateCouponGreyed;

    @NonNull
    public final Button addCard;

    @NonNull
    public final TextView addPaymentLabel;

    @NonNull
    public final TextView cardNumberLabel;

    @NonNull
    public final NotionEditText discountField;

    @NonNull
    public final ProgressButton nextButton;

    @NonNull
    public final LinearLayout paymentBodyContainer;

    @NonNull
    public final ScrollView paymentBodyScrollable;

    @NonNull
    public final TextView paymentFooter;

    @NonNull
    public final TextView planDetails;

    @NonNull
    public final ProMonitoringProgressIndicator progressView;

    @Bindable
    protected BillingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments come from its mapBindings array.
     */
    protected BillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button activateCoupon, Button activateCouponGreyed, Button addCard, TextView addPaymentLabel,
        TextView cardNumberLabel, NotionEditText discountField, ProgressButton nextButton,
        LinearLayout paymentBodyContainer, ScrollView paymentBodyScrollable, TextView paymentFooter,
        TextView planDetails, ProMonitoringProgressIndicator progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateCoupon = activateCoupon;
        this.activateCouponGreyed = activateCouponGreyed;
        this.addCard = addCard;
        this.addPaymentLabel = addPaymentLabel;
        this.cardNumberLabel = cardNumberLabel;
        this.discountField = discountField;
        this.nextButton = nextButton;
        this.paymentBodyContainer = paymentBodyContainer;
        this.paymentBodyScrollable = paymentBodyScrollable;
        this.paymentFooter = paymentFooter;
        this.planDetails = planDetails;
        this.progressView = progressView;
    }

    public abstract void setViewModel(@Nullable BillingViewModel viewModel);

    @Nullable
    public BillingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false root only supplies
     * layout parameters.
     */
    @NonNull
    public static BillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingBinding>inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the root view gets no parent layout
     * parameters.
     */
    @NonNull
    public static BillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BillingBinding>inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_billing layout, since the result is cast
     * to this type.
     */
    @NonNull
    public static BillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingBinding)bind(component, view, R.layout.fragment_billing);
    }
}
