/*
 * Binds the get-started layout. inflate loads R.layout.fragment_get_started and forwards the root
 * to bind, which requires two TextViews and an ImageView. It stores them with the LinearLayout
 * root in final fields. A missing child ends the lookup at that id and throws NullPointerException
 * with its resource name.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class FragmentGetStartedBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView getStartedMessage;

   @NonNull
   public final TextView learnMore;

   @NonNull
   public final ImageView notionProIcon;

   private FragmentGetStartedBinding(@NonNull LinearLayout rootView,
       @NonNull TextView getStartedMessage, @NonNull TextView learnMore,
       @NonNull ImageView notionProIcon) {
     this.rootView = rootView;
     this.getStartedMessage = getStartedMessage;
     this.learnMore = learnMore;
     this.notionProIcon = notionProIcon;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates against parent only to get its layout params, without attaching. addView runs only
     // when attachToParent is true, and bind always receives the inflated root itself.
     View root = inflater.inflate(R.layout.fragment_get_started, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentGetStartedBinding bind(@NonNull View rootView) {
     int id;
     // Lookups run get_started_message, learn_more, then notion_pro_icon. The first null breaks
     // out with id still naming that view, so later ids are not checked.
     missingId: {
       id = R.id.get_started_message;
       TextView getStartedMessage = rootView.findViewById(id);
       if (getStartedMessage == null) {
         break missingId;
       }

       id = R.id.learn_more;
       TextView learnMore = rootView.findViewById(id);
       if (learnMore == null) {
         break missingId;
       }

       id = R.id.notion_pro_icon;
       ImageView notionProIcon = rootView.findViewById(id);
       if (notionProIcon == null) {
         break missingId;
       }

       // Casts the root to LinearLayout, so a layout whose top element is another type fails here
       // with ClassCastException.
       return new FragmentGetStartedBinding((LinearLayout) rootView, getStartedMessage, learnMore,
           notionProIcon);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
