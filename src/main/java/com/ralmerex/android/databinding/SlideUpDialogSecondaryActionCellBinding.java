/*
 * Binds the slide_up_dialog_secondary_action_cell layout: a ConstraintLayout root with a
 * guideline, a horizontal divider, an icon and a label. inflate inflates the cell without
 * attaching it and adds it to the parent only when asked. It then hands the root to bind, which
 * resolves all four children by id before constructing the holder. A root inflated elsewhere can
 * be passed to bind directly.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class SlideUpDialogSecondaryActionCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * This field is typed as plain View, so any view class the layout uses for the divider is
   * accepted without a cast failure.
   */
  @NonNull
  public final View secondaryActionHorizontalDivider;

  @NonNull
  public final ImageView secondaryActionIcon;

  @NonNull
  public final TextView secondaryActionLabelTextView;

  private SlideUpDialogSecondaryActionCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull View secondaryActionHorizontalDivider,
      @NonNull ImageView secondaryActionIcon, @NonNull TextView secondaryActionLabelTextView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.secondaryActionHorizontalDivider = secondaryActionHorizontalDivider;
    this.secondaryActionIcon = secondaryActionIcon;
    this.secondaryActionLabelTextView = secondaryActionLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideUpDialogSecondaryActionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideUpDialogSecondaryActionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets it provide layout params; attaching below
    // when attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_up_dialog_secondary_action_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideUpDialogSecondaryActionCellBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order guideline, divider, icon, label. id always holds the one
    // being searched, so the exception names the first missing child.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.secondaryActionHorizontalDivider;
      View secondaryActionHorizontalDivider = rootView.findViewById(id);
      if (secondaryActionHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.secondaryActionIcon;
      ImageView secondaryActionIcon = rootView.findViewById(id);
      if (secondaryActionIcon == null) {
        break missingId;
      }

      id = R.id.secondaryActionLabelTextView;
      TextView secondaryActionLabelTextView = rootView.findViewById(id);
      if (secondaryActionLabelTextView == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of the wrong type
      // surfaces as ClassCastException rather than as a missing-id error.
      return new SlideUpDialogSecondaryActionCellBinding((ConstraintLayout) rootView, guideline,
          secondaryActionHorizontalDivider, secondaryActionIcon, secondaryActionLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
