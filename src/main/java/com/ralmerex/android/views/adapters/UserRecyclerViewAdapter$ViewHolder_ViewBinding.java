/*
 * Finds the three views of a user row by id and stores them in the ViewHolder's fields, failing at
 * once with an exception that names the field if an id is missing or the view has the wrong type.
 * unbind reverses this by nulling those fields. It can run only once per binding, because the
 * first call drops the target and any later call throws IllegalStateException.
 */
package com.ralmerex.android.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class UserRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by the first unbind, so a null value here means the
     * bindings are already cleared.
     */
    private UserRecyclerViewAdapter.ViewHolder target;

    public UserRecyclerViewAdapter$ViewHolder_ViewBinding(UserRecyclerViewAdapter.ViewHolder target, View source) {
        this.target = target;

        target.userName = Utils.findRequiredViewAsType(source, R.id.userNameTextView, "field 'userName'", TextView.class);
        target.userStatus = Utils.findRequiredViewAsType(source, R.id.userStatusTextView, "field 'userStatus'", TextView.class);
        target.chevronImageView = Utils.findRequiredViewAsType(source, R.id.chevronImageView, "field 'chevronImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        UserRecyclerViewAdapter.ViewHolder target = this.target;
        // A second unbind lands here, because the first one nulled this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userName = null;
        target.userStatus = null;
        target.chevronImageView = null;
    }
}
