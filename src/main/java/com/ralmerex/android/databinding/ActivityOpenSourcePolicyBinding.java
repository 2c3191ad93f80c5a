/*
 * Binds the activity_open_source_policy layout, which must contain a description TextView and a
 * learn-more link TextView under a ConstraintLayout root. Inflation and binding follow the shared
 * pattern. inflate never lets the inflater attach the root, optionally adds the root to parent
 * itself, and then calls bind. bind throws, naming the missing ID, if either TextView is absent.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class ActivityOpenSourcePolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView openSourcePolicyDescriptionTextView;

  @NonNull
  public final TextView openSourcePolicyLearnMoreLinkTextView;

  private ActivityOpenSourcePolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView openSourcePolicyDescriptionTextView,
      @NonNull TextView openSourcePolicyLearnMoreLinkTextView) {
    this.rootView = rootView;
    this.openSourcePolicyDescriptionTextView = openSourcePolicyDescriptionTextView;
    this.openSourcePolicyLearnMoreLinkTextView = openSourcePolicyLearnMoreLinkTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenSourcePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is a detached root ready for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenSourcePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_source_policy, parent, false);
    // A true attachToParent with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenSourcePolicyBinding bind(@NonNull View rootView) {
    int id;
    // The description view is checked first, so if both views are missing the message names
    // openSourcePolicyDescriptionTextView.
    missingId: {
      id = R.id.openSourcePolicyDescriptionTextView;
      TextView openSourcePolicyDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (openSourcePolicyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.openSourcePolicyLearnMoreLinkTextView;
      TextView openSourcePolicyLearnMoreLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (openSourcePolicyLearnMoreLinkTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ActivityOpenSourcePolicyBinding((ConstraintLayout) rootView,
          openSourcePolicyDescriptionTextView, openSourcePolicyLearnMoreLinkTextView);
    }
    // The message uses the resource name rather than the raw integer, so the missing view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
