/*
 * Gives the UI the repository's three word queries through an AndroidViewModel, so the repository
 * and its database handle live as long as the view model does. Each selector calls the same-named
 * DBRepository method and then copies the repository's new LiveData into its own field. The
 * getters return those copies.
 */
package com.beltero.inggrisindonesia.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.beltero.inggrisindonesia.data.model.English;
import com.beltero.inggrisindonesia.data.model.Indonesia;
import com.beltero.inggrisindonesia.data.model.Verb;

import java.util.List;

public class DBViewModel extends AndroidViewModel {
    private final DBRepository dbrepository;
    private LiveData<List<English>> allenglish;
    private LiveData<List<Indonesia>> allindonesia;
    private LiveData<List<Verb>> allverbs;

    /**
     * Only the repository is built here. The three LiveData fields stay null until a matching
     * selector is called, so each getter returns null before then.
     */
    public DBViewModel(Application application) {
        super(application);
        dbrepository = new DBRepository(application);
    }

    /**
     * The order matters: the repository must swap its query first, or the read that follows would
     * copy the previous LiveData.
     */
    public void getAllEnglishs() {
        dbrepository.getAllEnglishs();
        allenglish = dbrepository.getAllEnglis();
    }

    public void getFavoriteEn(int bookmark) {
        dbrepository.getFavoriteEn(bookmark);
        allenglish = dbrepository.getAllEnglis();
    }

    public void getHistoryEn(int history) {
        dbrepository.getHistoryEn(history);
        allenglish = dbrepository.getAllEnglis();
    }

    public void getAllVerbs(int ids) {
        dbrepository.getAllVerbs(ids);
        allverbs = dbrepository.getAllVerb();
    }

    public void getFavoriteVerb(int ids, int bookmark) {
        dbrepository.getFavoriteVerb(ids, bookmark);
        allverbs = dbrepository.getAllVerb();
    }

    public void getHistoryVerb(int ids, int history) {
        dbrepository.getHistoryVerb(ids, history);
        allverbs = dbrepository.getAllVerb();
    }

    public void getAllIndos() {
        dbrepository.getAllIndos();
        allindonesia = dbrepository.getAllIndo();
    }

    public void getFavoriteId(int bookmark) {
        dbrepository.getFavoriteId(bookmark);
        allindonesia = dbrepository.getAllIndo();
    }

    public void getHistoryId(int history) {
        dbrepository.getHistoryId(history);
        allindonesia = dbrepository.getAllIndo();
    }

    public LiveData<List<English>> getAllEnglis() {
        return allenglish;
    }

    public LiveData<List<Indonesia>> getAllIndo() {
        return allindonesia;
    }

    /**
     * Returns the verb query from the last verb selector, or null if none has run yet.
     */
    public LiveData<List<Verb>> getAllVerb() {
        return allverbs;
    }
}
