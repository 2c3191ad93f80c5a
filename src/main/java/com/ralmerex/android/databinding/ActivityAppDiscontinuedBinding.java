/*
 * Binds the activity_app_discontinued layout: a FrameLayout root with a GridLayout and three
 * TextViews for the footer, heading and title. bind looks up the four views one after another and
 * stops at the first one that is absent, throwing with that view's resource name. Otherwise it
 * stores the root and all four views in a binding, which callers read through the public fields
 * and getRoot.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class ActivityAppDiscontinuedBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Non-null in any binding that bind returns, as are the three TextView fields below.
   */
  public final GridLayout gridViewPoints;

  public final TextView textViewFooter;

  public final TextView textViewHeading;

  public final TextView textViewTitle;

  private ActivityAppDiscontinuedBinding(FrameLayout rootView,
      GridLayout gridViewPoints, TextView textViewFooter,
      TextView textViewHeading, TextView textViewTitle) {
    this.rootView = rootView;
    this.gridViewPoints = gridViewPoints;
    this.textViewFooter = textViewFooter;
    this.textViewHeading = textViewHeading;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAppDiscontinuedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAppDiscontinuedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the optional addView below is the only step that attaches
    // it.
    View root = inflater.inflate(R.layout.activity_app_discontinued, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAppDiscontinuedBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run grid, footer, heading, title. When several views are missing, the exception
      // reports whichever comes first in that order; for example, if only footer and title are
      // absent, it names the footer.
      id = R.id.gridView_points;
      GridLayout gridViewPoints = ViewBindings.findChildViewById(rootView, id);
      if (gridViewPoints == null) {
        break missingId;
      }

      id = R.id.textView_footer;
      TextView textViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (textViewFooter == null) {
        break missingId;
      }

      id = R.id.textView_heading;
      TextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new ActivityAppDiscontinuedBinding((FrameLayout) rootView, gridViewPoints,
          textViewFooter, textViewHeading, textViewTitle);
    }
    // Runs only after a break, with id left at the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
