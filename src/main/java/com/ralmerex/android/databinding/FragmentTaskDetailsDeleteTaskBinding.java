/*
 * Binds the delete task layout, whose root is itself the single button, so bind does no child
 * lookup and both references point to the same view.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class FragmentTaskDetailsDeleteTaskBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button deleteTaskButton;

  private FragmentTaskDetailsDeleteTaskBinding(@NonNull Button rootView,
      @NonNull Button deleteTaskButton) {
    this.rootView = rootView;
    this.deleteTaskButton = deleteTaskButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailsDeleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsDeleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_details_delete_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsDeleteTaskBinding bind(@NonNull View rootView) {
    // Fails early, naming the parameter, when given null, before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the button.
    Button deleteTaskButton = (Button) rootView;

    // A root that is not a Button throws ClassCastException in the cast above; getRoot and
    // deleteTaskButton then return the same object.
    return new FragmentTaskDetailsDeleteTaskBinding((Button) rootView, deleteTaskButton);
  }
}
