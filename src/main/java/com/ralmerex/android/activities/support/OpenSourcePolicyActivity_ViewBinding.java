/*
 * Binds OpenSourcePolicyActivity's learn-more TextView and click handler to the view hierarchy
 * through ButterKnife. The constructor finds the view, stores it in the activity's field and
 * attaches a debouncing click listener that calls onLearnMoreClick. unbind reverses both steps and
 * may run only once, because the cleared target marks the bindings as released.
 */
package com.ralmerex.android.activities.support;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class OpenSourcePolicyActivity_ViewBinding implements Unbinder {
  private OpenSourcePolicyActivity target;

  private View learnMoreLinkView;

  public OpenSourcePolicyActivity_ViewBinding(OpenSourcePolicyActivity target) {
    // Uses the window's decor view as the search root, so the view must already be in the
    // activity's layout when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public OpenSourcePolicyActivity_ViewBinding(final OpenSourcePolicyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and it uses the quoted
    // description in the error message.
    view = Utils.findRequiredView(source, R.id.openSourcePolicyLearnMoreLinkTextView, "field 'learnMoreLinkTextView' and method 'onLearnMoreClick'");
    target.learnMoreLinkTextView = Utils.castView(view, R.id.openSourcePolicyLearnMoreLinkTextView, "field 'learnMoreLinkTextView'", TextView.class);
    learnMoreLinkView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // handled, so a double tap calls onLearnMoreClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLearnMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    OpenSourcePolicyActivity target = this.target;
    // A second unbind finds target already null and throws, instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.learnMoreLinkTextView = null;

    // Removing the listener drops the anonymous listener's reference to the activity, and nulling
    // the field releases the view itself.
    learnMoreLinkView.setOnClickListener(null);
    learnMoreLinkView = null;
  }
}
