/*
 * DiffUtil callback over two English lists. Positions are paired by id, and a paired row counts as
 * changed when word, translation, bookmark or history differ. Both lists are held by reference, so
 * they must not change while a diff is being computed.
 */
package com.beltero.inggrisindonesia.data.util;

import androidx.recyclerview.widget.DiffUtil;

import com.beltero.inggrisindonesia.data.model.English;

import java.util.List;
import java.util.Objects;

/**
 * Rows are the same entry when their ids match, and unchanged when word, translation, bookmark
 * and history all match.
 */
public class EnglishDiffUtil extends DiffUtil.Callback {
    private final List<English> oldList;
    private final List<English> newList;

    public EnglishDiffUtil(List<English> oldList, List<English> newList) {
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
        // Identity rests on id alone, so a row whose id changes is treated as one removal plus one
        // insertion.
        return oldList.get(oldItemPosition).id == newList.get(newItemPosition).id;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        English oldItem = oldList.get(oldItemPosition);
        English newItem = newList.get(newItemPosition);
        // Objects.equals treats two null words as equal; for id 3 going from bookmark 0 to 1 this
        // returns false, so only that row is rebound.
        return Objects.equals(oldItem.word, newItem.word)
                && Objects.equals(oldItem.translation, newItem.translation)
                && oldItem.bookmark == newItem.bookmark
                && oldItem.history == newItem.history;
    }
}
