/*
 * Binds the fragment_integrations_settings layout, whose root is a SwipeRefreshLayout that holds a
 * footer TextView and a RecyclerView. bind looks up the two children by ID and treats the root
 * itself as swipeRefreshContainer, so getRoot() and that field return the same instance. When a
 * child is absent, a NullPointerException naming its ID is thrown instead of returning a binding.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentIntegrationsSettingsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView integrations;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  private FragmentIntegrationsSettingsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView footerText, @NonNull RecyclerView integrations,
      @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.integrations = integrations;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegrationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegrationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not parent, because attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_integrations_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegrationsSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, which is then reported.
    int id;
    missingId: {
      // footer_text is checked before integrations. If the footer is present but the list is
      // missing, the block is left with id equal to R.id.integrations, and only that name appears
      // in the exception.
      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.integrations;
      RecyclerView integrations = ViewBindings.findChildViewById(rootView, id);
      if (integrations == null) {
        break missingId;
      }

      // The container is the root view itself rather than a looked-up child, so a root of another
      // type fails with ClassCastException at this cast.
      SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) rootView;

      return new FragmentIntegrationsSettingsBinding((SwipeRefreshLayout) rootView, footerText,
          integrations, swipeRefreshContainer);
    }
    // Only a break reaches this point, so id always names a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
