/*
 * Holds typed references to the four required children of the fragment_wifi_not_found layout and
 * to its ConstraintLayout root. It uses plain view binding, with no observation or rebinding. Both
 * inflate paths inflate without attaching, optionally add the view to the parent, and end in bind.
 * bind looks up each child by id and builds the binding only when every one is found.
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

public final class FragmentWifiNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button tryAgainButton;

  @NonNull
  public final TextView wifiNotFoundParagraph1;

  @NonNull
  public final TextView wifiNotFoundParagraph2;

  @NonNull
  public final ImageView wifiOffImage;

  private FragmentWifiNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button tryAgainButton, @NonNull TextView wifiNotFoundParagraph1,
      @NonNull TextView wifiNotFoundParagraph2, @NonNull ImageView wifiOffImage) {
    this.rootView = rootView;
    this.tryAgainButton = tryAgainButton;
    this.wifiNotFoundParagraph1 = wifiNotFoundParagraph1;
    this.wifiNotFoundParagraph2 = wifiNotFoundParagraph2;
    this.wifiOffImage = wifiOffImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, which bind needs. If attachToParent is true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wifi_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiNotFoundBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if wifi_not_found_paragraph_2 is absent, the lookups for the button and
    // the first paragraph succeed, id then holds the paragraph 2 id, and the message names that
    // resource.
    missingId: {
      id = R.id.try_again_button;
      // findChildViewById searches below rootView and does not match rootView itself.
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.wifi_not_found_paragraph_1;
      TextView wifiNotFoundParagraph1 = ViewBindings.findChildViewById(rootView, id);
      if (wifiNotFoundParagraph1 == null) {
        break missingId;
      }

      id = R.id.wifi_not_found_paragraph_2;
      TextView wifiNotFoundParagraph2 = ViewBindings.findChildViewById(rootView, id);
      if (wifiNotFoundParagraph2 == null) {
        break missingId;
      }

      id = R.id.wifi_off_image;
      ImageView wifiOffImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiOffImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentWifiNotFoundBinding((ConstraintLayout) rootView, tryAgainButton,
          wifiNotFoundParagraph1, wifiNotFoundParagraph2, wifiOffImage);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
