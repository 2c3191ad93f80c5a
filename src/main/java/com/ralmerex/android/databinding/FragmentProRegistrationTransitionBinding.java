/*
 * Binds R.layout.fragment_pro_registration_transition to typed fields. inflate loads the layout
 * and forwards its root to bind, which requires two ImageViews, two TextViews and a Button under a
 * ConstraintLayout root. Any absent child stops the lookups and raises NullPointerException naming
 * its resource id. The class and the layout must therefore keep matching ids and view types.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class FragmentProRegistrationTransitionBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView betaLogo;

   @NonNull
   public final TextView body;

   @NonNull
   public final TextView header;

   @NonNull
   public final ImageView registrationSuccessImage;

   @NonNull
   public final Button startButton;

   private FragmentProRegistrationTransitionBinding(@NonNull ConstraintLayout rootView,
       @NonNull ImageView betaLogo, @NonNull TextView body, @NonNull TextView header,
       @NonNull ImageView registrationSuccessImage, @NonNull Button startButton) {
     this.rootView = rootView;
     this.betaLogo = betaLogo;
     this.body = body;
     this.header = header;
     this.registrationSuccessImage = registrationSuccessImage;
     this.startButton = startButton;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentProRegistrationTransitionBinding inflate(
       @NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentProRegistrationTransitionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Parent is passed only for layout params. Attaching is a separate addView call, so bind
     // receives the inflated root whether or not it was attached.
     View root = inflater.inflate(R.layout.fragment_pro_registration_transition, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentProRegistrationTransitionBinding bind(@NonNull View rootView) {
     int id;
     // id is assigned before every lookup, so after a break it names the first view found missing.
     // For example, with start_button absent, the first four lookups succeed and the message
     // reports R.id.start_button.
     missingId: {
       id = R.id.beta_logo;
       ImageView betaLogo = rootView.findViewById(id);
       if (betaLogo == null) {
         break missingId;
       }

       id = R.id.body;
       TextView body = rootView.findViewById(id);
       if (body == null) {
         break missingId;
       }

       id = R.id.header;
       TextView header = rootView.findViewById(id);
       if (header == null) {
         break missingId;
       }

       id = R.id.registration_success_image;
       ImageView registrationSuccessImage = rootView.findViewById(id);
       if (registrationSuccessImage == null) {
         break missingId;
       }

       id = R.id.start_button;
       Button startButton = rootView.findViewById(id);
       if (startButton == null) {
         break missingId;
       }

       // Reached only when all five lookups returned views. The root cast throws
       // ClassCastException if the layout's top element is not a ConstraintLayout.
       return new FragmentProRegistrationTransitionBinding((ConstraintLayout) rootView, betaLogo,
           body, header, registrationSuccessImage, startButton);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
