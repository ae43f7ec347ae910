/*
 * Declares Room queries on the english table. Reads come back as LiveData sorted by word ignoring
 * case. Writes set bookmark or history for one id or, in updateAllHistory, for every row.
 */
package com.beltero.inggrisindonesia.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.beltero.inggrisindonesia.data.model.English;

import java.util.List;

@Dao
public interface EnglishDao {
    @Query("SELECT * FROM english ORDER BY word COLLATE nocase ASC")
    LiveData<List<English>> getAllEnglish();

    /**
     * LIKE without wildcards matches the integer's text form, so getFavorite(1) returns the rows
     * whose bookmark is 1.
     */
    @Query("SELECT * FROM english WHERE bookmark LIKE :bookmark ORDER BY word COLLATE nocase ASC")
    LiveData<List<English>> getFavorite(int bookmark);

    @Query("SELECT * FROM english WHERE history LIKE :history ORDER BY word COLLATE nocase ASC")
    LiveData<List<English>> getHistory(int history);

    @Query("UPDATE english SET bookmark = :bookmark WHERE id = :id")
    void updateFavorite(int id, int bookmark);

    @Query("UPDATE english SET history = :history WHERE id = :id")
    void updateHistory(int id, int history);

    @Query("UPDATE english SET history = :history")
    void updateAllHistory(int history);
}
