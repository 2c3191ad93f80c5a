/*
 * Binds the activity_scan_sensor layout, whose root is a RelativeLayout, to three found views and
 * to the root itself. bind finds the focus box, the camera preview and the toolbar by id and
 * throws a NullPointerException naming the first one missing, while scanSensorRoot is taken from
 * the root with no lookup, so getRoot and scanSensorRoot return the same view.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.ralmerex.android.views.camera.CameraSourcePreview;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityScanSensorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraFocusBox;

  @NonNull
  public final CameraSourcePreview preview;

  /**
   * Always the same object as rootView, since bind fills it from the root rather than by a search.
   */
  @NonNull
  public final RelativeLayout scanSensorRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityScanSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraFocusBox, @NonNull CameraSourcePreview preview,
      @NonNull RelativeLayout scanSensorRoot, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cameraFocusBox = cameraFocusBox;
    this.preview = preview;
    this.scanSensorRoot = scanSensorRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; when attachToParent is true, parent must be
    // non-null, since it then receives addView.
    View root = inflater.inflate(R.layout.activity_scan_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanSensorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that could not be
      // found.
      id = R.id.cameraFocusBox;
      ImageView cameraFocusBox = ViewBindings.findChildViewById(rootView, id);
      if (cameraFocusBox == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // No lookup is needed, so this step can't break out; since the cast comes before the toolbar
      // lookup, a root that is not a RelativeLayout throws ClassCastException here even if the
      // toolbar is also missing.
      RelativeLayout scanSensorRoot = (RelativeLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when the focus box, preview and toolbar were all found.
      return new ActivityScanSensorBinding((RelativeLayout) rootView, cameraFocusBox, preview,
          scanSensorRoot, toolbar);
    }
    // Converts the missing view's integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
