/*
 * Wraps the inflated billing-step layout in an object whose final fields hold direct references to
 * its child views, so callers never look views up by id themselves. The static inflate methods
 * turn the layout resource into a view tree and pass it to bind. Bind resolves each required child
 * under the root and hands them all to the private constructor. A binding therefore exists only
 * when every listed view was found; otherwise bind throws before any instance is made. The root
 * must be a ConstraintLayout, and getRoot returns that same view for a fragment or activity to
 * display.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;
import com.google.android.material.divider.MaterialDivider;

/**
 * Holds no state beyond the view references, so one instance is tied to one inflated view tree;
 * inflating again yields a new binding with new views.
 */
public final class FragmentProRegistrationBillingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final Button applyCodeButton;

  @NonNull
  public final ImageView clearEnteredDiscountCode;

  @NonNull
  public final NotionEditText discountCodeEditText;

  @NonNull
  public final TextView discountCodeHeader;

  /**
   * As a ConstraintLayout Group, changing this view's visibility changes the visibility of every
   * view it references in the layout; the other Group fields work the same way.
   */
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Group editDiscountCodeGroup;

  @NonNull
  public final TextView enteredDiscountCode;

  @NonNull
  public final Group enteredDiscountCodeGroup;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final TextView planName;

  @NonNull
  public final ConstraintLayout pricingContainer;

  /**
   * Hosts Compose content inside this layout; nothing is drawn in it until a caller sets its
   * content.
   */
  @NonNull
  public final ComposeView progressView;

  @NonNull
  public final Group salesTaxGroup;

  @NonNull
  public final TextView salesTaxLabel;

  @NonNull
  public final TextView salesTaxValue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Group subtotalGroup;

  @NonNull
  public final TextView subtotalLabel;

  @NonNull
  public final TextView subtotalValue;

  @NonNull
  public final TextView taxDisclaimer;

  @NonNull
  public final Group totalGroup;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValue;

  /**
   * Private, so bind is the only path that builds an instance, and bind reaches this call only
   * after every argument was found non-null; the parameters arrive in the same order as the
   * fields.
   */
  private FragmentProRegistrationBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressImage, @NonNull Button applyCodeButton,
      @NonNull ImageView clearEnteredDiscountCode, @NonNull NotionEditText discountCodeEditText,
      @NonNull TextView discountCodeHeader, @NonNull Group discountGroup,
      @NonNull TextView discountLabel, @NonNull TextView discountValue,
      @NonNull MaterialDivider divider, @NonNull Group editDiscountCodeGroup,
      @NonNull TextView enteredDiscountCode, @NonNull Group enteredDiscountCodeGroup,
      @NonNull Button nextButton, @NonNull TextView planDescription, @NonNull TextView planName,
      @NonNull ConstraintLayout pricingContainer, @NonNull ComposeView progressView,
      @NonNull Group salesTaxGroup, @NonNull TextView salesTaxLabel,
      @NonNull TextView salesTaxValue, @NonNull NestedScrollView scrollView,
      @NonNull Group subtotalGroup, @NonNull TextView subtotalLabel,
      @NonNull TextView subtotalValue, @NonNull TextView taxDisclaimer,
      @NonNull Group totalGroup, @NonNull TextView totalLabel, @NonNull TextView totalValue) {
    this.rootView = rootView;
    this.addressImage = addressImage;
    this.applyCodeButton = applyCodeButton;
    this.clearEnteredDiscountCode = clearEnteredDiscountCode;
    this.discountCodeEditText = discountCodeEditText;
    this.discountCodeHeader = discountCodeHeader;
    this.discountGroup = discountGroup;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.divider = divider;
    this.editDiscountCodeGroup = editDiscountCodeGroup;
    this.enteredDiscountCode = enteredDiscountCode;
    this.enteredDiscountCodeGroup = enteredDiscountCodeGroup;
    this.nextButton = nextButton;
    this.planDescription = planDescription;
    this.planName = planName;
    this.pricingContainer = pricingContainer;
    this.progressView = progressView;
    this.salesTaxGroup = salesTaxGroup;
    this.salesTaxLabel = salesTaxLabel;
    this.salesTaxValue = salesTaxValue;
    this.scrollView = scrollView;
    this.subtotalGroup = subtotalGroup;
    this.subtotalLabel = subtotalLabel;
    this.subtotalValue = subtotalValue;
    this.taxDisclaimer = taxDisclaimer;
    this.totalGroup = totalGroup;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller adds getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentProRegistrationBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree for the billing layout and binds it. The parent may be null only when
   * attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static FragmentProRegistrationBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout's own root rather than the
    // parent; the parent, when given, only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_pro_registration_billing, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view, which bind
    // needs, whereas inflating with attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id, in field order, and returns a binding holding
   * them. Lookups stop at the first id with no matching view, and that id is reported in the
   * exception. For example, if a layout lacked both plan_name and total_value, the plan_name
   * lookup fails first, so the message names plan_name and total_value is never checked. rootView
   * itself must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentProRegistrationBillingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single failure exit: each null check breaks out of it, skipping
    // the return, with id still holding the id that was not found.
    missingId: {
      // Each step first records the id in the shared variable and then searches for it, so the
      // failure path always knows which lookup broke out.
      id = R.id.address_image;
      ImageView addressImage = ViewBindings.findChildViewById(rootView, id);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.apply_code_button;
      Button applyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (applyCodeButton == null) {
        break missingId;
      }

      id = R.id.clear_entered_discount_code;
      ImageView clearEnteredDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (clearEnteredDiscountCode == null) {
        break missingId;
      }

      id = R.id.discount_code_edit_text;
      NotionEditText discountCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (discountCodeEditText == null) {
        break missingId;
      }

      id = R.id.discount_code_header;
      TextView discountCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (discountCodeHeader == null) {
        break missingId;
      }

      id = R.id.discount_group;
      Group discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      id = R.id.discount_label;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discount_value;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_discount_code_group;
      Group editDiscountCodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (editDiscountCodeGroup == null) {
        break missingId;
      }

      id = R.id.entered_discount_code;
      TextView enteredDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (enteredDiscountCode == null) {
        break missingId;
      }

      id = R.id.entered_discount_code_group;
      Group enteredDiscountCodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (enteredDiscountCodeGroup == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.plan_description;
      TextView planDescription = ViewBindings.findChildViewById(rootView, id);
      if (planDescription == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.pricing_container;
      ConstraintLayout pricingContainer = ViewBindings.findChildViewById(rootView, id);
      if (pricingContainer == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ComposeView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.sales_tax_group;
      Group salesTaxGroup = ViewBindings.findChildViewById(rootView, id);
      if (salesTaxGroup == null) {
        break missingId;
      }

      id = R.id.sales_tax_label;
      TextView salesTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (salesTaxLabel == null) {
        break missingId;
      }

      id = R.id.sales_tax_value;
      TextView salesTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (salesTaxValue == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtotal_group;
      Group subtotalGroup = ViewBindings.findChildViewById(rootView, id);
      if (subtotalGroup == null) {
        break missingId;
      }

      id = R.id.subtotal_label;
      TextView subtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLabel == null) {
        break missingId;
      }

      id = R.id.subtotal_value;
      TextView subtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (subtotalValue == null) {
        break missingId;
      }

      id = R.id.tax_disclaimer;
      TextView taxDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (taxDisclaimer == null) {
        break missingId;
      }

      id = R.id.total_group;
      Group totalGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalGroup == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is unchecked, so a root of
      // any other type fails here rather than earlier.
      return new FragmentProRegistrationBillingBinding((ConstraintLayout) rootView, addressImage,
          applyCodeButton, clearEnteredDiscountCode, discountCodeEditText, discountCodeHeader,
          discountGroup, discountLabel, discountValue, divider, editDiscountCodeGroup,
          enteredDiscountCode, enteredDiscountCodeGroup, nextButton, planDescription, planName,
          pricingContainer, progressView, salesTaxGroup, salesTaxLabel, salesTaxValue, scrollView,
          subtotalGroup, subtotalLabel, subtotalValue, taxDisclaimer, totalGroup, totalLabel,
          totalValue);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view as the layout declares it rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view named, so no binding with an absent view can reach
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
