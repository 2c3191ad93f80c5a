/*
 * Keeps the create-system screen's views in step with an ICreateSystemViewModel and sends user
 * input back to it. Setting the view model or a change in one of its three LiveData values sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose bits are set. Typed text flows back through an inverse
 * listener into systemName, and next-button clicks reach onNextButtonClicked through a callback
 * with source id 1.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralmerex.android.activities.setup.system.bridge.create_system.ICreateSystemViewModel;

public class CreateSystemBindingImpl extends CreateSystemBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Forwards clicks to _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final View.OnClickListener mCallback15;

  // Writes the edited text back into viewModel.systemName
  @NonNull
  private InverseBindingListener systemNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field's current text as a String.
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(systemNameEdittext);
      // localize variables for thread safety
      // viewModel.systemName
      MutableLiveData<String> viewModelSystemName = null;
      // viewModel
      ICreateSystemViewModel viewModel = mViewModel;
      // viewModel.systemName != null
      boolean viewModelSystemNameJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSystemName = viewModel.getSystemName();

        viewModelSystemNameJavaLangObjectNull = (viewModelSystemName) != (null);
        if (viewModelSystemNameJavaLangObjectNull) {




          // Setting the value makes onChangeViewModelSystemName raise flag 0x2, so the next rebind
          // writes the value back into the field.
          viewModelSystemName.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  static {
    sViewsWithIds = new SparseIntArray();
    // The description view has no expression, so it is placed at slot 4 and reaches the
    // constructor as bindings[4].
    sViewsWithIds.put(R.id.system_name_description, 4);
  }

  /**
   * Bits follow the flag mapping at the end of the class; 0 means no rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public CreateSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 5 slots: 0 root layout, 1 name input, 2 error text, 3 next button, 4
    // description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CreateSystemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 matches the localFieldId cases 0 to 2 handled in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the view tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.nextButton.setTag(null);
    this.systemNameEdittext.setTag(null);
    this.systemNameError.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty so the first executeBindings binds all views and attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x10 lies inside every mask in executeBindings, so every
        // section runs anyway.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the id of viewModel. Any other id is reported as not set.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralmerex.android.activities.setup.system.bridge.create_system.ICreateSystemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Flag 0x8 falls in masks 0x19, 0x1a and 0x1c, so all three LiveData are re-read and
   * re-registered, but listeners are not reattached because 0x10 stays clear.
   */
  public void setViewModel(@Nullable com.ralmerex.android.activities.setup.system.bridge.create_system.ICreateSystemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Lets observers of this binding learn that viewModel changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 nextButtonEnabled, 1
    // systemName, 2 errorTextVisible; returning true requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSystemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelErrorTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
    // fieldId 0 is the only id that marks this value dirty; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSystemName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSystemName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorTextVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets new bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelNextButtonEnabledGetValue = false;
    java.lang.Boolean viewModelErrorTextVisibleGetValue = null;
    java.lang.String viewModelSystemNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
    boolean viewModelErrorTextVisibleGetValueBoolean = false;
    java.lang.Boolean viewModelNextButtonEnabledGetValue1 = null;
    com.ralmerex.android.activities.setup.system.bridge.create_system.ICreateSystemViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSystemName = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorTextVisible = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is flags 0, 3 and 4: the enabled value changed, the view model was replaced, or all
        // views were invalidated.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextButtonEnabled
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                }
                // Moves slot 0's observer to the current LiveData; a null LiveData leaves the slot
                // unobserved.
                updateLiveDataRegistration(0, viewModelNextButtonEnabled);


                if (viewModelNextButtonEnabled != null) {
                    // read viewModel.nextButtonEnabled.getValue()
                    viewModelNextButtonEnabledGetValue1 = viewModelNextButtonEnabled.getValue();
                }


                // read ((viewModel.nextButtonEnabled.getValue()) ? (true) : (false))
                viewModelNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue1);
        }
        // 0x1a is flags 1, 3 and 4.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.systemName
                    viewModelSystemName = viewModel.getSystemName();
                }
                updateLiveDataRegistration(1, viewModelSystemName);


                if (viewModelSystemName != null) {
                    // read viewModel.systemName.getValue()
                    viewModelSystemNameGetValue = viewModelSystemName.getValue();
                }
        }
        // 0x1c is flags 2, 3 and 4.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorTextVisible
                    viewModelErrorTextVisible = viewModel.getErrorTextVisible();
                }
                updateLiveDataRegistration(2, viewModelErrorTextVisible);


                if (viewModelErrorTextVisible != null) {
                    // read viewModel.errorTextVisible.getValue()
                    viewModelErrorTextVisibleGetValue = viewModelErrorTextVisible.getValue();
                }


                // read ((viewModel.errorTextVisible.getValue()) ? (true) : (false))
                viewModelErrorTextVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorTextVisibleGetValue);
        }
    }
    // Uses the same mask as the read above, so the button is only touched when its value was
    // recomputed.
    if ((dirtyFlags & 0x19L) != 0) {

        this.nextButton.setEnabled(viewModelNextButtonEnabledGetValue);
    }
    // Runs only when flag 0x10 is set, which happens at construction and in invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        this.nextButton.setOnClickListener(mCallback15);
        // Installs the inverse listener as the after-change hook, with no before, on or after
        // callbacks.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.systemNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, systemNameEdittextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Passes null when there is no view model or no systemName.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemNameEdittext, viewModelSystemNameGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Passes false when the visibility value is missing.
        com.ralmerex.android.utils.bindings.TextViewBindings.setTextVisibility(this.systemNameError, viewModelErrorTextVisibleGetValueBoolean);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.ralmerex.android.activities.setup.system.bridge.create_system.ICreateSystemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId goes unchecked because mCallback15 is the only callback this class creates; clicks
    // before a view model is set do nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onNextButtonClicked();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.nextButtonEnabled
      flag 1 (0x2L): viewModel.systemName
      flag 2 (0x4L): viewModel.errorTextVisible
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
