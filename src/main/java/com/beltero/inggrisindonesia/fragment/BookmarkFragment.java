/*
 * Shows one list of bookmarked rows, chosen by an integer tab index: 0 shows the getAllIndo list,
 * 1 the getAllEnglis list, and 2 and 3 the getAllVerb list, split by the first argument passed to
 * getFavoriteVerb. The index travels in the arguments bundle, is read in onCreate, and picks a
 * loader each time the fragment resumes. Each loader shows the spinner, sends a favorites request
 * to the fragment-scoped DBViewModel and observes the matching LiveData. The observer then fills
 * or updates the adapter, or swaps the list for the empty-state view when no rows come back.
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
import com.beltero.inggrisindonesia.databinding.FragmentBookmarkBinding;

public class BookmarkFragment extends Fragment {
    /**
     * Bundle key shared by newInstance and onCreate; if the two strings differ, getInt finds
     * nothing and the index falls back to 0.
     */
    private static final String ARG_COUNT = "argcount";
    /**
     * Tab index from 0 to 3. It stays 0 when the fragment has no arguments, and any value outside
     * 0–3 makes onResume load nothing, so the spinner and the empty-state view both stay hidden.
     */
    private int mCount;

    /**
     * The public no-argument constructor lets the system recreate the fragment; the index then
     * comes back from the saved arguments, not from a constructor parameter.
     */
    public BookmarkFragment() {
    }

    /**
     * Stores the index in the arguments bundle so that it survives recreation. For example,
     * newInstance(2) later makes onResume call getRegular.
     */
    public static BookmarkFragment newInstance(int counter) {
        BookmarkFragment fragment = new BookmarkFragment();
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

    private FragmentBookmarkBinding binding;
    private DBViewModel dbViewModel;
    /**
     * Adapters belong to the fragment, not the view, so they outlast onDestroyView. Each observer
     * creates its adapter on the first non-empty result and afterwards passes new rows to
     * addTasks.
     */
    private IndonesiaAdapter indonesiaAdapter;
    private EnglishAdapter englishAdapter;
    /**
     * Shared by getRegular and getIrregulars; only one of them runs in a given instance because
     * mCount never changes after onCreate.
     */
    private VerbsAdapter verbsAdapter;
    private ProgressBar progressRv;
    private RecyclerView recyclerView;
    private LinearLayout txtFav;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentBookmarkBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Scoped to this fragment, so each tab page has its own DBViewModel, and the same instance
        // comes back when the view is rebuilt.
        dbViewModel = new ViewModelProvider(this).get(DBViewModel.class);

        progressRv = binding.progressRv;
        // The spinner and the empty-state view both start hidden. A loader turns the spinner on,
        // and its observer decides whether the list or the empty view is shown.
        progressRv.setVisibility(View.GONE);
        txtFav = binding.txtFav;
        txtFav.setVisibility(View.GONE);
        recyclerView = binding.recyclerview;
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the items need no relayout of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,
                false));

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the page repeats the favorites request; the
        // loaders check for an existing observer before adding one.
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
        // The request is sent on every call, even when an observer is already attached; the rows
        // are read only through the getAllIndo observer below.
        dbViewModel.getFavoriteId(1);
        // onResume runs with the view lifecycle resumed, so an observer already added for this
        // view counts as active and no second one is added. When the view is destroyed its
        // observer is removed, and the next view adds a fresh one.
        if (!dbViewModel.getAllIndo().hasActiveObservers()) {
            dbViewModel.getAllIndo().observe(getViewLifecycleOwner(), tasks -> {
                // An empty list shows the empty-state view. The RecyclerView becomes INVISIBLE
                // rather than GONE, so it keeps its place in the layout.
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
                // Hidden on both branches; if the LiveData never emits, the spinner stays visible.
                progressRv.setVisibility(View.GONE);
            });
        }
    }

    private void getEnglishs() {
        progressRv.setVisibility(View.VISIBLE);
        // Same flow as getIndos, but it sends the English favorites request and observes
        // getAllEnglis.
        dbViewModel.getFavoriteEn(1);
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
        // A first argument of 0 picks the regular set, while getIrregulars passes 1; the second
        // argument is 1, as in the other favorites requests.
        dbViewModel.getFavoriteVerb(0, 1);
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
        // Differs from getRegular only in the first argument, 1 instead of 0; it observes the same
        // getAllVerb and fills the same verbsAdapter.
        dbViewModel.getFavoriteVerb(1, 1);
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
        // Drops the binding once the view is gone, so the fragment no longer refers to the
        // destroyed view hierarchy through it.
        binding = null;
    }
}
