/*
 * Hosts the bookmark pages in a ViewPager2 with a labelled tab strip, and installs the main
 * options menu while its view is resumed. BookmarkPagerAdapter supplies the pages, and
 * TabLayoutMediator keeps the tabs and pages in step and names the first four positions.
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
import com.beltero.inggrisindonesia.adapter.BookmarkPagerAdapter;
import com.beltero.inggrisindonesia.databinding.FragmentBookmarkPagerBinding;

public class BookmarkPagerFragment extends Fragment {
    FragmentBookmarkPagerBinding binding;
    TabLayout tabLayout;
    ViewPager2 viewPager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = FragmentBookmarkPagerBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        tabLayout = binding.tabs;
        viewPager = binding.viewPager;

        BookmarkPagerAdapter adapter = new BookmarkPagerAdapter(this);
        viewPager.setAdapter(adapter);
        // Labels cover positions 0 to 3; a page at any other position would get a tab with no
        // text. attach() comes after setAdapter because the mediator builds its tabs from the
        // ViewPager2's adapter.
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

        // Because the provider is bound to the view lifecycle at RESUMED, its menu appears only
        // while this view is resumed and is removed when the view is destroyed.
        getActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // Clearing first throws away any items already put in the menu before this
                // provider runs, so only the main menu shows.
                menu.clear();
                menuInflater.inflate(R.menu.main, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Returning false leaves every selection unhandled here, so other menu handlers
                // still receive it.
                return false;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view so that the destroyed hierarchy is not kept alive
        // through it.
        binding = null;
    }
}
