/*
 * Holds one flag that keeps the empty view and the list mutually exclusive for data binding. The
 * empty view starts visible, and every set notifies all bound properties.
 */
package com.ralmerex.android.fragments.menu.system.bridges;

import androidx.databinding.BaseObservable;

import javax.inject.Inject;

public class BridgesListViewModel extends BaseObservable {

    private boolean isEmptyViewVisible;

    @Inject
    public BridgesListViewModel() {
        isEmptyViewVisible = true;
    }

    public void setIsEmptyViewVisible(boolean isEmptyViewVisible) {
        this.isEmptyViewVisible = isEmptyViewVisible;
        notifyChange();
    }

    public boolean getIsEmptyViewVisible() {
        return isEmptyViewVisible;
    }

    public boolean getIsListVisible() {
        return !isEmptyViewVisible;
    }
}
