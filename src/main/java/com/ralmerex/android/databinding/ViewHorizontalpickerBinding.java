/*
 * Binds the three views of the horizontal picker layout, which are two icon buttons and a view
 * pager, to typed fields. inflate adds the layout's contents directly into the supplied parent and
 * then binds that parent, so getRoot returns the caller's container and not a newly created view.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralmerex.android.R;
import com.joanzapata.iconify.widget.IconButton;

import java.util.Objects;

public final class ViewHorizontalpickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IconButton horizontalPickerNextButton;

  @NonNull
  public final IconButton horizontalPickerPreviousButton;

  @NonNull
  public final ViewPager horizontalPickerViewPager;

  private ViewHorizontalpickerBinding(@NonNull View rootView,
      @NonNull IconButton horizontalPickerNextButton,
      @NonNull IconButton horizontalPickerPreviousButton,
      @NonNull ViewPager horizontalPickerViewPager) {
    this.rootView = rootView;
    this.horizontalPickerNextButton = horizontalPickerNextButton;
    this.horizontalPickerPreviousButton = horizontalPickerPreviousButton;
    this.horizontalPickerViewPager = horizontalPickerViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalpickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of somewhere inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, the inflater attaches the inflated views to
    // parent. That is why bind is then run on parent itself.
    inflater.inflate(R.layout.view_horizontalpicker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHorizontalpickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set to it. For example, a missing previous
    // button leaves R.id.horizontalPickerPreviousButton to be named in the exception.
    missingId: {
      id = R.id.horizontalPickerNextButton;
      IconButton horizontalPickerNextButton = rootView.findViewById(id);
      if (horizontalPickerNextButton == null) {
        break missingId;
      }

      id = R.id.horizontalPickerPreviousButton;
      IconButton horizontalPickerPreviousButton = rootView.findViewById(id);
      if (horizontalPickerPreviousButton == null) {
        break missingId;
      }

      id = R.id.horizontalPickerViewPager;
      ViewPager horizontalPickerViewPager = rootView.findViewById(id);
      if (horizontalPickerViewPager == null) {
        break missingId;
      }

      return new ViewHorizontalpickerBinding(rootView, horizontalPickerNextButton,
          horizontalPickerPreviousButton, horizontalPickerViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
