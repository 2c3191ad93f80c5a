/*
 * Wraps the fragment_pro_registration_about layout in an object that holds typed references to its
 * root and eight required child views. The inflate overloads create the tree and pass its root to
 * bind. bind finds every child by ID and throws, naming the first absent one; otherwise it hands
 * them all to the private constructor. Nothing here has state beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentProRegistrationAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextView finePrint;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView paragraph1;

  @NonNull
  public final TextView paragraph2;

  @NonNull
  public final ImageView proLogo;

  /**
   * Typed as plain View, so whatever view class the layout uses under vertical_divider is accepted
   * without a cast failure.
   */
  @NonNull
  public final View verticalDivider;

  /**
   * Private; bind is the only caller, after all eight lookups succeed.
   */
  private FragmentProRegistrationAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull TextView finePrint,
      @NonNull Button learnMoreButton, @NonNull Button nextButton, @NonNull TextView paragraph1,
      @NonNull TextView paragraph2, @NonNull ImageView proLogo, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.finePrint = finePrint;
    this.learnMoreButton = learnMoreButton;
    this.nextButton = nextButton;
    this.paragraph1 = paragraph1;
    this.paragraph2 = paragraph2;
    this.proLogo = proLogo;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProRegistrationAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProRegistrationAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false makes inflate return the layout's root for bind; attaching, if asked,
    // happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pro_registration_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProRegistrationAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of this labelled block to the throw; only a full set of
    // views reaches the return inside.
    missingId: {
      // Lookups run in field-name order with id updated first, so after a break id names the first
      // missing view.
      id = R.id.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.fine_print;
      TextView finePrint = ViewBindings.findChildViewById(rootView, id);
      if (finePrint == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      Button learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.paragraph_1;
      TextView paragraph1 = ViewBindings.findChildViewById(rootView, id);
      if (paragraph1 == null) {
        break missingId;
      }

      id = R.id.paragraph_2;
      TextView paragraph2 = ViewBindings.findChildViewById(rootView, id);
      if (paragraph2 == null) {
        break missingId;
      }

      id = R.id.pro_logo;
      ImageView proLogo = ViewBindings.findChildViewById(rootView, id);
      if (proLogo == null) {
        break missingId;
      }

      // Worked case: if vertical_divider alone were absent, the seven lookups above pass, this
      // returns null, and the message ends in id/vertical_divider.
      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // Casting after the lookups means a root of another type fails with ClassCastException
      // instead of the missing-view message.
      return new FragmentProRegistrationAboutBinding((ConstraintLayout) rootView, buttonContainer,
          finePrint, learnMoreButton, nextButton, paragraph1, paragraph2, proLogo,
          verticalDivider);
    }
    // getResourceName converts the integer in id to package:id/entry form so the error names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
