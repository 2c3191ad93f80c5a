/*
 * Trims a list of chart entries to those with x at or above minDate, keeping input order, then
 * pads both ends. A copy of the entry just before the first kept one is moved to minDate, and a
 * copy of the last kept entry is moved to maxDate, so the line reaches both edges.
 */
package com.ralmerex.android.utils;

import com.ralmerex.android.views.charts.TemperatureChartView;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TemperatureFilterer implements TemperatureChartView.TemperatureChartFilterer {

    @Inject
    public TemperatureFilterer() {
        // exists for Dagger injection
    }

    @Override
    public List<Entry> filterEntries(List<Entry> allTemperatureEntries, long minDate, long maxDate) {

        List<Entry> filteredEntries = new ArrayList<>();

        // go through all entries
        for (int i = 0; i < allTemperatureEntries.size(); i++) {
            Entry entry = allTemperatureEntries.get(i);

            // we are in range
            if (entry.getX() >= minDate) {

                // and we have not added any entries yet
                boolean shouldAddFirstEntryForPadding = i > 0 && filteredEntries.isEmpty() && (entry.getX() > minDate);

                if (shouldAddFirstEntryForPadding) {
                    Entry previousEntryForPadding = allTemperatureEntries.get(i - 1);
                    // A copy is passed because addFirstEntryForPadding overwrites its x, which
                    // would otherwise change the caller's list.
                    addFirstEntryForPadding(filteredEntries, previousEntryForPadding.copy(), minDate);
                }

                // add to list
                filteredEntries.add(entry);
            }
        }

        if (!filteredEntries.isEmpty()) {
            Entry lastEntryInRange = filteredEntries.get(filteredEntries.size() - 1);

            // No padding is added when the last kept entry already sits at or past maxDate. With
            // maxDate 25 in the example above, a copy of the 20 entry is appended at x=25.
            boolean shouldAddLastEntryForPadding = lastEntryInRange.getX() < maxDate;
            if (shouldAddLastEntryForPadding) {
                addLastEntryForPadding(filteredEntries, lastEntryInRange, maxDate);
            }
        }

        return filteredEntries;
    }

    private void addLastEntryForPadding(List<Entry> filteredEntries, Entry lastEntryInRange, long maxDate) {
        Entry paddingEntry = lastEntryInRange.copy();

        paddingEntry.setX(maxDate);
        filteredEntries.add(paddingEntry);
    }

    private void addFirstEntryForPadding(List<Entry> filteredEntries, Entry previousEntryForPadding, long minDate) {
        previousEntryForPadding.setX(minDate);
        filteredEntries.add(previousEntryForPadding);
    }
}
