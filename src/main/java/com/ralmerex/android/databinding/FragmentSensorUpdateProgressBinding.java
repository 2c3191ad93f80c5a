/*
 * Wraps the sensor update progress layout, exposing a header, subtitle, two paragraphs and a
 * Material LinearProgressIndicator under a ConstraintLayout root. The inflate overloads pass the
 * inflated view to bind, which finds five ids in order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentSensorUpdateProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView paragraph1;

  @NonNull
  public final TextView paragraph2;

  /**
   * Typed as the Material LinearProgressIndicator, so the layout's progress view must be that
   * class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView subTitle;

  /**
   * Private; reachable only through bind after its null checks.
   */
  private FragmentSensorUpdateProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull TextView paragraph1, @NonNull TextView paragraph2,
      @NonNull LinearProgressIndicator progress, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.header = header;
    this.paragraph1 = paragraph1;
    this.paragraph2 = paragraph2;
    this.progress = progress;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches through the inflater; attachment is left
    // to the next step.
    View root = inflater.inflate(R.layout.fragment_sensor_update_progress, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorUpdateProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Resource ids are paragraph_1 and paragraph_2 while fields are paragraph1 and paragraph2,
      // so error messages use the underscore forms.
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

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      return new FragmentSensorUpdateProgressBinding((ConstraintLayout) rootView, header,
          paragraph1, paragraph2, progress, subTitle);
    }
    // For instance, without the progress view the message is "Missing required view with ID:
    // com.ralmerex.android:id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
