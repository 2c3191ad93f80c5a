/*
 * Binds a badgeable tab view: a RelativeLayout root with a label text view and a warning badge
 * image. Inflation and binding both end in bind, which reuses the root as badgedTabContainer and
 * requires the two children.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class ViewBadgeableTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as getRoot(); bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout badgedTabContainer;

  @NonNull
  public final TextView badgedTabTextView;

  @NonNull
  public final ImageView badgedTabWarningBadgeImageView;

  private ViewBadgeableTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout badgedTabContainer, @NonNull TextView badgedTabTextView,
      @NonNull ImageView badgedTabWarningBadgeImageView) {
    this.rootView = rootView;
    this.badgedTabContainer = badgedTabContainer;
    this.badgedTabTextView = badgedTabTextView;
    this.badgedTabWarningBadgeImageView = badgedTabWarningBadgeImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeableTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeableTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so bind always gets the tab root. A true attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.view_badgeable_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgeableTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The container comes from the root first, with no lookup, so a root that is not a
      // RelativeLayout throws ClassCastException before any id is checked.
      RelativeLayout badgedTabContainer = (RelativeLayout) rootView;

      // From here on id tracks the current lookup, so the exception below names the text view, or
      // the badge image if only the text view is present.
      id = R.id.badgedTabTextView;
      TextView badgedTabTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgedTabTextView == null) {
        break missingId;
      }

      id = R.id.badgedTabWarningBadgeImageView;
      ImageView badgedTabWarningBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgedTabWarningBadgeImageView == null) {
        break missingId;
      }

      return new ViewBadgeableTabBinding((RelativeLayout) rootView, badgedTabContainer,
          badgedTabTextView, badgedTabWarningBadgeImageView);
    }
    // getResourceName converts the failing numeric id into a name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
