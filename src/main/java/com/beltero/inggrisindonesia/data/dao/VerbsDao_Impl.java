/*
 * Reads and writes rows of the verbs table through a Room database on behalf of the VerbsDao
 * interface. Each of the three write methods borrows a shared precompiled UPDATE statement, binds
 * its two integers, runs the statement inside a transaction and then hands it back. Each of the
 * three read methods binds its filter values into a pooled query and returns LiveData. That
 * LiveData's loader reruns the query whenever the invalidation tracker reports a change to verbs,
 * so a write through the update methods refreshes any observed list. Every loader maps each cursor
 * row to a Verb with the same column-by-column code.
 */
package com.beltero.inggrisindonesia.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltero.inggrisindonesia.data.model.Verb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database handle and three reusable UPDATE statements for the life of the instance. The
 * read queries are built fresh on each call instead, since each one binds its own arguments and
 * lives as long as its LiveData.
 */
@SuppressWarnings("unchecked")
public final class VerbsDao_Impl implements VerbsDao {
  /**
   * Database that every statement and query runs against; it also supplies the transaction calls
   * and the invalidation tracker that drives the LiveData results.
   */
  private final RoomDatabase __db;

  

  /**
   * Shared statement behind updateFavorite; acquire hands back a compiled statement for reuse, and
   * every acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  /**
   * Shared statement behind updateHistory, compiled from its query text on first use and reused on
   * later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateHistory;

  /**
   * Shared statement behind updateAllHistory; unlike the other two, it matches rows on the ids
   * column rather than on id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllHistory;

  /**
   * Only builds the three shared statements; no SQL runs here, because each createQuery is called
   * when its statement is first acquired.
   */
  public VerbsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order matters: the first ? is the new bookmark value and the second is the
        // row id, which is why updateFavorite binds bkmark before id.
        final String _query = "UPDATE verbs SET bookmark = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the bookmark update: the new history value comes first, the row id second.
        final String _query = "UPDATE verbs SET history = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on ids, so a single call can change history on several rows at once, namely
        // every row that shares that ids value.
        final String _query = "UPDATE verbs SET history = ? WHERE ids = ?";
        return _query;
      }
    };
  }

  /**
   * Sets bookmark to bkmark on the row whose id matches. For example, updateFavorite(7, 1) binds 1
   * to the first placeholder and 7 to the second, so the row with id 7 gets bookmark 1; an id with
   * no row changes nothing and raises no error.
   */
  @Override
  public void updateFavorite(final int id, final int bkmark) {
    // Fails fast if called from inside a suspending transaction, which this blocking method does
    // not take part in.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
    int _argIndex = 1;
    // Parameter indexes are 1-based; index 1 is the SET value and index 2 is the WHERE value.
    _stmt.bindLong(_argIndex, bkmark);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      // The write is wrapped in a transaction, so if executeUpdateDelete throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the change back.
      __db.beginTransaction();
      try {
        // Once the transaction ends, the change to verbs lets the invalidation tracker notify the
        // LiveData returned by the read methods, which then rerun their queries.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in an outer finally so the shared statement returns for reuse even when the
      // transaction fails; if it stayed unreleased, the next acquire would have to compile a new
      // statement.
      __preparedStmtOfUpdateFavorite.release(_stmt);
    }
  }

  /**
   * Sets history to hstry on the row with this id, following the same bind, transaction and
   * release steps as updateFavorite.
   */
  @Override
  public void updateHistory(final int id, final int hstry) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHistory.acquire();
    int _argIndex = 1;
    // hstry fills the SET placeholder and id fills the WHERE placeholder; swapping them would
    // write the id into history.
    _stmt.bindLong(_argIndex, hstry);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      // A throw before setTransactionSuccessful leaves the history unchanged.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared slot whatever the outcome.
      __preparedStmtOfUpdateHistory.release(_stmt);
    }
  }

  /**
   * Sets history to hstry on every row whose ids column equals the id argument, so here that
   * argument selects a group of rows rather than one. For example, updateAllHistory(2, 0) sets
   * history to 0 on all rows with ids 2.
   */
  @Override
  public void updateAllHistory(final int id, final int hstry) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllHistory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, hstry);
    _argIndex = 2;
    // The id argument is bound against the ids column in the WHERE clause.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAllHistory.release(_stmt);
    }
  }

  /**
   * Returns an observable list of every verb whose ids matches the argument, sorted by vsatu. No
   * database work happens in this method itself; the query runs while the LiveData is active and
   * again after each change to verbs.
   */
  @Override
  public LiveData<List<Verb>> getAllVerb(final int ids) {
    // LIKE against a bound integer compares text forms with no wildcards, so an argument of 3
    // matches rows with ids 3 but not 13. COLLATE nocase folds ASCII case, so 'abide' sorts before
    // 'Be', whereas plain binary order would put 'Be' first.
    final String _sql = "SELECT * FROM verbs WHERE ids LIKE ? ORDER BY vsatu COLLATE nocase ASC";
    // Borrows a query object from Room's pool sized for one argument; it is kept for the life of
    // the LiveData and returned in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ids);
    // The table list tells the tracker which writes invalidate this result; false means the loader
    // does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"verbs"}, false, new Callable<List<Verb>>() {
      @Override
      public List<Verb> call() throws Exception {
        // Opens a new cursor each time the loader runs; false means the cursor is not copied into
        // memory first, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, before the row loop; if a column is
          // missing, getColumnIndexOrThrow throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVSatu = CursorUtil.getColumnIndexOrThrow(_cursor, "vsatu");
          final int _cursorIndexOfVDua = CursorUtil.getColumnIndexOrThrow(_cursor, "vdua");
          final int _cursorIndexOfVTiga = CursorUtil.getColumnIndexOrThrow(_cursor, "vtiga");
          final int _cursorIndexOfVing = CursorUtil.getColumnIndexOrThrow(_cursor, "ving");
          final int _cursorIndexOfSampleSatu = CursorUtil.getColumnIndexOrThrow(_cursor, "samplesatu");
          final int _cursorIndexOfSampleDua = CursorUtil.getColumnIndexOrThrow(_cursor, "sampledua");
          final int _cursorIndexOfSampleTiga = CursorUtil.getColumnIndexOrThrow(_cursor, "sampletiga");
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          final int _cursorIndexOfArti = CursorUtil.getColumnIndexOrThrow(_cursor, "arti");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          // Capacity is set to the row count; an empty result yields an empty list, never null.
          final List<Verb> _result = new ArrayList<Verb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Verb _item;
            _item = new Verb();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            // Text columns keep SQL NULL as a Java null, while the integer columns id, ids,
            // bookmark and history are read with getInt and have no null check.
            if (_cursor.isNull(_cursorIndexOfVSatu)) {
              _item.vsatu = null;
            } else {
              _item.vsatu = _cursor.getString(_cursorIndexOfVSatu);
            }
            if (_cursor.isNull(_cursorIndexOfVDua)) {
              _item.vdua = null;
            } else {
              _item.vdua = _cursor.getString(_cursorIndexOfVDua);
            }
            if (_cursor.isNull(_cursorIndexOfVTiga)) {
              _item.vtiga = null;
            } else {
              _item.vtiga = _cursor.getString(_cursorIndexOfVTiga);
            }
            if (_cursor.isNull(_cursorIndexOfVing)) {
              _item.ving = null;
            } else {
              _item.ving = _cursor.getString(_cursorIndexOfVing);
            }
            if (_cursor.isNull(_cursorIndexOfSampleSatu)) {
              _item.samplesatu = null;
            } else {
              _item.samplesatu = _cursor.getString(_cursorIndexOfSampleSatu);
            }
            if (_cursor.isNull(_cursorIndexOfSampleDua)) {
              _item.sampledua = null;
            } else {
              _item.sampledua = _cursor.getString(_cursorIndexOfSampleDua);
            }
            if (_cursor.isNull(_cursorIndexOfSampleTiga)) {
              _item.sampletiga = null;
            } else {
              _item.sampletiga = _cursor.getString(_cursorIndexOfSampleTiga);
            }
            _item.ids = _cursor.getInt(_cursorIndexOfIds);
            if (_cursor.isNull(_cursorIndexOfDefinition)) {
              _item.definition = null;
            } else {
              _item.definition = _cursor.getString(_cursorIndexOfDefinition);
            }
            if (_cursor.isNull(_cursorIndexOfArti)) {
              _item.arti = null;
            } else {
              _item.arti = _cursor.getString(_cursorIndexOfArti);
            }
            // bookmark and history are read back as the same integers the update methods write.
            _item.bookmark = _cursor.getInt(_cursorIndexOfBookmark);
            _item.history = _cursor.getInt(_cursorIndexOfHistory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a throw during mapping, while the pooled
          // statement stays bound for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this loader object is garbage collected, because
        // every rerun reuses the same bound query.
        _statement.release();
      }
    });
  }

  /**
   * Same loader as getAllVerb, but it keeps only rows whose ids and bookmark both match. For
   * example, getFavorite(2, 1) lists the rows with ids 2 and bookmark 1, and the list updates
   * after updateFavorite changes a matching row.
   */
  @Override
  public LiveData<List<Verb>> getFavorite(final int ids, final int bookmark) {
    // Both arguments are bound as integers, so each LIKE acts as a text equality test, as in
    // getAllVerb.
    final String _sql = "SELECT * FROM verbs WHERE ids LIKE ? AND bookmark LIKE ? ORDER BY bookmark COLLATE nocase ASC";
    // Pool entry sized for the two placeholders, which are bound in query order: ids, then
    // bookmark.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ids);
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookmark);
    return __db.getInvalidationTracker().createLiveData(new String[]{"verbs"}, false, new Callable<List<Verb>>() {
      @Override
      public List<Verb> call() throws Exception {
        // Reruns on every invalidation of verbs while the LiveData is active.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVSatu = CursorUtil.getColumnIndexOrThrow(_cursor, "vsatu");
          final int _cursorIndexOfVDua = CursorUtil.getColumnIndexOrThrow(_cursor, "vdua");
          final int _cursorIndexOfVTiga = CursorUtil.getColumnIndexOrThrow(_cursor, "vtiga");
          final int _cursorIndexOfVing = CursorUtil.getColumnIndexOrThrow(_cursor, "ving");
          final int _cursorIndexOfSampleSatu = CursorUtil.getColumnIndexOrThrow(_cursor, "samplesatu");
          final int _cursorIndexOfSampleDua = CursorUtil.getColumnIndexOrThrow(_cursor, "sampledua");
          final int _cursorIndexOfSampleTiga = CursorUtil.getColumnIndexOrThrow(_cursor, "sampletiga");
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          final int _cursorIndexOfArti = CursorUtil.getColumnIndexOrThrow(_cursor, "arti");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          // Rows are added in cursor order, so the list keeps the query's ORDER BY.
          final List<Verb> _result = new ArrayList<Verb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Verb _item;
            _item = new Verb();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfVSatu)) {
              _item.vsatu = null;
            } else {
              _item.vsatu = _cursor.getString(_cursorIndexOfVSatu);
            }
            if (_cursor.isNull(_cursorIndexOfVDua)) {
              _item.vdua = null;
            } else {
              _item.vdua = _cursor.getString(_cursorIndexOfVDua);
            }
            if (_cursor.isNull(_cursorIndexOfVTiga)) {
              _item.vtiga = null;
            } else {
              _item.vtiga = _cursor.getString(_cursorIndexOfVTiga);
            }
            if (_cursor.isNull(_cursorIndexOfVing)) {
              _item.ving = null;
            } else {
              _item.ving = _cursor.getString(_cursorIndexOfVing);
            }
            if (_cursor.isNull(_cursorIndexOfSampleSatu)) {
              _item.samplesatu = null;
            } else {
              _item.samplesatu = _cursor.getString(_cursorIndexOfSampleSatu);
            }
            if (_cursor.isNull(_cursorIndexOfSampleDua)) {
              _item.sampledua = null;
            } else {
              _item.sampledua = _cursor.getString(_cursorIndexOfSampleDua);
            }
            if (_cursor.isNull(_cursorIndexOfSampleTiga)) {
              _item.sampletiga = null;
            } else {
              _item.sampletiga = _cursor.getString(_cursorIndexOfSampleTiga);
            }
            _item.ids = _cursor.getInt(_cursorIndexOfIds);
            if (_cursor.isNull(_cursorIndexOfDefinition)) {
              _item.definition = null;
            } else {
              _item.definition = _cursor.getString(_cursorIndexOfDefinition);
            }
            if (_cursor.isNull(_cursorIndexOfArti)) {
              _item.arti = null;
            } else {
              _item.arti = _cursor.getString(_cursorIndexOfArti);
            }
            // Every row read here carries the bookmark value that was bound, since the WHERE
            // clause filtered on it.
            _item.bookmark = _cursor.getInt(_cursorIndexOfBookmark);
            _item.history = _cursor.getInt(_cursorIndexOfHistory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on garbage collection, as in getAllVerb, because reruns share this statement.
        _statement.release();
      }
    });
  }

  /**
   * Returns an observable list of rows matching both ids and history, for example getHistory(1,
   * 1). Both updateHistory and updateAllHistory change which rows appear in it.
   */
  @Override
  public LiveData<List<Verb>> getHistory(final int ids, final int history) {
    // history is bound second, matching the order of the placeholders.
    final String _sql = "SELECT * FROM verbs WHERE ids LIKE ? AND history LIKE ? ORDER BY history COLLATE nocase ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ids);
    _argIndex = 2;
    _statement.bindLong(_argIndex, history);
    return __db.getInvalidationTracker().createLiveData(new String[]{"verbs"}, false, new Callable<List<Verb>>() {
      @Override
      public List<Verb> call() throws Exception {
        // Uses the same mapping as the other two loaders, so a change to a column name must be
        // made in all three.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVSatu = CursorUtil.getColumnIndexOrThrow(_cursor, "vsatu");
          final int _cursorIndexOfVDua = CursorUtil.getColumnIndexOrThrow(_cursor, "vdua");
          final int _cursorIndexOfVTiga = CursorUtil.getColumnIndexOrThrow(_cursor, "vtiga");
          final int _cursorIndexOfVing = CursorUtil.getColumnIndexOrThrow(_cursor, "ving");
          final int _cursorIndexOfSampleSatu = CursorUtil.getColumnIndexOrThrow(_cursor, "samplesatu");
          final int _cursorIndexOfSampleDua = CursorUtil.getColumnIndexOrThrow(_cursor, "sampledua");
          final int _cursorIndexOfSampleTiga = CursorUtil.getColumnIndexOrThrow(_cursor, "sampletiga");
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          final int _cursorIndexOfArti = CursorUtil.getColumnIndexOrThrow(_cursor, "arti");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final List<Verb> _result = new ArrayList<Verb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Verb _item;
            _item = new Verb();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfVSatu)) {
              _item.vsatu = null;
            } else {
              _item.vsatu = _cursor.getString(_cursorIndexOfVSatu);
            }
            if (_cursor.isNull(_cursorIndexOfVDua)) {
              _item.vdua = null;
            } else {
              _item.vdua = _cursor.getString(_cursorIndexOfVDua);
            }
            if (_cursor.isNull(_cursorIndexOfVTiga)) {
              _item.vtiga = null;
            } else {
              _item.vtiga = _cursor.getString(_cursorIndexOfVTiga);
            }
            if (_cursor.isNull(_cursorIndexOfVing)) {
              _item.ving = null;
            } else {
              _item.ving = _cursor.getString(_cursorIndexOfVing);
            }
            if (_cursor.isNull(_cursorIndexOfSampleSatu)) {
              _item.samplesatu = null;
            } else {
              _item.samplesatu = _cursor.getString(_cursorIndexOfSampleSatu);
            }
            if (_cursor.isNull(_cursorIndexOfSampleDua)) {
              _item.sampledua = null;
            } else {
              _item.sampledua = _cursor.getString(_cursorIndexOfSampleDua);
            }
            if (_cursor.isNull(_cursorIndexOfSampleTiga)) {
              _item.sampletiga = null;
            } else {
              _item.sampletiga = _cursor.getString(_cursorIndexOfSampleTiga);
            }
            _item.ids = _cursor.getInt(_cursorIndexOfIds);
            if (_cursor.isNull(_cursorIndexOfDefinition)) {
              _item.definition = null;
            } else {
              _item.definition = _cursor.getString(_cursorIndexOfDefinition);
            }
            if (_cursor.isNull(_cursorIndexOfArti)) {
              _item.arti = null;
            } else {
              _item.arti = _cursor.getString(_cursorIndexOfArti);
            }
            _item.bookmark = _cursor.getInt(_cursorIndexOfBookmark);
            // history is read as an integer, the same kind of value that updateHistory and
            // updateAllHistory write.
            _item.history = _cursor.getInt(_cursorIndexOfHistory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor but leaves the query bound for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once nothing can rerun it.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, meaning these queries need no type converter classes; every column maps
   * directly to an int or String field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
