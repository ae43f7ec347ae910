/*
 * Shows a tabbed pager whose pages come from KamusPagerAdapter, with the tabs and pages kept in
 * step by a TabLayoutMediator. Tab 0 is labelled "IND-ENG", tab 1 "ENG-IND", and any other
 * position gets no label. While the view is resumed, the fragment also replaces the activity's
 * options menu with R.menu.main. The view binding is held only between onCreateView and
 * onDestroyView.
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
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.beltero.inggrisindonesia.R;
import com.beltero.inggrisindonesia.adapter.KamusPagerAdapter;
import com.beltero.inggrisindonesia.databinding.FragmentKamusPagerBinding;

public class KamusPagerFragment extends Fragment {

    TabLayout tabLayout;
    ViewPager2 viewPager;

    FragmentKamusPagerBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentKamusPagerBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        tabLayout = binding.tabs;
        viewPager = binding.viewPager;

        KamusPagerAdapter pagerAdapter = new KamusPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);

        // The mediator needs the pager to already have its adapter when attach() runs, so this has
        // to come after setAdapter.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            if (position == 0)
                tab.setText("IND-ENG");
            else if (position == 1)
                tab.setText("ENG-IND");
        }).attach();

        // Tied to the view lifecycle at RESUMED, so the provider is added when the view resumes
        // and removed when it drops below that state. menu.clear() drops items that were added
        // before this provider.
        getActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                menu.clear();
                menuInflater.inflate(R.menu.main, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Returning false leaves the selected item unconsumed for other handlers.
                return false;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dropping the binding lets the destroyed view be freed while the fragment object lives
        // on.
        binding = null;
    }
}
