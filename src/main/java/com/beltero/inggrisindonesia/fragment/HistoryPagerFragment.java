/*
 * Hosts the history pages in a tabbed ViewPager2 and adds a delete menu whose one handled item
 * writes to the database for the tab in view. The tab position picks the DAO call: positions 0 and
 * 1 each use their own DAO, while 2 and 3 share verbsDao and pass 0 and 1 as the first argument,
 * the same split HistoryFragment uses for its verb loaders. The menu provider is bound to the view
 * lifecycle at RESUMED, so it exists only while this view is resumed.
 */
package com.beltero.inggrisindonesia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.beltero.inggrisindonesia.R;
import com.beltero.inggrisindonesia.adapter.HistoryPagerAdapter;
import com.beltero.inggrisindonesia.data.MyDatabase;
import com.beltero.inggrisindonesia.databinding.FragmentHistoryPagerBinding;

public class HistoryPagerFragment extends Fragment {
    FragmentHistoryPagerBinding binding;
    TabLayout tabLayout;
    ViewPager2 viewPager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = FragmentHistoryPagerBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        tabLayout = binding.tabs;
        viewPager = binding.viewPager;

        HistoryPagerAdapter adapter = new HistoryPagerAdapter(this);
        viewPager.setAdapter(adapter);
        // Positions 0 to 3 get labels, and any other position gets an unlabelled tab. attach()
        // must follow setAdapter, since the mediator reads the ViewPager2's adapter.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            if (position == 0) {
                tab.setText("IND-ENG");
            } else if (position == 1) {
                tab.setText("ENG-IND");
            } else if (position == 2) {
                tab.setText("REGULAR");
            } else if (position == 3) {
                tab.setText("IRREGULAR");
            }
        }).attach();

        getActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // Clearing first discards items put in the menu before this provider runs, leaving
                // only the delete menu.
                menu.clear();
                menuInflater.inflate(R.menu.delete, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                int id = menuItem.getItemId();
                // The selected tab is read when the item is tapped, and a position outside 0–3
                // writes nothing. Each call passes 0 as its last argument, where HistoryFragment's
                // requests pass 1.
                if (id == R.id.nav_item_delete) {
                    if (tabLayout.getSelectedTabPosition() == 0) {
                        MyDatabase.getDatabase(getContext()).indonesiaDao().updateAllHistory(0);
                    } else if (tabLayout.getSelectedTabPosition() == 1) {
                        MyDatabase.getDatabase(getContext()).englishDao().updateAllHistory(0);
                    } else if (tabLayout.getSelectedTabPosition() == 2) {
                        // Verb tabs share one DAO; the first argument, 0 for position 2 and 1 for
                        // position 3, keeps the two sets apart.
                        MyDatabase.getDatabase(getContext()).verbsDao().updateAllHistory(0, 0);
                    } else if (tabLayout.getSelectedTabPosition() == 3) {
                        MyDatabase.getDatabase(getContext()).verbsDao().updateAllHistory(1, 0);
                    }
                }

                // Returns true for every item, not only delete, so no selection is passed on to
                // other handlers.
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view so that the destroyed hierarchy is not kept.
        binding = null;
    }
}
