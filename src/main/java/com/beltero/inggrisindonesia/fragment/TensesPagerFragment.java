/*
 * Builds a tabbed pager of tense lessons. Each time the view is created, a fresh list of 16 Tenses
 * entries is made, each pairing a tab title with an HTML file name. The list is handed to
 * TensesPagerAdapter for the pages, and the mediator reads tab titles from the same list. While
 * the view is resumed, the activity's menu is replaced with R.menu.main.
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
import com.beltero.inggrisindonesia.adapter.TensesPagerAdapter;
import com.beltero.inggrisindonesia.data.model.Tenses;
import com.beltero.inggrisindonesia.databinding.FragmentTensesPagerBinding;

import java.util.ArrayList;
import java.util.List;

public class TensesPagerFragment extends Fragment {

    TabLayout tabLayout;
    ViewPager2 viewPager;

    List<Tenses> tensesList;

    FragmentTensesPagerBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTensesPagerBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        //atur datanya di sini
        tensesList = new ArrayList<>();

        // Call order is tab order. The second value is an HTML file name of the kind
        // TensesFragment loads from the asset folder.
        setData("Simple Present", "SPT.html");
        setData("Present Continous", "PCT.html");
        setData("Present Perfect", "PPT.html");
        setData("Present Perfect Continuous", "PPCT.html");
        setData("Simple Past", "SPaT.html");
        setData("Past Continuous", "PaCT.html");
        setData("Past Perfect", "PaPT.html");
        setData("Past Perfect Continuous", "PaPCT.html");
        setData("Simple Future", "SFT.html");
        setData("Future Continuous", "FCT.html");
        setData("Future Perfect", "FPT.html");
        setData("Future Perfect Continuous", "FPCT.html");
        setData("Past Future", "PFT.html");
        setData("Past Future Continuous", "PFCT.html");
        setData("Past Future Perfect", "PFPT.html");
        setData("Past Future Perfect Continuous", "PaFPCT.html");

        tabLayout = binding.tabs;
        viewPager = binding.viewPager;

        // The adapter and the mediator share one list, so the page positions and tab titles line
        // up.
        TensesPagerAdapter pagerAdapter = new TensesPagerAdapter(this, tensesList);
        viewPager.setAdapter(pagerAdapter);

        // judul tab diambil dari data tenses
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            // position indexes tensesList directly, so the adapter must not report more pages than
            // the list holds.
            tab.setText(tensesList.get(position).getKata());
        }).attach();

        getActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                menu.clear();
                menuInflater.inflate(R.menu.main, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return false;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        return view;
    }

    /**
     * Appends one entry to tensesList, which must already exist; otherwise the add throws.
     */
    public void setData(String kata, String lok){
        Tenses tenses = new Tenses();

        tenses.setKata(kata);
        tenses.setLok(lok);

        tensesList.add(tenses);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dropping the binding lets the destroyed view be freed while the fragment lives on.
        binding = null;
    }
}
