/*
 * Feeds a RecyclerView of verbs and keeps two list references: mList holds every row and
 * mListFiltered holds the rows on screen. While no filter text is applied, both point to the same
 * list object, so addTasks can dispatch a per-row diff. Once a filter is shown, addTasks reruns it
 * and publishResults swaps in the result. A tap builds a detail text from the verb and starts
 * ViewActivity with a shared-element transition.
 */
package com.beltero.inggrisindonesia.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltero.inggrisindonesia.ViewActivity;
import com.beltero.inggrisindonesia.ads.Methods;
import com.beltero.inggrisindonesia.data.model.Verb;
import com.beltero.inggrisindonesia.data.util.VerbsDiffUtil;
import com.beltero.inggrisindonesia.databinding.ItemVerbsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists verbs with their three forms and a prefix filter on V1; tapping a row opens ViewActivity
 * with type "irregular", the Indonesian meaning as the word and the English forms, definition and
 * examples as the translation.
 */
public class VerbsAdapter extends RecyclerView.Adapter<VerbsAdapter.MyViewHolder> implements Filterable {
    private final List<Verb> mList;
    /**
     * Must be an Activity, since the click handler casts it for the scene transition and the
     * interstitial call.
     */
    private final Context context;
    /**
     * Either the same object as mList or a new list built by the filter; every position and count
     * comes from here.
     */
    private List<Verb> mListFiltered;
    /** The filter text last shown. */
    private CharSequence query = "";

    public VerbsAdapter(Context context, List<Verb> list) {
        this.context = context;
        mList = list;
        mListFiltered = mList;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView vsatu;
        TextView vdua;
        TextView vtiga;

        MyViewHolder(ItemVerbsBinding binding) {
            super(binding.getRoot());
            view = binding.getRoot();
            vsatu = binding.vsatu;
            vdua = binding.vdua;
            vtiga = binding.vtiga;
        }
    }

    public VerbsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVerbsBinding itemBinding = ItemVerbsBinding.inflate(LayoutInflater.from(parent.getContext()));
        // The binding is inflated without a parent, which drops the root's layout parameters, so
        // full-width, content-high params are set here.
        itemBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new VerbsAdapter.MyViewHolder(itemBinding);
    }

    public void onBindViewHolder(@NonNull VerbsAdapter.MyViewHolder holder, int position) {
        Verb source = mListFiltered.get(position);
        holder.vsatu.setText(source.vsatu);
        holder.vdua.setText(source.vdua);
        holder.vtiga.setText(source.vtiga);
        holder.view.setOnClickListener(view -> {
            // For go, went, gone, going this starts "V1: go\nV2: went\nV3: gone\nV-ing: going",
            // followed by the definition and three numbered examples, each after a blank line.
            String translation = "V1: " + source.vsatu + "\nV2: " + source.vdua
                    + "\nV3: " + source.vtiga + "\nV-ing: " + source.ving
                    + "\n\n" + source.definition
                    + "\n\n1. " + source.samplesatu + "\n2. " + source.sampledua
                    + "\n3. " + source.sampletiga;
            Intent intent = new Intent(context, ViewActivity.class);
            intent.putExtra("id", source.id);
            intent.putExtra("word", source.arti);
            intent.putExtra("translation", translation);
            intent.putExtra("bookmark", source.bookmark);
            intent.putExtra("history", source.history);
            intent.putExtra("type", "irregular");
            // "shareView" is the transition name the opened screen must carry for this row to
            // animate into it.
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context, holder.view, "shareView").toBundle());

            Methods.showInterstials((Activity) context);
        });
    }

    public int getItemCount() {
        return mListFiltered.size();
    }

    public void addTasks(final List<Verb> results_item) {
        // The diff is computed before mList is cleared, because VerbsDiffUtil holds mList itself
        // and would otherwise compare the new rows with themselves.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new VerbsDiffUtil(mList, results_item));
        mList.clear();
        mList.addAll(results_item);
        // An identity check, true only before any filter ran or after an empty query handed mList
        // back.
        if (mListFiltered == mList) {
            diff.dispatchUpdatesTo(this);
        } else {
            // A filter is shown: it is run again over the new rows.
            getFilter().filter(query);
        }
    }

    public Filter getFilter() {
        return new Filter() {
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-sensitive prefix test on V1: for "ta", "take" is kept and
                // "Take" or "stake" are not.
                String filtered = charSequence.toString();
                FilterResults filterResults = new FilterResults();
                if (filtered.isEmpty()) {
                    // Returning mList itself, not a copy, puts the adapter back in the
                    // diff-capable state.
                    filterResults.values = mList;
                } else {
                    List<Verb> filteredList = new ArrayList<>();
                    for (Verb row : mList) {
                        if (row.vsatu.startsWith(filtered)) {
                            filteredList.add(row);
                        }
                    }
                    filterResults.values = filteredList;
                }
                return filterResults;
            }

            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                query = charSequence;
                mListFiltered = (List<Verb>) filterResults.values;
                // A full refresh, since no diff is computed between the old and new filtered
                // lists.
                notifyDataSetChanged();
            }
        };
    }
}
