/*
 * Static helpers for ImageView: one sets a drawable, and the other maps a boolean to VISIBLE or
 * GONE.
 */
package com.ralmerex.android.utils.bindings;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class ImageViewBindings {
  public static void setImageDrawable(ImageView imageView, Drawable imageDrawable) {
    imageView.setImageDrawable(imageDrawable);
  }

  /**
   * GONE takes the image out of layout, so neighbouring views close the gap rather than leaving
   * empty space.
   */
  public static void isImageVisible(ImageView imageView, boolean isImageVisible) {
    if (isImageVisible) {
      imageView.setVisibility(View.VISIBLE);
    } else {
      imageView.setVisibility(View.GONE);
    }
  }
}
