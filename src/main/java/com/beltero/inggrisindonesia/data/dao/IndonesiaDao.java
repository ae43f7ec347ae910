/*
 * Declares Room queries on the indonesia table. Reads are LiveData lists ordered by word without
 * regard to case. Updates set bookmark or history for one id, or history for all rows in
 * updateAllHistory.
 */
package com.beltero.inggrisindonesia.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.beltero.inggrisindonesia.data.model.Indonesia;

import java.util.List;

@Dao
public interface IndonesiaDao {
    @Query("SELECT * FROM indonesia ORDER BY word COLLATE nocase ASC")
    LiveData<List<Indonesia>> getAllIndo();

    /**
     * With no wildcards, LIKE compares the integer as text, so getFavorite(1) selects the rows
     * whose bookmark is 1.
     */
    @Query("SELECT * FROM indonesia WHERE bookmark LIKE :bookmark ORDER BY word COLLATE nocase ASC")
    LiveData<List<Indonesia>> getFavorite(int bookmark);

    @Query("SELECT * FROM indonesia WHERE history LIKE :history ORDER BY word COLLATE nocase ASC")
    LiveData<List<Indonesia>> getHistory(int history);

    @Query("UPDATE indonesia SET bookmark = :bookmark WHERE id = :id")
    void updateFavorite(int id, int bookmark);

    @Query("UPDATE indonesia SET history = :history WHERE id = :id")
    void updateHistory(int id, int history);

    @Query("UPDATE indonesia SET history = :history")
    void updateAllHistory(int history);
}
