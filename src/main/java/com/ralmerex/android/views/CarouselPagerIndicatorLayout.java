/*
 * Row of dot indicators for a paged carousel. setupIndicatorImages adds one ImageView per page
 * with the unselected drawable and marks the first as selected. adjustImagesForCurrentPosition
 * later resets every dot and highlights the given page. Setup must run before any adjust call,
 * because the array and both drawables are assigned only there.
 */
package com.ralmerex.android.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralmerex.android.utils.extensions.DimensionExtensions;

public class CarouselPagerIndicatorLayout extends LinearLayout {
  public static final int DEFAULT_RIGHT_MARGING_DP = 4;
  public static final int DEFAULT_LEFT_MARGING_DP = 4;
  private Drawable viewPagerIndicatorNonSelected;
  private Drawable viewPagerIndicatorSelected;
  private ImageView[] pagerIndicatorsImages;

  public CarouselPagerIndicatorLayout(Context context) {
    super(context);
  }

  public CarouselPagerIndicatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CarouselPagerIndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Needs at least one indicator, since the first image is highlighted after the loop. Each dot
   * gets horizontal margins converted from 4 dp to pixels.
   */
  public void setupIndicatorImages(Context context, int numberOfPageIndicators,
                                   Drawable viewPagerIndicatorNonSelected, Drawable viewPagerIndicatorSelected) {
    pagerIndicatorsImages = new ImageView[numberOfPageIndicators];
    this.viewPagerIndicatorNonSelected = viewPagerIndicatorNonSelected;
    this.viewPagerIndicatorSelected = viewPagerIndicatorSelected;

    for (int i = 0; i < numberOfPageIndicators; i++) {
      ImageView imageView = new ImageView(context);
      imageView.setImageDrawable(viewPagerIndicatorNonSelected);
      pagerIndicatorsImages[i] = imageView;
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT);
      params.setMargins(DimensionExtensions.toPx(DEFAULT_RIGHT_MARGING_DP), 0, DimensionExtensions.toPx(DEFAULT_LEFT_MARGING_DP), 0);
      addView(pagerIndicatorsImages[i], params);
    }
    // Page 0 starts selected, so the row matches a carousel shown on its first page.
    pagerIndicatorsImages[0].setImageDrawable(viewPagerIndicatorSelected);
  }

  /**
   * currentPosition must lie between 0 and count minus 1. Resetting every dot first leaves exactly
   * one highlighted: moving from page 2 to page 3 unhighlights page 2.
   */
  public void adjustImagesForCurrentPosition(int currentPosition) {
    // Reset all indicators to non-selected
    for (ImageView imageView : pagerIndicatorsImages) {
      imageView.setImageDrawable(viewPagerIndicatorNonSelected);
    }

    // Mark the current position as selected
    pagerIndicatorsImages[currentPosition].setImageDrawable(viewPagerIndicatorSelected);
  }


}
