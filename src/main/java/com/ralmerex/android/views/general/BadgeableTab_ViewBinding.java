/*
 * Butter Knife binding for a BadgeableTab that finds its badge image and label views and reads two
 * grey colors plus bold and regular fonts from the source view's context. unbind() nulls only the
 * two view fields, leaving the colors and fonts in place, and throws if called a second time.
 */
package com.ralmerex.android.views.general;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class BadgeableTab_ViewBinding implements Unbinder {
  private BadgeableTab target;

  public BadgeableTab_ViewBinding(BadgeableTab target) {
    this(target, target);
  }

  /**
   * The resource values are read through the source view's context, so that context's theme and
   * configuration decide which colors and fonts are resolved.
   */
  public BadgeableTab_ViewBinding(final BadgeableTab target, View source) {
    this.target = target;

    target.badgedTabBadgeImageView = Utils.findRequiredViewAsType(source, R.id.badgedTabWarningBadgeImageView, "field 'badgedTabBadgeImageView'", ImageView.class);
    target.badgedTabTextView = Utils.findRequiredViewAsType(source, R.id.badgedTabTextView, "field 'badgedTabTextView'", TextView.class);

    Context context = source.getContext();
    target.colorNotionMediumGrey = ContextCompat.getColor(context, R.color.notion_medium_grey);
    target.colorNotionDarkGrey = ContextCompat.getColor(context, R.color.notion_dark_grey);
    target.fontBold = ResourcesCompat.getFont(context, R.font.proximanova_bold);
    target.fontRegular = ResourcesCompat.getFont(context, R.font.proximanova_regular);
  }

  @Override
  public void unbind() {
    BadgeableTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badgedTabBadgeImageView = null;
    target.badgedTabTextView = null;
  }
}
