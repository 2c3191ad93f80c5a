/*
 * Declares the single method through which an AndroidDeprecationTeachModalActivity receives its
 * dependencies.
 */
package com.ralmerex.android.teach.view;

public interface AndroidDeprecationTeachModalActivity_GeneratedInjector {
  void injectAndroidDeprecationTeachModalActivity(
      AndroidDeprecationTeachModalActivity androidDeprecationTeachModalActivity);
}
