/*
 * Lists English dictionary rows in a RecyclerView with a case-sensitive prefix filter on the word.
 * mList holds every row and mListFiltered holds the rows shown. They are the same list object
 * until a non-empty filter publishes a separate list, and an empty filter makes them the same
 * again. addTasks replaces mList's contents in place, then either dispatches a DiffUtil diff or
 * reruns the saved query. Tapping a row opens ViewActivity with that row's fields and type
 * "english", then calls Methods.showInterstials.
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
import com.beltero.inggrisindonesia.data.model.English;
import com.beltero.inggrisindonesia.data.util.EnglishDiffUtil;
import com.beltero.inggrisindonesia.databinding.ItemDictionaryBinding;
import com.beltero.inggrisindonesia.util.Tools;

import java.util.ArrayList;
import java.util.List;

public class EnglishAdapter extends RecyclerView.Adapter<EnglishAdapter.MyViewHolder> implements Filterable {
    /**
     * Final, with its contents replaced in place by addTasks, so mListFiltered sees the new rows
     * whenever it is the same list.
     */
    private final List<English> mList;
    private final Context context;
    private List<English> mListFiltered;
    /** The filter text last shown. */
    private CharSequence query = "";

    public EnglishAdapter(Context context, List<English> list) {
        this.context = context;
        // The caller's list is kept by reference, not copied, so addTasks clearing mList also
        // clears that list.
        mList = list;
        mListFiltered = mList;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView txtWord;
        TextView txtDitionary;

        MyViewHolder(ItemDictionaryBinding binding) {
            super(binding.getRoot());
            view = binding.getRoot();
            txtWord = binding.txtWord;
            txtDitionary = binding.txtDitionary;
        }
    }

    public EnglishAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated without a parent, so full-width and wrap-content layout params are
        // set by hand.
        ItemDictionaryBinding itemBinding = ItemDictionaryBinding.inflate(LayoutInflater.from(parent.getContext()));
        itemBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new EnglishAdapter.MyViewHolder(itemBinding);
    }

    public void onBindViewHolder(@NonNull EnglishAdapter.MyViewHolder holder, int position) {
        English source = getItem(position);
        holder.txtWord.setText(source.word);
        // The row shows the converted translation but passes the raw translation in the extra;
        // ViewActivity applies Tools.convert itself for this type.
        holder.txtDitionary.setText(Tools.convert(source.translation));
        holder.view.setOnClickListener(view -> {
            Intent intent = new Intent(context, ViewActivity.class);
            intent.putExtra("id", source.id);
            intent.putExtra("word", source.word);
            intent.putExtra("translation", source.translation);
            intent.putExtra("bookmark", source.bookmark);
            intent.putExtra("history", source.history);
            intent.putExtra("type", "english");

            // The row view is the shared element under transition name "shareView"; the cast needs
            // the adapter's context to be an Activity.
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context, holder.view, "shareView").toBundle());

            Methods.showInterstials((Activity) context);
        });
    }

    private English getItem(int position) {
        return mListFiltered.get(position);
    }

    public int getItemCount() {
        return mListFiltered.size();
    }

    public void addTasks(final List<English> results_item) {
        // hitung perbedaan antara mList dan data baru
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new EnglishDiffUtil(mList, results_item));
        //clear data dari mList
        mList.clear();
        //tambah data baru dari results_item
        mList.addAll(results_item);
        // terapkan perbedaan ke adapter
        if (mListFiltered == mList) {
            // With no filter shown, the diff describes the visible list exactly, so item-level
            // updates are dispatched. Otherwise the visible list is a separate filtered copy that
            // the diff does not match, so the saved query is run again and publishResults
            // refreshes the whole list.
            diff.dispatchUpdatesTo(this);
        } else {
            // A filter is shown: it is run again over the new rows.
            getFilter().filter(query);
        }
    }


    public Filter getFilter() {
        // Each call returns a new Filter whose methods read mList and write mListFiltered and
        // query.
        return new Filter() {
            protected FilterResults performFiltering(CharSequence charSequence) {
                String filtered = charSequence.toString();
                FilterResults filterResults = new FilterResults();
                if (filtered.isEmpty()) {
                    // An empty query returns mList itself, making mListFiltered the same list
                    // again so later addTasks calls use the diff path.
                    filterResults.values = mList;
                } else {
                    List<English> filteredList = new ArrayList<>();
                    for (English row : mList) {

                        // keep words that start with the query
                        if (row.word.startsWith(filtered)) {
                            filteredList.add(row);
                        }
                    }
                    filterResults.values = filteredList;
                }
                return filterResults;
            }

            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                query = charSequence;
                // values is either mList or the ArrayList built in performFiltering;
                // notifyDataSetChanged redraws all rows since no diff is available here.
                mListFiltered = (ArrayList<English>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

}
