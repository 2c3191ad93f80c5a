/*
 * Binds the support menu layout, a LinearLayout root holding one RecyclerView. inflate builds the
 * layout without letting the inflater attach it, and passes the root to bind. bind finds the
 * RecyclerView or throws with its resource name.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentMenuSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView supportTabItems;

  private FragmentMenuSupportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView supportTabItems) {
    this.rootView = rootView;
    this.supportTabItems = supportTabItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root comes back; the optional parent only supplies layout
    // parameters and is added to below.
    View root = inflater.inflate(R.layout.fragment_menu_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuSupportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.support_tab_items;
      // Found by the snake_case id support_tab_items while the field is camelCase, so renaming the
      // id in the XML changes this lookup.
      RecyclerView supportTabItems = ViewBindings.findChildViewById(rootView, id);
      if (supportTabItems == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after the
      // lookup has succeeded.
      return new FragmentMenuSupportBinding((LinearLayout) rootView, supportTabItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
