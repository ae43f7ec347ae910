/*
 * Shows a two-tab pager inside this fragment. VerbsPagerAdapter, built with this fragment as its
 * host, supplies the pages to the ViewPager2. A TabLayoutMediator creates one tab per page and
 * labels the first two tabs REGULAR and IRREGULAR.
 */
package com.beltero.inggrisindonesia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.beltero.inggrisindonesia.adapter.VerbsPagerAdapter;
import com.beltero.inggrisindonesia.databinding.FragmentVerbsPagerBinding;

/**
 * Hosts the regular and irregular verb lists as tabs in a ViewPager2.
 */
public class VerbsPagerFragment extends Fragment {

    TabLayout tabLayout;
    ViewPager2 viewPager;

    FragmentVerbsPagerBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false because a fragment's view is added to the container by the fragment
        // manager, not here.
        binding = FragmentVerbsPagerBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        tabLayout = binding.tabs;
        viewPager = binding.viewPager;

        VerbsPagerAdapter pagerAdapter = new VerbsPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);

        // Labels only positions 0 and 1; a tab at any later position would get no text. attach()
        // keeps the selected tab and the current page in step.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            if (position == 0)
                tab.setText("REGULAR");
            else if (position == 1)
                tab.setText("IRREGULAR");
        }).attach();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dropped here because the views it holds die with the fragment's view, while the fragment
        // object may live on.
        binding = null;
    }
}
