/*
 * Holds typed references to the views of the user item layout: a ConstraintLayout root with a
 * chevron image, a guideline and two text views for a name and a status. Callers either inflate
 * the layout through one of the two inflate methods or wrap an already inflated view with bind.
 * Both paths end in bind, which looks up every child by id and throws if any is absent. The
 * private constructor sets each final field once, so a binding never changes which views it points
 * to.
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

public final class LayoutUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final TextView userStatusTextView;

  private LayoutUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronImageView, @NonNull Guideline guideline,
      @NonNull TextView userNameTextView, @NonNull TextView userStatusTextView) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.guideline = guideline;
    this.userNameTextView = userNameTextView;
    this.userStatusTextView = userStatusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still supplies layout
    // params. Attaching happens below only when asked, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before the null check. On the first null, the break leaves
    // id naming the missing view for the message below, and no later lookups run.
    missingId: {
      id = R.id.chevronImageView;
      ImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userStatusTextView;
      TextView userStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (userStatusTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new LayoutUserItemBinding((ConstraintLayout) rootView, chevronImageView, guideline,
          userNameTextView, userStatusTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
