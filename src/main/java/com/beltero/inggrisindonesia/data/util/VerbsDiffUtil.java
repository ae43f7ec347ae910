/*
 * DiffUtil callback for two Verb lists, used by VerbsAdapter.addTasks. Rows pair by id and count
 * as changed when V1, V2, V3, bookmark or history differ. The lists are read by reference during
 * the diff.
 */
package com.beltero.inggrisindonesia.data.util;

import androidx.recyclerview.widget.DiffUtil;

import com.beltero.inggrisindonesia.data.model.Verb;

import java.util.List;
import java.util.Objects;

/**
 * Verbs are the same row when their ids match, and unchanged when the three forms, bookmark and
 * history all match.
 */
public class VerbsDiffUtil extends DiffUtil.Callback {
    private final List<Verb> oldList;
    private final List<Verb> newList;

    public VerbsDiffUtil(List<Verb> oldList, List<Verb> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Pairing by id only, so a verb whose id changes is reported as removed and inserted.
        return oldList.get(oldItemPosition).id == newList.get(newItemPosition).id;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Verb oldItem = oldList.get(oldItemPosition);
        Verb newItem = newList.get(newItemPosition);
        // ving, the examples, definition and arti are not compared, so an edit confined to them
        // produces no change event and the row is not rebound.
        return Objects.equals(oldItem.vsatu, newItem.vsatu)
                && Objects.equals(oldItem.vdua, newItem.vdua)
                && Objects.equals(oldItem.vtiga, newItem.vtiga)
                && oldItem.bookmark == newItem.bookmark
                && oldItem.history == newItem.history;
    }
}
