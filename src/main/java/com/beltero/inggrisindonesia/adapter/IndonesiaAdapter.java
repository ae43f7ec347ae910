/*
 * Lists Indonesian dictionary rows in a RecyclerView with a case-sensitive prefix filter on the
 * word. mList holds every row and mListFiltered the rows shown. They are the same list object
 * except while a non-empty filter result is published. addTasks refills mList in place and then
 * either dispatches a DiffUtil diff or reruns the saved query. Tapping a row starts ViewActivity
 * with the row's id, word, raw translation, bookmark and history flags and type "indonesia", then
 * calls Methods.showInterstials.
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
import com.beltero.inggrisindonesia.data.model.Indonesia;
import com.beltero.inggrisindonesia.data.util.IndonesiaDiffUtil;
import com.beltero.inggrisindonesia.databinding.ItemDictionaryBinding;
import com.beltero.inggrisindonesia.util.Tools;

import java.util.ArrayList;
import java.util.List;

public class IndonesiaAdapter extends RecyclerView.Adapter<IndonesiaAdapter.MyViewHolder> implements Filterable {
    /**
     * Its contents are replaced in place by addTasks, so when mListFiltered is the same list it
     * shows the new rows without being reassigned.
     */
    private final List<Indonesia> mList;
    private final Context context;
    private List<Indonesia> mListFiltered;
    /** The filter text last shown. */
    private CharSequence query = "";

    public IndonesiaAdapter(Context context, List<Indonesia> list) {
        this.context = context;
        // The list is stored by reference; addTasks later clears and refills this same
        // caller-owned list.
        this.mList = list;
        this.mListFiltered = list;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView txtWord;
        TextView txtDitionary;

        MyViewHolder(ItemDictionaryBinding itemBinding) {
            super(itemBinding.getRoot());
            view = itemBinding.getRoot();
            txtWord = itemBinding.txtWord;
            txtDitionary = itemBinding.txtDitionary;
        }
    }

    public IndonesiaAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated without a parent, so its layout params are set explicitly to
        // match the width and wrap the height.
        ItemDictionaryBinding itemBinding = ItemDictionaryBinding.inflate(LayoutInflater.from(parent.getContext()));
        itemBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new IndonesiaAdapter.MyViewHolder(itemBinding);
    }

    public void onBindViewHolder(@NonNull IndonesiaAdapter.MyViewHolder holder, int position) {
        Indonesia source = getItem(position);

        holder.txtWord.setText(source.word);
        // The converted translation is displayed, while the extra carries the unconverted text
        // that ViewActivity converts again for this type.
        holder.txtDitionary.setText(Tools.convert(source.translation));
        holder.view.setOnClickListener(view -> {
            Intent intent = new Intent(context, ViewActivity.class);
            intent.putExtra("id", source.id);
            intent.putExtra("word", source.word);
            intent.putExtra("translation", source.translation);
            intent.putExtra("bookmark", source.bookmark);
            intent.putExtra("history", source.history);
            intent.putExtra("type", "indonesia");
            // The row is the shared element named "shareView"; the cast requires context to be an
            // Activity.
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context, holder.view, "shareView").toBundle());

            Methods.showInterstials((Activity) context);
        });
    }

    private Indonesia getItem(int position) {
        return mListFiltered.get(position);
    }

    public int getItemCount() {
        return mListFiltered.size();
    }

    public void addTasks(final List<Indonesia> results_item) {
        // hitung perbedaan antara mList dan data baru
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new IndonesiaDiffUtil(mList, results_item));
        //clear data dari mList
        mList.clear();
        //tambah data baru dari results_item
        mList.addAll(results_item);
        // terapkan perbedaan ke adapter
        if (mListFiltered == mList) {
            // The diff only matches the visible list when no filter is applied. With a filter, the
            // query is rerun instead and its result replaces the visible list.
            diff.dispatchUpdatesTo(this);
        } else {
            // A filter is shown: it is run again over the new rows.
            getFilter().filter(query);
        }
    }

    public Filter getFilter() {
        // A new Filter is built on every call; it shares mList, mListFiltered and query with the
        // adapter.
        return new Filter() {
            protected FilterResults performFiltering(CharSequence charSequence) {
                String filtered = charSequence.toString();
                FilterResults filterResults = new FilterResults();
                if (filtered.isEmpty()) {
                    // An empty query gives back mList itself, so mListFiltered becomes the same
                    // list again and addTasks returns to diff updates.
                    filterResults.values = mList;
                } else {
                    List<Indonesia> filteredList = new ArrayList<>();
                    for (Indonesia row : mList) {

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
                // values holds mList or the ArrayList from performFiltering; the whole list is
                // redrawn because no diff is computed for filter results.
                mListFiltered = (ArrayList<Indonesia>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

}
