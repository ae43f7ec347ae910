/*
 * Holds one current LiveData query for each of the English, Indonesian and verb tables, taken from
 * the DAOs of the shared MyDatabase instance. Each void selector method replaces the matching
 * field with a new DAO query. The matching getter then returns that query, so callers must run a
 * selector before reading. A LiveData fetched earlier still carries its old query, because the
 * field is replaced, not changed.
 */
package com.beltero.inggrisindonesia.data;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.beltero.inggrisindonesia.data.dao.EnglishDao;
import com.beltero.inggrisindonesia.data.dao.IndonesiaDao;
import com.beltero.inggrisindonesia.data.dao.VerbsDao;
import com.beltero.inggrisindonesia.data.model.English;
import com.beltero.inggrisindonesia.data.model.Indonesia;
import com.beltero.inggrisindonesia.data.model.Verb;

import java.util.List;

public class DBRepository {
    private final EnglishDao englishDao;
    private final VerbsDao verbsDao;
    private final IndonesiaDao indonesiaDao;
    private LiveData<List<English>> allenglish;
    private LiveData<List<Verb>> allverbs;
    private LiveData<List<Indonesia>> allindonesia;

    /**
     * Each field keeps only its last assignment. Until a selector runs, the getters therefore
     * return the history queries: getHistory(1) for the two word tables and getHistory(0, 1) for
     * verbs.
     */
    public DBRepository(Context applicationContext) {
        MyDatabase db = MyDatabase.getDatabase(applicationContext);
        indonesiaDao = db.indonesiaDao();
        allindonesia = indonesiaDao.getAllIndo();
        allindonesia = indonesiaDao.getFavorite(1);
        allindonesia = indonesiaDao.getHistory(1);

        englishDao = db.englishDao();

        allenglish = englishDao.getAllEnglish();
        allenglish = englishDao.getFavorite(1);
        allenglish = englishDao.getHistory(1);

        verbsDao = db.verbsDao();
        allverbs = verbsDao.getAllVerb(1);
        allverbs = verbsDao.getFavorite(0, 1);
        allverbs = verbsDao.getHistory(0, 1);
    }

    public void getAllEnglishs() {
        allenglish = englishDao.getAllEnglish();
    }

    public void getFavoriteEn(int bookmark) {
        allenglish = englishDao.getFavorite(bookmark);
    }

    public void getHistoryEn(int history) {
        allenglish = englishDao.getHistory(history);
    }

    /**
     * The verb selectors pass ids through to VerbsDao along with the bookmark or history value;
     * the constructor uses ids 0 for favorites and history.
     */
    public void getAllVerbs(int ids) {
        allverbs = verbsDao.getAllVerb(ids);
    }

    public void getFavoriteVerb(int ids, int bookmark) {
        allverbs = verbsDao.getFavorite(ids, bookmark);
    }

    public void getHistoryVerb(int ids, int history) {
        allverbs = verbsDao.getHistory(ids, history);
    }

    public void getAllIndos() {
        allindonesia = indonesiaDao.getAllIndo();
    }

    public void getFavoriteId(int bookmark) {
        allindonesia = indonesiaDao.getFavorite(bookmark);
    }

    public void getHistoryId(int history) {
        allindonesia = indonesiaDao.getHistory(history);
    }

    /**
     * Returns whichever English query the last English selector, or else the constructor, stored.
     * Observers already attached to an older object keep seeing that older query.
     */
    public LiveData<List<English>> getAllEnglis() {
        return allenglish;
    }

    public LiveData<List<Indonesia>> getAllIndo() {
        return allindonesia;
    }

    public LiveData<List<Verb>> getAllVerb() {
        return allverbs;
    }
}
