/*
 * Binds a single action cell of a slide-up dialog: a ConstraintLayout root with a guideline, a
 * horizontal divider, an icon and a label. Callers obtain it either by inflating the cell layout,
 * optionally adding it to a parent, or by binding a view already inflated elsewhere. Every path
 * reaches bind, which checks the four children in a fixed order.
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
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class SlideUpDialogOtherActionCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View otherActionHorizontalDivider;

  @NonNull
  public final ImageView otherActionIcon;

  @NonNull
  public final TextView otherActionLabelTextView;

  private SlideUpDialogOtherActionCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull View otherActionHorizontalDivider,
      @NonNull ImageView otherActionIcon, @NonNull TextView otherActionLabelTextView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.otherActionHorizontalDivider = otherActionHorizontalDivider;
    this.otherActionIcon = otherActionIcon;
    this.otherActionLabelTextView = otherActionLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideUpDialogOtherActionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached cell.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideUpDialogOtherActionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching here would make inflate return the
    // parent instead of the cell root.
    View root = inflater.inflate(R.layout.slide_up_dialog_other_action_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideUpDialogOtherActionCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run guideline, divider, icon, then label. When several are missing, the exception
    // names the earliest in that order; for example, a cell lacking both icon and label reports
    // otherActionIcon.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.otherActionHorizontalDivider;
      View otherActionHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (otherActionHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.otherActionIcon;
      ImageView otherActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (otherActionIcon == null) {
        break missingId;
      }

      id = R.id.otherActionLabelTextView;
      TextView otherActionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherActionLabelTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the root itself needs no particular id, only
      // the ConstraintLayout type.
      return new SlideUpDialogOtherActionCellBinding((ConstraintLayout) rootView, guideline,
          otherActionHorizontalDivider, otherActionIcon, otherActionLabelTextView);
    }
    // Resolves the failing id to its resource name for the message. The exception type is
    // NullPointerException even though the cause is a layout that lacks a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
