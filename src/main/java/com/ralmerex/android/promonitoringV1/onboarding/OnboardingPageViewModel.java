/*
 * Holds a styled message, a header resource id and an optional image for one onboarding page, for
 * data binding. Each setter stores its value and then raises a change notification by numeric id
 * so bound views refresh.
 */
package com.ralmerex.android.promonitoringV1.onboarding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

public class OnboardingPageViewModel extends BaseObservable {

  /**
   * Holds the styled text itself despite its name; stays null until setMessage is called.
   */
  private SpannableString messageResId;
  private int headerResId;
  private Drawable drawable = null;

  @Inject
  public OnboardingPageViewModel() {}

  public void setMessage(SpannableString message) {
    this.messageResId = message;
    // data-binding id of the "message" property
    notifyPropertyChanged(34);
  }

  @Bindable
  public SpannableString getMessage() {
    return messageResId;
  }

  public void setHeaderMessage(int headerResId) {
    this.headerResId = headerResId;
    // data-binding id of the "header" property
    notifyPropertyChanged(23);
  }

  @Bindable
  public int getHeader() {
    return headerResId;
  }

  public boolean isImageVisible() {
    return this.drawable != null;
  }

  public void setOnboardingImage(Drawable drawable) {
    this.drawable = drawable;
    // data-binding id of the "onboardingImage" property
    notifyPropertyChanged(39);
  }

  @Bindable
  public Drawable getOnboardingImage () {
    return this.drawable;
  }
}
