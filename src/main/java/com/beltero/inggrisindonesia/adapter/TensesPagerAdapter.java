/*
 * Builds one TensesFragment page per Tenses entry, passing that entry's getLok value to
 * TensesFragment.newInstance. The page count always equals the current size of the list given to
 * the constructor.
 */
package com.beltero.inggrisindonesia.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.beltero.inggrisindonesia.data.model.Tenses;
import com.beltero.inggrisindonesia.fragment.TensesFragment;

import java.util.List;

public class TensesPagerAdapter extends FragmentStateAdapter {
    /**
     * Stored by reference, so the page count and the pages built read the caller's list as it is
     * when ViewPager2 asks.
     */
    List<Tenses> tensesList;

    public TensesPagerAdapter(Fragment fragment, List<Tenses> tensesList) {
        super(fragment);
        this.tensesList = tensesList;
    }

    @Override
    public int getItemCount() {
        return tensesList.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return TensesFragment.newInstance(tensesList.get(position).getLok());
    }
}
