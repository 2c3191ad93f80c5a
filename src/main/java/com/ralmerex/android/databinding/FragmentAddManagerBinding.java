/*
 * Binds the views of the fragment_add_manager layout to typed fields so callers don't repeat view
 * lookups. Callers get an instance either from inflate, which creates the layout and hands its
 * root to bind, or from bind on a view that already exists. bind looks up all sixteen child views
 * by ID and only then calls the private constructor, so every public field of a returned instance
 * is non-null. A layout that lacks any of those IDs makes bind throw instead of returning a
 * partial binding.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;

public final class FragmentAddManagerBinding implements ViewBinding {
  /**
   * Top view of the bound layout, exposed only through getRoot. bind casts the incoming view to
   * ConstraintLayout, so a root of any other class never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addManagerEmailDetails;

  /**
   * bind only checks that a view with this ID exists. If the ID belongs to a view that is not a
   * NotionEditText, the assignment in bind fails with ClassCastException rather than with the
   * missing-ID error.
   */
  @NonNull
  public final NotionEditText addManagerEmailEditText;

  @NonNull
  public final TextView addManagerEmailHeader;

  @NonNull
  public final Button addManagerEmailNextButton;

  @NonNull
  public final NotionEditText addManagerFirstNameEditText;

  @NonNull
  public final TextView addManagerInformationDetails;

  @NonNull
  public final TextView addManagerInformationHeader;

  @NonNull
  public final Button addManagerInformationNextButton;

  @NonNull
  public final TextView addManagerInformationTitle;

  @NonNull
  public final NotionEditText addManagerLastNameEditText;

  @NonNull
  public final TextView addManagerLearnMoreLinkTextView;

  @NonNull
  public final TextView addManagerNameHeader;

  @NonNull
  public final Button addManagerNameNextButton;

  @NonNull
  public final ViewFlipper addManagerViewFlipper;

  @NonNull
  public final GridLayout gridLayoutBulletPoints;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private so that instances come only from bind, after every view has been found. It stores the
   * references without further checks.
   */
  private FragmentAddManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addManagerEmailDetails, @NonNull NotionEditText addManagerEmailEditText,
      @NonNull TextView addManagerEmailHeader, @NonNull Button addManagerEmailNextButton,
      @NonNull NotionEditText addManagerFirstNameEditText,
      @NonNull TextView addManagerInformationDetails, @NonNull TextView addManagerInformationHeader,
      @NonNull Button addManagerInformationNextButton,
      @NonNull TextView addManagerInformationTitle,
      @NonNull NotionEditText addManagerLastNameEditText,
      @NonNull TextView addManagerLearnMoreLinkTextView, @NonNull TextView addManagerNameHeader,
      @NonNull Button addManagerNameNextButton, @NonNull ViewFlipper addManagerViewFlipper,
      @NonNull GridLayout gridLayoutBulletPoints, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addManagerEmailDetails = addManagerEmailDetails;
    this.addManagerEmailEditText = addManagerEmailEditText;
    this.addManagerEmailHeader = addManagerEmailHeader;
    this.addManagerEmailNextButton = addManagerEmailNextButton;
    this.addManagerFirstNameEditText = addManagerFirstNameEditText;
    this.addManagerInformationDetails = addManagerInformationDetails;
    this.addManagerInformationHeader = addManagerInformationHeader;
    this.addManagerInformationNextButton = addManagerInformationNextButton;
    this.addManagerInformationTitle = addManagerInformationTitle;
    this.addManagerLastNameEditText = addManagerLastNameEditText;
    this.addManagerLearnMoreLinkTextView = addManagerLearnMoreLinkTextView;
    this.addManagerNameHeader = addManagerNameHeader;
    this.addManagerNameNextButton = addManagerNameNextButton;
    this.addManagerViewFlipper = addManagerViewFlipper;
    this.gridLayoutBulletPoints = gridLayoutBulletPoints;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, which is the top of the bound hierarchy that
    // the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static FragmentAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent and no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. Attaching separately afterwards means bind always receives the layout's
    // own root; inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_add_manager, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because this call on a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor. id is set before each lookup, so after a break it holds the ID that was not
    // found.
    missingId: {
      id = R.id.addManagerEmailDetails;
      // findChildViewById searches the descendants of rootView, and null means no view carries the
      // ID. Lookups run in a fixed order, so only the first absent ID gets reported.
      TextView addManagerEmailDetails = ViewBindings.findChildViewById(rootView, id);
      if (addManagerEmailDetails == null) {
        break missingId;
      }

      id = R.id.addManagerEmailEditText;
      NotionEditText addManagerEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (addManagerEmailEditText == null) {
        break missingId;
      }

      id = R.id.addManagerEmailHeader;
      TextView addManagerEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (addManagerEmailHeader == null) {
        break missingId;
      }

      id = R.id.addManagerEmailNextButton;
      Button addManagerEmailNextButton = ViewBindings.findChildViewById(rootView, id);
      if (addManagerEmailNextButton == null) {
        break missingId;
      }

      id = R.id.addManagerFirstNameEditText;
      NotionEditText addManagerFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (addManagerFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.addManagerInformationDetails;
      TextView addManagerInformationDetails = ViewBindings.findChildViewById(rootView, id);
      if (addManagerInformationDetails == null) {
        break missingId;
      }

      id = R.id.addManagerInformationHeader;
      TextView addManagerInformationHeader = ViewBindings.findChildViewById(rootView, id);
      if (addManagerInformationHeader == null) {
        break missingId;
      }

      id = R.id.addManagerInformationNextButton;
      Button addManagerInformationNextButton = ViewBindings.findChildViewById(rootView, id);
      if (addManagerInformationNextButton == null) {
        break missingId;
      }

      id = R.id.addManagerInformationTitle;
      TextView addManagerInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (addManagerInformationTitle == null) {
        break missingId;
      }

      id = R.id.addManagerLastNameEditText;
      NotionEditText addManagerLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (addManagerLastNameEditText == null) {
        break missingId;
      }

      id = R.id.addManagerLearnMoreLinkTextView;
      TextView addManagerLearnMoreLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (addManagerLearnMoreLinkTextView == null) {
        break missingId;
      }

      id = R.id.addManagerNameHeader;
      TextView addManagerNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (addManagerNameHeader == null) {
        break missingId;
      }

      id = R.id.addManagerNameNextButton;
      Button addManagerNameNextButton = ViewBindings.findChildViewById(rootView, id);
      if (addManagerNameNextButton == null) {
        break missingId;
      }

      id = R.id.addManagerViewFlipper;
      ViewFlipper addManagerViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (addManagerViewFlipper == null) {
        break missingId;
      }

      id = R.id.grid_layout_bullet_points;
      GridLayout gridLayoutBulletPoints = ViewBindings.findChildViewById(rootView, id);
      if (gridLayoutBulletPoints == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentAddManagerBinding((ConstraintLayout) rootView, addManagerEmailDetails,
          addManagerEmailEditText, addManagerEmailHeader, addManagerEmailNextButton,
          addManagerFirstNameEditText, addManagerInformationDetails, addManagerInformationHeader,
          addManagerInformationNextButton, addManagerInformationTitle,
          addManagerLastNameEditText, addManagerLearnMoreLinkTextView, addManagerNameHeader,
          addManagerNameNextButton, addManagerViewFlipper, gridLayoutBulletPoints, progressBar);
    }
    // Turns the numeric ID into its resource name for the message. For example, a layout without
    // progressBar produces a name of the form package:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException from both bind and inflate, because inflate always ends
    // in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
