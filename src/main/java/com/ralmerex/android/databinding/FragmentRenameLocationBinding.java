/*
 * Binds R.layout.fragment_rename_location. bind finds four required children, three TextViews and
 * an EditText, and stores them beside the LinearLayout root in final fields. Lookups run in a
 * fixed order and stop at the first absent id, which becomes a NullPointerException naming that
 * resource.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class FragmentRenameLocationBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView arrowButton;

   @NonNull
   public final TextView headerTextView;

   @NonNull
   public final TextView subHeaderTextView;

   @NonNull
   public final EditText textInput;

   private FragmentRenameLocationBinding(@NonNull LinearLayout rootView,
       @NonNull TextView arrowButton, @NonNull TextView headerTextView,
       @NonNull TextView subHeaderTextView, @NonNull EditText textInput) {
     this.rootView = rootView;
     this.arrowButton = arrowButton;
     this.headerTextView = headerTextView;
     this.subHeaderTextView = subHeaderTextView;
     this.textInput = textInput;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentRenameLocationBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentRenameLocationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates with parent for layout params but never lets the inflater attach. addView is
     // called only when attachToParent is true, and bind always works on the new root.
     View root = inflater.inflate(R.layout.fragment_rename_location, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentRenameLocationBinding bind(@NonNull View rootView) {
     int id;
     // Each failed lookup breaks out of this block with id left at the missing view's id. If
     // text_input is absent, the three TextViews are found first and the error names text_input.
     missingId: {
       id = R.id.arrow_button;
       TextView arrowButton = rootView.findViewById(id);
       if (arrowButton == null) {
         break missingId;
       }

       id = R.id.header_text_view;
       TextView headerTextView = rootView.findViewById(id);
       if (headerTextView == null) {
         break missingId;
       }

       id = R.id.sub_header_text_view;
       TextView subHeaderTextView = rootView.findViewById(id);
       if (subHeaderTextView == null) {
         break missingId;
       }

       id = R.id.text_input;
       EditText textInput = rootView.findViewById(id);
       if (textInput == null) {
         break missingId;
       }

       // A root other than a LinearLayout fails this cast with ClassCastException.
       return new FragmentRenameLocationBinding((LinearLayout) rootView, arrowButton, headerTextView,
           subHeaderTextView, textInput);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
