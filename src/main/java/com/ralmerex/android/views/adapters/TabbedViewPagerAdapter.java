package com.ralmerex.android.views.adapters;

import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralmerex.android.fragments.BaseFragment;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * An adapter that allows for the setting of tabs
 * in any tabbed view system.
 */
public class TabbedViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The map of tabs.
     */
    private final Map<Integer, Pair<String, BaseFragment>> tabs;

    /**
     * Constructor.
     *
     * @param fm the fragment manager.
     */
    public TabbedViewPagerAdapter(FragmentManager fm) {
        // With this behavior only the visible tab's fragment is resumed; the other tabs stop at
        // started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = new HashMap<>();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions are map keys, so tabs must occupy 0 to getCount() - 1 with no gaps, or this
        // lookup returns null.
        return tabs.get(position).second;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).first;
    }

    /**
     * Adds a tab at a given position.
     *
     * @param position the position of the tab.
     * @param fragment the fragment for the tab.
     * @param title    the title of the tab.
     */
    public void addTab(int position, BaseFragment fragment, String title) {
        Timber.i("Adding tab at index %d with title=%s and fragment=%s", position, title, fragment.getClass().getSimpleName());
        // Adding at a used position replaces that tab and leaves the count unchanged.
        tabs.put(position, new Pair<>(title, fragment));
    }
}
