/*
 * Wraps R.layout.fragment_intercept_webview, whose ScrollView root holds one required WebView
 * found by bind. The binding keeps both references for the caller.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class FragmentInterceptWebviewBinding implements ViewBinding {
   @NonNull
   private final ScrollView rootView;

   @NonNull
   public final WebView interceptWebview;

   private FragmentInterceptWebviewBinding(@NonNull ScrollView rootView,
       @NonNull WebView interceptWebview) {
     this.rootView = rootView;
     this.interceptWebview = interceptWebview;
   }

   @Override
   @NonNull
   public ScrollView getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentInterceptWebviewBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentInterceptWebviewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Parent supplies only layout params here. Attaching happens by hand afterwards, so bind
     // still gets the inflated ScrollView.
     View root = inflater.inflate(R.layout.fragment_intercept_webview, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentInterceptWebviewBinding bind(@NonNull View rootView) {
     int id;
     // With a single lookup, the error path is reached only when intercept_webview is missing. Its
     // resource name then goes into the NullPointerException message.
     missingId: {
       id = R.id.intercept_webview;
       WebView interceptWebview = rootView.findViewById(id);
       if (interceptWebview == null) {
         break missingId;
       }

       // This cast throws ClassCastException if the bound root is not a ScrollView.
       return new FragmentInterceptWebviewBinding((ScrollView) rootView, interceptWebview);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
