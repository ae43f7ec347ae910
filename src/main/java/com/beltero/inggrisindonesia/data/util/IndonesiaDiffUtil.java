/*
 * DiffUtil callback comparing two Indonesia lists by reference. Rows are paired when their ids
 * agree and reported as changed if word, translation, bookmark or history differ. Neither list may
 * be modified during the diff.
 */
package com.beltero.inggrisindonesia.data.util;

import androidx.recyclerview.widget.DiffUtil;

import com.beltero.inggrisindonesia.data.model.Indonesia;

import java.util.List;
import java.util.Objects;

/**
 * Rows are the same entry when their ids match, and unchanged when word, translation, bookmark
 * and history all match.
 */
public class IndonesiaDiffUtil extends DiffUtil.Callback {
    private final List<Indonesia> oldList;
    private final List<Indonesia> newList;

    public IndonesiaDiffUtil(List<Indonesia> oldList, List<Indonesia> newList) {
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
        // Only id decides pairing; a changed id shows up as a removal and an insertion rather than
        // an update.
        return oldList.get(oldItemPosition).id == newList.get(newItemPosition).id;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Indonesia oldItem = oldList.get(oldItemPosition);
        Indonesia newItem = newList.get(newItemPosition);
        // Two null words or translations count as equal here; history going from 0 to 1 on id 8
        // makes this false, and only that row is redrawn.
        return Objects.equals(oldItem.word, newItem.word)
                && Objects.equals(oldItem.translation, newItem.translation)
                && oldItem.bookmark == newItem.bookmark
                && oldItem.history == newItem.history;
    }
}
