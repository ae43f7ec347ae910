/*
 * Feeds a ViewPager2 a fixed four pages, each a BookmarkFragment made by
 * BookmarkFragment.newInstance from its position, 0 through 3, as set by CARD_ITEM_SIZE.
 */
package com.beltero.inggrisindonesia.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.beltero.inggrisindonesia.fragment.BookmarkFragment;

public class BookmarkPagerAdapter extends FragmentStateAdapter {
    private static final int CARD_ITEM_SIZE = 4;

    public BookmarkPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        return BookmarkFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return CARD_ITEM_SIZE;
    }
}
