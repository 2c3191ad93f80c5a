/*
 * Binds R.layout.fragment_noonlight_webview. bind finds a required WebView and a required progress
 * child, then stores both with the ConstraintLayout root. The progress child is not stored as the
 * raw view. It is passed to ProMonitoringProgressIndicator.bind, and the field keeps what that
 * call returns.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.ProMonitoringProgressIndicator;
import com.ralmerex.android.R;

public final class FragmentNoonlightWebviewBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final WebView noonlightWebview;

   @NonNull
   public final ProMonitoringProgressIndicator progressView;

   private FragmentNoonlightWebviewBinding(@NonNull ConstraintLayout rootView,
       @NonNull WebView noonlightWebview,
       @NonNull ProMonitoringProgressIndicator progressView) {
     this.rootView = rootView;
     this.noonlightWebview = noonlightWebview;
     this.progressView = progressView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentNoonlightWebviewBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentNoonlightWebviewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Parent supplies only layout params. The root is added to it by hand when asked, and bind
     // gets the root itself.
     View root = inflater.inflate(R.layout.fragment_noonlight_webview, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentNoonlightWebviewBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       id = R.id.noonlight_webview;
       WebView noonlightWebview = rootView.findViewById(id);
       if (noonlightWebview == null) {
         break missingId;
       }

       id = R.id.progress_view;
       // Looked up as a plain View. Only its presence is checked here, before it is handed to
       // ProMonitoringProgressIndicator.bind.
       View progressView = rootView.findViewById(id);
       if (progressView == null) {
         break missingId;
       }
       ProMonitoringProgressIndicator binding_progressView = ProMonitoringProgressIndicator.bind(progressView);

       // A root that is not a ConstraintLayout fails this cast with ClassCastException.
       return new FragmentNoonlightWebviewBinding((ConstraintLayout) rootView, noonlightWebview,
           binding_progressView);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
