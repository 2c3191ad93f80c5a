/*
 * Binds the layout_star_ratings layout, whose five star views are added directly into a
 * caller-supplied parent. inflate puts the layout into that parent and then binds the parent
 * itself, so getRoot returns the parent rather than a separate layout root. bind looks up the five
 * stars in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class LayoutStarRatingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View ratingStar1;

  @NonNull
  public final View ratingStar2;

  @NonNull
  public final View ratingStar3;

  @NonNull
  public final View ratingStar4;

  @NonNull
  public final View ratingStar5;

  private LayoutStarRatingsBinding(@NonNull View rootView, @NonNull View ratingStar1,
      @NonNull View ratingStar2, @NonNull View ratingStar3, @NonNull View ratingStar4,
      @NonNull View ratingStar5) {
    this.rootView = rootView;
    this.ratingStar1 = ratingStar1;
    this.ratingStar2 = ratingStar2;
    this.ratingStar3 = ratingStar3;
    this.ratingStar4 = ratingStar4;
    this.ratingStar5 = ratingStar5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflation, since a null parent would leave nothing to attach the children to or
    // to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent, which is why
    // the parent, not the return value, is bound next.
    inflater.inflate(R.layout.layout_star_ratings, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutStarRatingsBinding bind(@NonNull View rootView) {
    // On an early break, id holds the id of the view that was not found.
    int id;
    // Each lookup sets id before searching, so after a break id names the missing star; if only
    // ratingStar3 is absent, stars 1 and 2 are found and the message names ratingStar3.
    missingId: {
      id = R.id.ratingStar1;
      View ratingStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar1 == null) {
        break missingId;
      }

      id = R.id.ratingStar2;
      View ratingStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar2 == null) {
        break missingId;
      }

      id = R.id.ratingStar3;
      View ratingStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar3 == null) {
        break missingId;
      }

      id = R.id.ratingStar4;
      View ratingStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar4 == null) {
        break missingId;
      }

      id = R.id.ratingStar5;
      View ratingStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar5 == null) {
        break missingId;
      }

      return new LayoutStarRatingsBinding(rootView, ratingStar1, ratingStar2, ratingStar3, ratingStar4, ratingStar5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
