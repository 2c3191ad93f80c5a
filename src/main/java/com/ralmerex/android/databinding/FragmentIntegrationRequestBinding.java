/*
 * Wraps the fragment_integration_request layout in final, typed fields. inflate creates the views
 * and defers to bind, which resolves seven child IDs in a fixed order and builds the holder only
 * if every one is found. If any lookup fails, no object is returned and a NullPointerException
 * names the first ID that was missing. The IDs mix snake_case and camelCase names, so each R.id
 * constant here must match the layout exactly.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentIntegrationRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline constraintGuideButton;

  @NonNull
  public final EditText integrationRequestIntroduceEditText;

  @NonNull
  public final TextView integrationRequestIntroduceLabel;

  @NonNull
  public final Button integrationRequestSendButton;

  @NonNull
  public final EditText integrationRequestWhatKindEditText;

  @NonNull
  public final TextView integrationRequestWhatKindLabel;

  @NonNull
  public final NestedScrollView scrollableView;

  private FragmentIntegrationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline constraintGuideButton,
      @NonNull EditText integrationRequestIntroduceEditText,
      @NonNull TextView integrationRequestIntroduceLabel,
      @NonNull Button integrationRequestSendButton,
      @NonNull EditText integrationRequestWhatKindEditText,
      @NonNull TextView integrationRequestWhatKindLabel, @NonNull NestedScrollView scrollableView) {
    this.rootView = rootView;
    this.constraintGuideButton = constraintGuideButton;
    this.integrationRequestIntroduceEditText = integrationRequestIntroduceEditText;
    this.integrationRequestIntroduceLabel = integrationRequestIntroduceLabel;
    this.integrationRequestSendButton = integrationRequestSendButton;
    this.integrationRequestWhatKindEditText = integrationRequestWhatKindEditText;
    this.integrationRequestWhatKindLabel = integrationRequestWhatKindLabel;
    this.scrollableView = scrollableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegrationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent to size its layout params against and stays
    // detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegrationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; when attachToParent is true, the
    // separate addView places that root under parent, and bind still receives the root.
    View root = inflater.inflate(R.layout.fragment_integration_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegrationRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, which is then reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so the reported ID is always the earliest missing one.
      // For example, if both the send button and scrollableView are absent, the break at the
      // send-button check leaves id as R.id.integrationRequestSendButton, and the later check
      // never runs.
      id = R.id.constraint_guide_button;
      // The guideline is required like the visible widgets, so a layout without it fails here
      // before any other child is checked.
      Guideline constraintGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (constraintGuideButton == null) {
        break missingId;
      }

      id = R.id.integration_request_introduce_edit_text;
      EditText integrationRequestIntroduceEditText = ViewBindings.findChildViewById(rootView, id);
      if (integrationRequestIntroduceEditText == null) {
        break missingId;
      }

      id = R.id.integration_request_introduce_label;
      TextView integrationRequestIntroduceLabel = ViewBindings.findChildViewById(rootView, id);
      if (integrationRequestIntroduceLabel == null) {
        break missingId;
      }

      // This ID is camelCase while its neighbours are snake_case; renaming it in the layout means
      // changing this constant too.
      id = R.id.integrationRequestSendButton;
      Button integrationRequestSendButton = ViewBindings.findChildViewById(rootView, id);
      if (integrationRequestSendButton == null) {
        break missingId;
      }

      id = R.id.integration_request_what_kind_edit_text;
      EditText integrationRequestWhatKindEditText = ViewBindings.findChildViewById(rootView, id);
      if (integrationRequestWhatKindEditText == null) {
        break missingId;
      }

      id = R.id.integration_request_what_kind_label;
      TextView integrationRequestWhatKindLabel = ViewBindings.findChildViewById(rootView, id);
      if (integrationRequestWhatKindLabel == null) {
        break missingId;
      }

      id = R.id.scrollableView;
      NestedScrollView scrollableView = ViewBindings.findChildViewById(rootView, id);
      if (scrollableView == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than as a missing-view error.
      return new FragmentIntegrationRequestBinding((ConstraintLayout) rootView,
          constraintGuideButton, integrationRequestIntroduceEditText,
          integrationRequestIntroduceLabel, integrationRequestSendButton,
          integrationRequestWhatKindEditText, integrationRequestWhatKindLabel, scrollableView);
    }
    // id still holds the constant set just before the failing check, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
