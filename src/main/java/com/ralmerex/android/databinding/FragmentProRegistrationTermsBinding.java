/*
 * Binds the terms screen's layout to typed fields without data binding: inflate creates the view
 * tree, and bind looks up each required child by id. The lookups run in a fixed order inside a
 * labeled block. The first missing view breaks out of the block, and its id is turned into a
 * resource name for the exception. So a successful bind means every field is non-null. Callers
 * read the switches, links and accept button straight from the returned object and use getRoot as
 * the fragment's view.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentProRegistrationTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView acceptLabel;

  @NonNull
  public final SwitchCompat acceptSwitch;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView permittingLabel;

  @NonNull
  public final TextView permittingRequirementsLink;

  @NonNull
  public final SwitchCompat permittingSwitch;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final ComposeView progressView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView termsLink;

  private FragmentProRegistrationTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptButton, @NonNull TextView acceptLabel,
      @NonNull SwitchCompat acceptSwitch, @NonNull TextView header,
      @NonNull TextView permittingLabel, @NonNull TextView permittingRequirementsLink,
      @NonNull SwitchCompat permittingSwitch, @NonNull TextView privacyPolicyLink,
      @NonNull ComposeView progressView, @NonNull NestedScrollView scrollView,
      @NonNull TextView termsLink) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptLabel = acceptLabel;
    this.acceptSwitch = acceptSwitch;
    this.header = header;
    this.permittingLabel = permittingLabel;
    this.permittingRequirementsLink = permittingRequirementsLink;
    this.permittingSwitch = permittingSwitch;
    this.privacyPolicyLink = privacyPolicyLink;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.termsLink = termsLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProRegistrationTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProRegistrationTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only supplies layout params. Attaching is
    // done by hand below, which keeps the returned root the layout's own view rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_pro_registration_terms, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProRegistrationTermsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id holding the missing view's id. The code after the block therefore
    // reports exactly the first absent view in this order.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.accept_label;
      TextView acceptLabel = ViewBindings.findChildViewById(rootView, id);
      if (acceptLabel == null) {
        break missingId;
      }

      id = R.id.accept_switch;
      SwitchCompat acceptSwitch = ViewBindings.findChildViewById(rootView, id);
      if (acceptSwitch == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.permitting_label;
      TextView permittingLabel = ViewBindings.findChildViewById(rootView, id);
      if (permittingLabel == null) {
        break missingId;
      }

      id = R.id.permitting_requirements_link;
      TextView permittingRequirementsLink = ViewBindings.findChildViewById(rootView, id);
      if (permittingRequirementsLink == null) {
        break missingId;
      }

      id = R.id.permitting_switch;
      SwitchCompat permittingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (permittingSwitch == null) {
        break missingId;
      }

      id = R.id.privacy_policy_link;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ComposeView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.terms_link;
      TextView termsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsLink == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast assumes the layout's root view is a
      // ConstraintLayout.
      return new FragmentProRegistrationTermsBinding((ConstraintLayout) rootView, acceptButton,
          acceptLabel, acceptSwitch, header, permittingLabel, permittingRequirementsLink,
          permittingSwitch, privacyPolicyLink, progressView, scrollView, termsLink);
    }
    // Example: if the layout had no terms_link, every earlier lookup passes, id holds
    // R.id.terms_link, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
