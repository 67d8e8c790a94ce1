/*
 * Hands the pager the fragments from the caller's list, position for position. Positions past the
 * list's end throw in getItem.
 */
package com.velririo.biog.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velririo.biog.base.BaseFragment;

import java.util.ArrayList;

/**
 * Shows the pages in list order.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private final ArrayList<BaseFragment> pages;

    public FragmentAdapter(FragmentManager fm, ArrayList<BaseFragment> pages) {
        // With this behaviour only the page on screen reaches the resumed state; the neighbours
        // the pager keeps stay merely started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
