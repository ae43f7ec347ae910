/*
 * Shows a searchable list: the getAllIndo list when the index is 0 and the getAllEnglis list when
 * it is 1, loaded as soon as the view is built rather than on resume. The search field filters the
 * current adapter on every text change, and the clear button empties the field, which through the
 * same watcher filters again with an empty query. The adapters are kept on the fragment, so a
 * rebuilt view reuses them, and a new one is made only for the first result.
 */
package com.beltero.inggrisindonesia.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltero.inggrisindonesia.adapter.EnglishAdapter;
import com.beltero.inggrisindonesia.adapter.IndonesiaAdapter;
import com.beltero.inggrisindonesia.data.DBViewModel;
import com.beltero.inggrisindonesia.databinding.FragmentKamusBinding;
import com.beltero.inggrisindonesia.util.Tools;

public class KamusFragment extends Fragment {
    private static final String ARG_COUNT = "argcount";
    /**
     * Tab index; only 0 and 1 load anything, and with no arguments it stays 0.
     */
    private int mCount;

    public KamusFragment() {
    }

    /**
     * Puts the index in the arguments bundle so that a recreated fragment gets it back; for
     * example, newInstance(1) loads the English list.
     */
    public static KamusFragment newInstance(int counter) {
        KamusFragment fragment = new KamusFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COUNT, counter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mCount = getArguments().getInt(ARG_COUNT);
        }
    }

    private FragmentKamusBinding binding;
    private DBViewModel dbViewModel;
    /**
     * Null until the first observer result creates it, which is why the text watcher checks before
     * filtering; it survives view rebuilds.
     */
    private EnglishAdapter englishAdapter;
    private IndonesiaAdapter indonesiaAdapter;
    private ProgressBar progressRv;
    private RecyclerView recyclerView;

    private AppCompatImageView btnClear;
    private AppCompatImageView btnSearch;
    private AppCompatEditText etSearch;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentKamusBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Scoped to this fragment, so the same DBViewModel is returned when the view is rebuilt.
        dbViewModel = new ViewModelProvider(this).get(DBViewModel.class);

        progressRv = binding.progressRv;
        progressRv.setVisibility(View.GONE);
        recyclerView = binding.recyclerview;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,
                false));
        // A view made again for this same fragment shows the adapter it already has.
        recyclerView.setAdapter(mCount == 0 ? indonesiaAdapter : englishAdapter);

        // The loader runs before etSearch is assigned below. LiveData delivers values only once
        // the view lifecycle is started, after onCreateView returns, so the callback that reads
        // etSearch runs after the assignment.
        if (mCount == 0) {
            getIndos();
        } else if (mCount == 1) {
            getEnglishs();
        }

        btnSearch = binding.btnSearch;
        btnSearch.setVisibility(View.VISIBLE);
        btnClear = binding.btnClear;
        btnClear.setVisibility(View.GONE);
        etSearch = binding.etSearch;
        // Non-empty text swaps the search icon for the clear button; empty text goes through
        // resetFragment. Either way the current adapter is filtered, and an empty query restores
        // its full list.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().isEmpty()) {
                    resetFragment();
                } else {
                    btnClear.setVisibility(View.VISIBLE);
                    btnSearch.setVisibility(View.GONE);
                }
                // Text can come before the rows (typed while loading, or restored with the view);
                // the adapter made for the rows then filters with it.
                if (mCount == 0 && indonesiaAdapter != null) {
                    indonesiaAdapter.getFilter().filter(charSequence);
                } else if (mCount == 1 && englishAdapter != null) {
                    englishAdapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // The tap animates the button first, then empties the field through resetFragment.
        btnClear.setOnClickListener(v -> {
            Tools.animateHeartButton(v);
            resetFragment();
        });

        return root;
    }

    private void resetFragment() {
        // When the field had text, clearing it fires onTextChanged with an empty query, which
        // filters the adapter with that empty query and calls this method again.
        etSearch.getText().clear();
        btnClear.setVisibility(View.GONE);
        btnSearch.setVisibility(View.VISIBLE);
    }

    private void getIndos() {
        progressRv.setVisibility(View.VISIBLE);
        // Asks for every entry rather than favorites or history, and the request is sent before
        // the observer check.
        dbViewModel.getAllIndos();
        if (!dbViewModel.getAllIndo().hasActiveObservers()) {
            dbViewModel.getAllIndo().observe(getViewLifecycleOwner(), tasks -> {
                // The first result builds the adapter, filters it with whatever is already in the
                // field and only then attaches it; later results go to addTasks.
                if (indonesiaAdapter == null) {
                    indonesiaAdapter = new IndonesiaAdapter(getContext(), tasks);
                    indonesiaAdapter.getFilter().filter(etSearch.getText());
                    recyclerView.setAdapter(indonesiaAdapter);
                } else {
                    indonesiaAdapter.addTasks(tasks);
                }
                progressRv.setVisibility(View.GONE);
            });
        }
    }

    private void getEnglishs() {
        progressRv.setVisibility(View.VISIBLE);
        // Same flow as getIndos, with the full English request and getAllEnglis.
        dbViewModel.getAllEnglishs();
        if (!dbViewModel.getAllEnglis().hasActiveObservers()) {
            dbViewModel.getAllEnglis().observe(getViewLifecycleOwner(), tasks -> {
                // A new adapter is filtered with the current search text before it is attached, so
                // text typed while loading still applies.
                if (englishAdapter == null) {
                    englishAdapter = new EnglishAdapter(getContext(), tasks);
                    englishAdapter.getFilter().filter(etSearch.getText());
                    recyclerView.setAdapter(englishAdapter);
                } else {
                    englishAdapter.addTasks(tasks);
                }
                progressRv.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view; the adapters stay on the fragment for the next view.
        binding = null;
    }
}
