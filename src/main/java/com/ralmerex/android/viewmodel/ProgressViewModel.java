/*
 * Holds the highlighted state of a row of progress cells for data binding.
 * numberOfHighLightedCells() marks the first n cells true and the rest false, and notifyChange()
 * then makes every @Bindable getter refresh.
 */
package com.ralmerex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class ProgressViewModel extends BaseObservable {
    private static int TOTAL_CELLS = 4;
    private ArrayList<Boolean> progressCells;

    public ProgressViewModel() {
        progressCells = new ArrayList(TOTAL_CELLS);
        initialize();
    }

    /**
     * n has no bounds check: zero or a negative value clears every cell, and any value at or above
     * the list size highlights them all. With n = 2, cells 0 and 1 are true.
     */
    public void numberOfHighLightedCells(int numberOfHighlightedCells) {
        for (int i = 0; i < progressCells.size(); ++i) {
            progressCells.set(i, i < numberOfHighlightedCells);
        }
        notifyChange();
    }

    private void initialize() {
        for (int i = 0; i < TOTAL_CELLS; i++) {
            progressCells.add(false);
        }
    }

    /**
     * A position beyond the list returns false instead of throwing, so isFifthCellEnabled() reads
     * false while the list holds four cells.
     */
    private boolean isCellEnabled(int position) {
        if (progressCells != null
                && progressCells.size() > position) {
            return progressCells.get(position);
        } else {
            return false;
        }
    }

    @Bindable
    public boolean isFirstCellEnabled() {
        return isCellEnabled(0);
    }

    @Bindable
    public boolean isSecondCellEnabled() {
        return isCellEnabled(1);
    }

    @Bindable
    public boolean isThirdCellEnabled() {
        return isCellEnabled(2);
    }

    @Bindable
    public boolean isFourthCellEnabled() {
        return isCellEnabled(3);
    }

    @Bindable
    public boolean isFifthCellEnabled() {
        return isCellEnabled(4);
    }

}
