/*
 * Keeps one bridge row in step with its BridgeItemViewModel. setViewModel registers the model as
 * observed field 0, so its property changes arrive in onFieldChange and set bits in mDirtyFlags;
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. A single click listener on the row forwards taps to the current model's
 * onClick.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmerex.android.fragments.menu.system.bridges.BridgeItemViewModel;
import com.ralmerex.android.generated.callback.OnClickListener;

public class BridgeItemBindingImpl extends BridgeItemBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the chevron needs an id lookup, at slot 3; slots 0 to 2 are the row, label and details
   * views.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bridgeItemChevronImageView, 3);
  }

  private final RelativeLayout mboundView0;

  private final View.OnClickListener mCallback21;

  /**
   * Bits: 0x1 model replaced or all its properties changed, 0x2 name, 0x4 connection status, 0x8
   * connection text color, 0x10 full invalidation.
   */
  private  long mDirtyFlags = -1L;

  public BridgeItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BridgeItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    this.bridgeDetailsTextView.setTag(null);
    this.bridgeLabelTextView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created once with source id 1 and installed on the row by the first pass.
    mCallback21 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x10, so a full invalidation refreshes all views
        // and also sets the click listener.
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BridgeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(BridgeItemViewModel ViewModel) {
    // Moves observation to the new model before storing it, so changes from the previous model no
    // longer mark this binding dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BridgeItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(BridgeItemViewModel ViewModel, int fieldId) {
    // A true result marks the change as handled; unknown field ids return false and leave the
    // flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.connectionStatus) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.connectionTextColor) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    int viewModelConnectionStatus = 0;
    int viewModelConnectionTextColor = 0;
    BridgeItemViewModel viewModel = mViewModel;

    // Each mask is the property's own bit plus 0x1 and 0x10; for example a name change sets 0x2,
    // so 0x2 & 0x13 is non-zero and only the label is re-read and re-set, while 0x15 and 0x19 both
    // miss.
    if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConnectionStatus()
                        viewModelConnectionStatus = viewModel.getConnectionStatus();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConnectionTextColor()
                        viewModelConnectionTextColor = viewModel.getConnectionTextColor();
                    }
            }
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // The int goes to TextView.setText(int), which treats it as a string resource id.
        this.bridgeDetailsTextView.setText(viewModelConnectionStatus);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.bridgeDetailsTextView.setTextColor(viewModelConnectionTextColor);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        TextViewBindingAdapter.setText(this.bridgeLabelTextView, viewModelName);
    }
    // Only full invalidation sets the listener, so replacing the model does not reinstall it.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView0.setOnClickListener(mCallback21);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    BridgeItemViewModel viewModel = mViewModel;

    // The model is read at click time, so taps reach whichever model is current and do nothing
    // when none is set.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onClick();
    }
  }
}
