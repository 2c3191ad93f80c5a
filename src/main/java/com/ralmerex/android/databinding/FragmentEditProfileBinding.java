/*
 * Binds the edit-profile screen's layout to typed fields. inflate loads
 * R.layout.fragment_edit_profile, adds it to a parent when asked, and hands the root to bind. bind
 * looks up ten required child views by resource id and passes them to the private constructor,
 * which stores them in final fields. Callers then read the three NotionEditText inputs, the
 * ProgressButton and the other views straight from those fields. The first absent id stops the
 * search and becomes a NullPointerException naming that resource, so the layout and this class
 * must keep the same ids and view types.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public final class FragmentEditProfileBinding implements ViewBinding {
   /**
    * Kept private and exposed only through getRoot. bind casts the passed view to
    * ConstraintLayout, so a layout whose root is another type fails with ClassCastException after
    * all children are found.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout editProfileEmailContainer;

   @NonNull
   public final TextView editProfileEmailDetails;

   @NonNull
   public final NotionEditText editProfileEmailEditText;

   @NonNull
   public final TextView editProfileEmailHeader;

   @NonNull
   public final NotionEditText editProfileFirstNameEditText;

   @NonNull
   public final NotionEditText editProfileLastNameEditText;

   @NonNull
   public final ConstraintLayout editProfileNameContainer;

   @NonNull
   public final TextView editProfileNameHeader;

   @NonNull
   public final ProgressButton editProfileSaveButton;

   @NonNull
   public final NestedScrollView scrollableView;

   /**
    * Reachable only through bind, which passes only non-null views found under rootView.
    */
   private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout editProfileEmailContainer,
       @NonNull TextView editProfileEmailDetails, @NonNull NotionEditText editProfileEmailEditText,
       @NonNull TextView editProfileEmailHeader,
       @NonNull NotionEditText editProfileFirstNameEditText,
       @NonNull NotionEditText editProfileLastNameEditText,
       @NonNull ConstraintLayout editProfileNameContainer,
       @NonNull TextView editProfileNameHeader, @NonNull ProgressButton editProfileSaveButton,
       @NonNull NestedScrollView scrollableView) {
     this.rootView = rootView;
     this.editProfileEmailContainer = editProfileEmailContainer;
     this.editProfileEmailDetails = editProfileEmailDetails;
     this.editProfileEmailEditText = editProfileEmailEditText;
     this.editProfileEmailHeader = editProfileEmailHeader;
     this.editProfileFirstNameEditText = editProfileFirstNameEditText;
     this.editProfileLastNameEditText = editProfileLastNameEditText;
     this.editProfileNameContainer = editProfileNameContainer;
     this.editProfileNameHeader = editProfileNameHeader;
     this.editProfileSaveButton = editProfileSaveButton;
     this.scrollableView = scrollableView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a container and is attached
    * nowhere.
    */
   @NonNull
   public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passes parent so the inflater can build layout params that suit it, but attach is always
     // false. Attaching is done by hand below, so bind receives the inflated root rather than the
     // parent.
     View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Looks views up in a fixed order and returns a binding only when all ten exist. It does not
    * inflate anything, so the caller must supply a view already built from a layout with these
    * ids.
    */
   @NonNull
   public static FragmentEditProfileBinding bind(@NonNull View rootView) {
     int id;
     // The labeled block lets any failed lookup jump straight to the error path. Because id is set
     // before each findViewById, it still holds the id that came back null when the break happens.
     // Example: if editProfileNameHeader is absent, the seven earlier lookups succeed, id equals
     // R.id.editProfileNameHeader, and the last two are never tried.
     missingId: {
       id = R.id.editProfileEmailContainer;
       ConstraintLayout editProfileEmailContainer = rootView.findViewById(id);
       if (editProfileEmailContainer == null) {
         break missingId;
       }

       id = R.id.editProfileEmailDetails;
       TextView editProfileEmailDetails = rootView.findViewById(id);
       if (editProfileEmailDetails == null) {
         break missingId;
       }

       id = R.id.editProfileEmailEditText;
       NotionEditText editProfileEmailEditText = rootView.findViewById(id);
       if (editProfileEmailEditText == null) {
         break missingId;
       }

       id = R.id.editProfileEmailHeader;
       TextView editProfileEmailHeader = rootView.findViewById(id);
       if (editProfileEmailHeader == null) {
         break missingId;
       }

       id = R.id.editProfileFirstNameEditText;
       NotionEditText editProfileFirstNameEditText = rootView.findViewById(id);
       if (editProfileFirstNameEditText == null) {
         break missingId;
       }

       id = R.id.editProfileLastNameEditText;
       NotionEditText editProfileLastNameEditText = rootView.findViewById(id);
       if (editProfileLastNameEditText == null) {
         break missingId;
       }

       id = R.id.editProfileNameContainer;
       ConstraintLayout editProfileNameContainer = rootView.findViewById(id);
       if (editProfileNameContainer == null) {
         break missingId;
       }

       id = R.id.editProfileNameHeader;
       TextView editProfileNameHeader = rootView.findViewById(id);
       if (editProfileNameHeader == null) {
         break missingId;
       }

       id = R.id.editProfileSaveButton;
       ProgressButton editProfileSaveButton = rootView.findViewById(id);
       if (editProfileSaveButton == null) {
         break missingId;
       }

       id = R.id.scrollableView;
       NestedScrollView scrollableView = rootView.findViewById(id);
       if (scrollableView == null) {
         break missingId;
       }

       return new FragmentEditProfileBinding((ConstraintLayout) rootView,
           editProfileEmailContainer, editProfileEmailDetails, editProfileEmailEditText,
           editProfileEmailHeader, editProfileFirstNameEditText, editProfileLastNameEditText,
           editProfileNameContainer, editProfileNameHeader, editProfileSaveButton, scrollableView);
     }
     // Reached only by a break. It turns the failing id into its full resource name, so the
     // message names the view rather than a raw integer.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
