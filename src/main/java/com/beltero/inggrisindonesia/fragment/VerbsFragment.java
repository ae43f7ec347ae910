/*
 * Lists verbs from DBViewModel in a RecyclerView, with a search box that filters them. mCount,
 * taken from the arguments, picks the set: 0 calls getRegular, which asks the view model for set
 * 0, and 1 calls getIrregular for set 1. Any other value loads nothing. Both loaders observe the
 * view model's getAllVerb LiveData for the view's lifetime. The first emission builds the adapter,
 * applies the current search text and attaches it, and later emissions go to addTasks. Typing
 * switches the search icon to a clear icon and filters the adapter.
 */
package com.beltero.inggrisindonesia.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltero.inggrisindonesia.R;
import com.beltero.inggrisindonesia.adapter.VerbsAdapter;
import com.beltero.inggrisindonesia.data.DBViewModel;
import com.beltero.inggrisindonesia.databinding.FragmentVerbsBinding;
import com.beltero.inggrisindonesia.util.Tools;

public class VerbsFragment extends Fragment{

    private static final String ARG_COUNT = "argcount";
    /**
     * Stays 0 when there are no arguments, so the fragment then shows set 0.
     */
    private int mCount;

    /**
     * Kept on the fragment rather than the view, so it outlives view recreation; it is null until
     * the first data arrives.
     */
    private VerbsAdapter verbsAdapter;

    private RecyclerView recyclerView;

    private ProgressBar progressRv;

    private AppCompatImageView btnSearch,btnClear;
    private AppCompatEditText etSearch;

    private DBViewModel dbViewModel;

    private FragmentVerbsBinding binding;

    public static VerbsFragment newInstance(int number){
        VerbsFragment verbsFragment = new VerbsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_COUNT, number);

        verbsFragment.setArguments(bundle);

        return verbsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            mCount = getArguments().getInt(ARG_COUNT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerbsBinding.inflate(inflater, container, false);
        RelativeLayout relativeLayout = binding.getRoot();

        // Scoped to this fragment, so each instance gets its own DBViewModel, and it outlives view
        // recreation.
        dbViewModel = new ViewModelProvider(this).get(DBViewModel.class);

        progressRv = binding.progressRv;
        progressRv.setVisibility(View.GONE);

        recyclerView = binding.recyclerview;
        // Tells RecyclerView that changes to the adapter's content do not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // A view made again for this same fragment shows the adapter it already has.
        recyclerView.setAdapter(verbsAdapter);

        if (mCount==0){
            getRegular();
        }else if (mCount==1){
            getIrregular();
        }

        btnSearch = binding.btnSearch;
        btnSearch.setVisibility(View.VISIBLE);
        btnClear = binding.btnClear;
        btnClear.setVisibility(View.GONE);
        etSearch = binding.etSearch;

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().isEmpty()){
                    resetFragment();
                }else {
                    btnClear.setVisibility(View.VISIBLE);
                    btnSearch.setVisibility(View.GONE);
                }
                // Filtering goes through the adapter's Filter. Text that comes before the rows
                // (typed while loading, or restored with the view) is applied when the adapter is
                // made. An empty query restores the full list.
                if (verbsAdapter!=null){
                    verbsAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Clearing non-empty text fires the watcher with an empty string, which restores the full
        // list.
        btnClear.setOnClickListener(v -> {
            Tools.animateHeartButton(v);
            resetFragment();
        });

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

        return relativeLayout;
    }

    private void resetFragment(){
        etSearch.getText().clear();
        btnClear.setVisibility(View.GONE);
        btnSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for set 1 and shows the spinner. An observer is added only if none is active, so the
     * callback is not registered twice. It is tied to the view lifecycle, so it is removed when
     * the view is destroyed.
     */
    private void getIrregular(){
        progressRv.setVisibility(View.VISIBLE);
        dbViewModel.getAllVerbs(1);
        if (!dbViewModel.getAllVerb().hasActiveObservers()){
            dbViewModel.getAllVerb().observe(getViewLifecycleOwner(),verbs->{
                if (verbsAdapter==null){
                    verbsAdapter = new VerbsAdapter(getContext(), verbs);
                    verbsAdapter.getFilter().filter(etSearch.getText());
                    recyclerView.setAdapter(verbsAdapter);
                }else {
                    // Once an adapter exists, new emissions are passed to it instead of creating a
                    // second adapter.
                    verbsAdapter.addTasks(verbs);
                }

               // Each emission hides the spinner, including ones that arrive after the first load.
               progressRv.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Same flow as getIrregular, but it asks for set 0.
     */
    private void getRegular(){
        progressRv.setVisibility(View.VISIBLE);
        dbViewModel.getAllVerbs(0);
        if (!dbViewModel.getAllVerb().hasActiveObservers()){
            dbViewModel.getAllVerb().observe(getViewLifecycleOwner(),verbs->{
                if (verbsAdapter==null){
                    verbsAdapter = new VerbsAdapter(getContext(), verbs);
                    verbsAdapter.getFilter().filter(etSearch.getText());
                    recyclerView.setAdapter(verbsAdapter);
                }else {
                    verbsAdapter.addTasks(verbs);
                }

               progressRv.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The adapter field is kept and only the binding is dropped, so a view made again can show
        // the old adapter at once.
        binding = null;
    }
}
