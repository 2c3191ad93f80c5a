package com.ralmerex.android.views.recyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * An abstract class for all sectioned list adapters.
 */
public abstract class SectionedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The context.
     */
    protected Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten with the parent's context on every holder creation, so it stays null until
        // the first one.
        this.context = parent.getContext();
        // Header view types must not overlap child view types, or rows would get section holders.
        if (allHeaderViewTypes().contains(viewType)) {
            return onCreateSectionViewHolder(parent, viewType);
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    /**
     * @param parent   Parent View
     * @param viewType HeaderViewType, which you return from getHeaderViewType(int sectionIndex)
     * @return CustomRecyclerViewHolder for your Header View
     */
    public abstract RecyclerView.ViewHolder onCreateSectionViewHolder(ViewGroup parent, int viewType);

    /**
     * @param parent        Parent View
     * @param childViewType ViewType, which you return form getItemViewType(int sectionIndex, int relativePosition)
     * @return CustomRecyclerViewHolder for a row.
     */
    public abstract RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent, int childViewType);

    /**
     * Return all headerViewType here. (used for distinction between parent and child)
     *
     * @return All declared parent views
     */
    public abstract List<Integer> allHeaderViewTypes();

    /**
     * @return Number of sections
     */
    public abstract int getSectionCount();

    /**
     * @param section the section
     * @return Number of child Items in section
     */
    public abstract int getChildCount(int section);

    /**
     * @param sectionIndex - Int
     * @return Int - viewType of Header view
     */
    public abstract int getHeaderViewType(int sectionIndex);

    /**
     * Called when we should bind the data to the Header view
     *
     * @param holder Use this to cache any views
     */
    public abstract void onBindSectionHeaderViewHolder(RecyclerView.ViewHolder holder, final int sectionIndex);

    /**
     * Called when binding child at given position
     *
     * @param holder             Use this to cache any views
     * @param sectionIndex       index of section
     * @param relativePos        Position of view relative to it's section
     * @param absoluteAdapterPos Position of the child item in complete data
     */
    public abstract void onBindSectionItemViewHolder(RecyclerView.ViewHolder holder, final int sectionIndex, final int relativePos, final int absoluteAdapterPos);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int[] indexPath = sectionChild(position);

        if (isHeader(indexPath)) {
            onBindSectionHeaderViewHolder(holder, indexPath[0]);
        } else {
            onBindSectionItemViewHolder(holder, indexPath[0], indexPath[1], position);
        }
    }

    /**
     * Is the header present at this indexPath
     *
     * @param indexPath section index and child position, as returned by sectionChild
     * @return true if it is a section else false if it is a child
     */
    public boolean isHeader(int[] indexPath) {
        // -1 marks a header; child positions start at 0.
        return indexPath[1] == -1;
    }

    /**
     * Gets section and relative child position at an absolute child position
     *
     * @param absoluteChildPos Complete adapter data child position
     * @return int[] which contains 0th index section and 1st index child's position relative to 0th(sec) index
     */
    protected int[] sectionChild(int absoluteChildPos) {
        final int sectionCount = getSectionCount();

        /* Keeping track of how many elements from total visited so far*/
        int itemsVisitedSoFar = 0;
        for (int i = 0; i < sectionCount; i++) {
            if (itemsVisitedSoFar == absoluteChildPos) {
                /* The position is this section's header */
                final int sectionIndex = i;
                final int child = -1;

                return new int[]{sectionIndex, child};
            }
            /* Skip the header and all children of the current section */
            final int childCount = this.getChildCount(i);
            // Each section takes one header slot plus its children. With child counts 2 and 3,
            // position 5 stops at i = 1 with 7 visited, so child = 3 - (7 - 5) = 1.
            itemsVisitedSoFar += (childCount + 1);

            if (itemsVisitedSoFar > absoluteChildPos) {
                /* The Section header has already been visited. Calculate Child Position */
                final int sectionIndex = i;
                final int child = childCount - (itemsVisitedSoFar - absoluteChildPos);
                return new int[]{sectionIndex, child};
            }
        }

        // Positions past the end, or any position when there are no sections, map to child 0 of
        // section 0, never to a header.
        return new int[]{0, 0};
    }

    @Override
    public int getItemViewType(int position) {
        // Each lookup walks the sections from the start, so the cost grows with the section count.
        final int[] indexPaths = sectionChild(position);

        if (isHeader(indexPaths)) {
            return getHeaderViewType(indexPaths[0]);
        }

        return getItemViewType(indexPaths[0], indexPaths[1]);
    }

    /**
     * @param sectionIndex index of section
     * @param row          position of the child relative to its section
     * @return viewType of the child view
     */
    public abstract int getItemViewType(int sectionIndex, int row);

    @Override
    public int getItemCount() {
        int itemCount = 0;
        final int sectionCount = getSectionCount();
        // Empty sections still count one slot for their header; this total must match the layout
        // sectionChild walks.
        for(int i=0; i<sectionCount; i++){
            itemCount += (1 + getChildCount(i));
        }

        return itemCount;
    }
}
