/*
 * Shows one list of history rows, chosen by a tab index passed through newInstance: 0 shows the
 * getAllIndo list, 1 the getAllEnglis list, and 2 and 3 the getAllVerb list, split by
 * getHistoryVerb's first argument. The index is read once in onCreate, and onResume calls the
 * matching loader each time the page comes back. A loader shows the spinner, sends a history
 * request to the fragment-scoped DBViewModel and observes one LiveData. The observer either builds
 * or updates an adapter, or shows the empty-state view when no rows come back.
 */
package com.beltero.inggrisindonesia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltero.inggrisindonesia.adapter.EnglishAdapter;
import com.beltero.inggrisindonesia.adapter.IndonesiaAdapter;
import com.beltero.inggrisindonesia.adapter.VerbsAdapter;
import com.beltero.inggrisindonesia.data.DBViewModel;
import com.beltero.inggrisindonesia.databinding.FragmentHistoryBinding;

public class HistoryFragment extends Fragment {
    /**
     * The same key must be used by newInstance and onCreate; if it is absent, getInt returns 0 and
     * the first tab is shown.
     */
    private static final String ARG_COUNT = "argcount";

    /**
     * Tab index from 0 to 3; any other value leads onResume to load nothing, so neither the
     * spinner nor the empty view appears.
     */
    private int mCount;

    /**
     * Needed so the system can recreate the fragment; the index is then restored from the
     * arguments bundle.
     */
    public HistoryFragment() {
    }

    /**
     * Puts the index in the arguments so that it survives recreation. For example, newInstance(3)
     * later makes onResume call getIrregulars.
     */
    public static HistoryFragment newInstance(int counter) {
        HistoryFragment fragment = new HistoryFragment();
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

    private FragmentHistoryBinding binding;
    private DBViewModel dbViewModel;
    /**
     * These adapters live as long as the fragment, not the view. The first non-empty result
     * creates one, and later results are passed to its addTasks.
     */
    private IndonesiaAdapter indonesiaAdapter;
    private EnglishAdapter englishAdapter;
    /**
     * Used by both verb loaders; a given instance runs only one of them because its index is
     * fixed.
     */
    private VerbsAdapter verbsAdapter;
    private ProgressBar progressRv;
    private RecyclerView recyclerView;
    private LinearLayout txtFav;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Scoped to this fragment, so each history page has its own DBViewModel, and the same one
        // is returned when the view is rebuilt.
        dbViewModel = new ViewModelProvider(this).get(DBViewModel.class);

        progressRv = binding.progressRv;
        // The spinner and the empty-state view start hidden until a loader and its observer decide
        // what to show.
        progressRv.setVisibility(View.GONE);
        txtFav = binding.txtFav;
        txtFav.setVisibility(View.GONE);
        recyclerView = binding.recyclerview;
        // The RecyclerView's own size does not change with its contents, so adapter updates skip
        // relayout of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,
                false));

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on each resume, so the history request is sent again whenever the page returns;
        // the observer check in each loader stops duplicates.
        if (mCount == 0) {
            getIndos();
        } else if (mCount == 1) {
            getEnglishs();
        } else if (mCount == 2) {
            getRegular();
        } else if (mCount == 3) {
            getIrregulars();
        }
    }

    private void getIndos() {
        progressRv.setVisibility(View.VISIBLE);
        // The request is sent even when an observer already exists; its rows arrive only through
        // the getAllIndo observer below.
        dbViewModel.getHistoryId(1);
        // Inside onResume the view lifecycle is resumed, so this view's earlier observer counts as
        // active and is not added twice. After onDestroyView it is removed, and the next view adds
        // its own.
        if (!dbViewModel.getAllIndo().hasActiveObservers()) {
            dbViewModel.getAllIndo().observe(getViewLifecycleOwner(), tasks -> {
                // With no rows the empty-state view shows, and the RecyclerView becomes INVISIBLE
                // so that it still keeps its layout space.
                if (tasks.size() > 0) {
                    txtFav.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (indonesiaAdapter == null) {
                        indonesiaAdapter = new IndonesiaAdapter(getContext(), tasks);
                        recyclerView.setAdapter(indonesiaAdapter);
                    } else {
                        indonesiaAdapter.addTasks(tasks);
                    }
                } else {
                    txtFav.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.INVISIBLE);
                }
                // The spinner is hidden on both branches; it stays up only if the LiveData never
                // emits.
                progressRv.setVisibility(View.GONE);
            });
        }
    }

    private void getEnglishs() {
        progressRv.setVisibility(View.VISIBLE);
        // Same steps as getIndos, with the English history request and getAllEnglis.
        dbViewModel.getHistoryEn(1);
        if (!dbViewModel.getAllEnglis().hasActiveObservers()) {
            dbViewModel.getAllEnglis().observe(getViewLifecycleOwner(), tasks -> {
                if (tasks.size() > 0) {
                    txtFav.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (englishAdapter == null) {
                        englishAdapter = new EnglishAdapter(getContext(), tasks);
                        recyclerView.setAdapter(englishAdapter);
                    } else {
                        englishAdapter.addTasks(tasks);
                    }
                } else {
                    txtFav.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.INVISIBLE);
                }
                progressRv.setVisibility(View.GONE);
            });
        }
    }

    private void getRegular() {
        progressRv.setVisibility(View.VISIBLE);
        // A first argument of 0 selects regular verbs, and getIrregulars passes 1; the second
        // argument is 1, as in the other history requests.
        dbViewModel.getHistoryVerb(0, 1);
        if (!dbViewModel.getAllVerb().hasActiveObservers()) {
            dbViewModel.getAllVerb().observe(getViewLifecycleOwner(), tasks -> {
                if (tasks.size() > 0) {
                    txtFav.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (verbsAdapter == null) {
                        verbsAdapter = new VerbsAdapter(getContext(), tasks);
                        recyclerView.setAdapter(verbsAdapter);
                    } else {
                        verbsAdapter.addTasks(tasks);
                    }
                } else {
                    txtFav.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.INVISIBLE);
                }
                progressRv.setVisibility(View.GONE);
            });
        }
    }

    private void getIrregulars() {
        progressRv.setVisibility(View.VISIBLE);
        // Only the first argument differs from getRegular; both observe getAllVerb and share
        // verbsAdapter.
        dbViewModel.getHistoryVerb(1, 1);
        if (!dbViewModel.getAllVerb().hasActiveObservers()) {
            dbViewModel.getAllVerb().observe(getViewLifecycleOwner(), tasks -> {
                if (tasks.size() > 0) {
                    txtFav.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (verbsAdapter == null) {
                        verbsAdapter = new VerbsAdapter(getContext(), tasks);
                        recyclerView.setAdapter(verbsAdapter);
                    } else {
                        verbsAdapter.addTasks(tasks);
                    }
                } else {
                    txtFav.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.INVISIBLE);
                }
                progressRv.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so it does not hold the destroyed view hierarchy.
        binding = null;
    }
}
