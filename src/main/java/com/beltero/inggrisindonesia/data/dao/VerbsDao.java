/*
 * Room queries on the verbs table, every read limited to one ids group.
 */
package com.beltero.inggrisindonesia.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.beltero.inggrisindonesia.data.model.Verb;

import java.util.List;

@Dao
public interface VerbsDao {
    @Query("SELECT * FROM verbs WHERE ids LIKE :ids ORDER BY vsatu COLLATE nocase ASC")
    LiveData<List<Verb>> getAllVerb(int ids);

    /**
     * Ordered by the flag column itself, not by V1, so rows with equal flags come back in no fixed
     * word order.
     */
    @Query("SELECT * FROM verbs WHERE ids LIKE :ids AND bookmark LIKE :bookmark ORDER BY bookmark COLLATE nocase ASC")
    LiveData<List<Verb>> getFavorite(int ids, int bookmark);

    @Query("SELECT * FROM verbs WHERE ids LIKE :ids AND history LIKE :history ORDER BY history COLLATE nocase ASC")
    LiveData<List<Verb>> getHistory(int ids, int history);

    @Query("UPDATE verbs SET bookmark = :bkmark WHERE id = :id")
    void updateFavorite(int id, int bkmark);

    @Query("UPDATE verbs SET history = :hstry WHERE id = :id")
    void updateHistory(int id, int hstry);

    /**
     * The id argument is matched against ids, so updateAllHistory(1, 0) clears history for every
     * row whose ids is 1.
     */
    @Query("UPDATE verbs SET history = :hstry WHERE ids = :id")
    void updateAllHistory(int id, int hstry);
}
