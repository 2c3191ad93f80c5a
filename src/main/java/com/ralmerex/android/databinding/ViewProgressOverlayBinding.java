/*
 * Binds a progress overlay made of a progress bar and a caption text. inflate merges the layout's
 * children into a required parent and binds that parent as the root. bind checks the progress bar
 * and then the text, and throws with the resource name of the first missing view.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class ViewProgressOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressOverlayProgress;

  @NonNull
  public final TextView progressOverlayText;

  private ViewProgressOverlayBinding(@NonNull View rootView,
      @NonNull ProgressBar progressOverlayProgress, @NonNull TextView progressOverlayText) {
    this.rootView = rootView;
    this.progressOverlayProgress = progressOverlayProgress;
    this.progressOverlayText = progressOverlayText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Since parent receives the children, bind is given parent and stores it as the root.
    inflater.inflate(R.layout.view_progress_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProgressOverlayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block, skips the constructor and falls through to the
    // exception.
    missingId: {
      id = R.id.progress_overlay_progress;
      ProgressBar progressOverlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlayProgress == null) {
        break missingId;
      }

      id = R.id.progress_overlay_text;
      TextView progressOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlayText == null) {
        break missingId;
      }

      return new ViewProgressOverlayBinding(rootView, progressOverlayProgress, progressOverlayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
