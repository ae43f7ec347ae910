/*
 * Feeds a ViewPager2 exactly two pages, each a KamusFragment created by KamusFragment.newInstance
 * with its position, 0 or 1.
 */
package com.beltero.inggrisindonesia.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.beltero.inggrisindonesia.fragment.KamusFragment;

public class KamusPagerAdapter extends FragmentStateAdapter {
    private static final int CARD_ITEM_SIZE = 2;

    public KamusPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance in createFragment(int)
        return KamusFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return CARD_ITEM_SIZE;
    }
}
