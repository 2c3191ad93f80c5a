/*
 * Connects an InstallInstructionsActivity to its layout views and routes taps on the next button
 * to the activity's handler, then undoes both on unbind. The constructor looks up five display
 * views and the button under one root view. unbind clears them along with the button's listener,
 * and it may run only once.
 */
package com.ralmerex.android.activities.setup.sensors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public class InstallInstructionsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and relies on that to reject a second call.
   */
  private InstallInstructionsActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same button it was set on.
   */
  private View view7f0a0248;

  public InstallInstructionsActivity_ViewBinding(InstallInstructionsActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InstallInstructionsActivity_ViewBinding(final InstallInstructionsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, and the quoted text
    // names the field in that error.
    target.installImage = Utils.findRequiredViewAsType(source, R.id.installImage, "field 'installImage'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.install_title, "field 'titleTextView'", TextView.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.installHeaderTextView, "field 'headerTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.installMessageTextView, "field 'messageTextView'", TextView.class);
    target.tipTextView = Utils.findRequiredViewAsType(source, R.id.install_tip, "field 'tipTextView'", TextView.class);
    // The button is looked up once and serves both the field and the listener, which is why its
    // description names both.
    view = Utils.findRequiredView(source, R.id.installInstructionsNextButton, "field 'nextButton' and method 'onNextButtonClick'");
    target.nextButton = Utils.castView(view, R.id.installInstructionsNextButton, "field 'nextButton'", ProgressButton.class);
    view7f0a0248 = view;
    // The debouncing listener ignores clicks arriving right after one it has accepted, so a quick
    // double tap calls onNextButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InstallInstructionsActivity target = this.target;
    // A second unbind fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.installImage = null;
    target.titleTextView = null;
    target.headerTextView = null;
    target.messageTextView = null;
    target.tipTextView = null;
    target.nextButton = null;

    // Detaching the listener stops the button from keeping the anonymous listener, and through it
    // the activity, reachable.
    view7f0a0248.setOnClickListener(null);
    view7f0a0248 = null;
  }
}
