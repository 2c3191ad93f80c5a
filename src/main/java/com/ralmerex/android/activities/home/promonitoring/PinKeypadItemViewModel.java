/*
 * Holds the label of one keypad grid cell; a null label marks a cell that is shown as invisible.
 */
package com.ralmerex.android.activities.home.promonitoring;

public class PinKeypadItemViewModel {

    private String gridItemLabel;

    public PinKeypadItemViewModel(String gridItemLabel) {
        this.gridItemLabel = gridItemLabel;
    }

    public String getGridItemLabel() {
        return gridItemLabel;
    }

    public boolean isItemInVisible() {
        return gridItemLabel == null;
    }
}
