/*
 * Feeds a ViewPager2 four pages, each a new HistoryFragment made by HistoryFragment.newInstance
 * from its position, 0 through 3, with the count fixed by CARD_ITEM_SIZE.
 */
package com.beltero.inggrisindonesia.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.beltero.inggrisindonesia.fragment.HistoryFragment;

public class HistoryPagerAdapter extends FragmentStateAdapter {
    private static final int CARD_ITEM_SIZE = 4;

    public HistoryPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance in createFragment(int)
        return HistoryFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return CARD_ITEM_SIZE;
    }
}
