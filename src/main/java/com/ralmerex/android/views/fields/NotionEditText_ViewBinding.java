/*
 * Butter Knife binding that fills a NotionEditText's fields: its constructor looks up the text
 * input layout, edit text and error label inside the source view, then loads three underline
 * drawables and a regular font from the source view's context. unbind() later clears the three
 * view fields and can run only once per binding.
 */
package com.ralmerex.android.views.fields;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmerex.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class NotionEditText_ViewBinding implements Unbinder {
  private NotionEditText target;

  /**
   * Uses the view itself as the search root, so the three ids must be found among its own
   * children.
   */
  public NotionEditText_ViewBinding(NotionEditText target) {
    this(target, target);
  }

  public NotionEditText_ViewBinding(NotionEditText target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, naming the field in
    // the message.
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'textInputEditText'", TextInputEditText.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.errorTextView, "field 'errorTextView'", TextView.class);

    Context context = source.getContext();
    target.underlineLightGrey = ContextCompat.getDrawable(context, R.drawable.edit_text_underline_light_grey);
    target.underlineTeal = ContextCompat.getDrawable(context, R.drawable.edit_text_underline_teal);
    target.underlineSoftRed = ContextCompat.getDrawable(context, R.drawable.edit_text_underline_soft_red);
    target.fontRegular = ResourcesCompat.getFont(context, R.font.proximanova_regular);
  }

  @Override
  public void unbind() {
    NotionEditText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInputLayout = null;
    target.textInputEditText = null;
    target.errorTextView = null;
  }
}
