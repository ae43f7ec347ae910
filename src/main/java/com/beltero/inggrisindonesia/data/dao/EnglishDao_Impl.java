/*
 * Implements EnglishDao against Room's runtime with two helpers. __update binds integer arguments
 * to a reusable statement and runs it in a transaction. __query binds its arguments once and
 * returns LiveData that reruns the SELECT whenever Room's invalidation tracker sees the english
 * table change. A committed update therefore makes every observed list refresh.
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

import com.beltero.inggrisindonesia.data.model.English;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Written in the form of VerbsDao_Impl, with the SQL of EnglishDao's queries.
 */
@SuppressWarnings("unchecked")
public final class EnglishDao_Impl implements EnglishDao {
  private final RoomDatabase __db;

  /**
   * One statement object per UPDATE, handed out and taken back through acquire and release so it
   * is reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHistory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllHistory;

  public EnglishDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE english SET bookmark = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE english SET history = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE english SET history = ?";
      }
    };
  }

  @Override
  public void updateFavorite(final int id, final int bookmark) {
    // Arguments go in placeholder order, SET value first and id second, which is the reverse of
    // the parameter order.
    __update(__preparedStmtOfUpdateFavorite, bookmark, id);
  }

  @Override
  public void updateHistory(final int id, final int history) {
    __update(__preparedStmtOfUpdateHistory, history, id);
  }

  @Override
  public void updateAllHistory(final int history) {
    __update(__preparedStmtOfUpdateAllHistory, history);
  }

  /**
   * Binds the values to the statement's placeholders in order and runs it in a transaction.
   */
  private void __update(final SharedSQLiteStatement __preparedStmt, final int... args) {
    // Room's guard that throws when called from inside a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmt.acquire();
    // Placeholders are numbered from 1; for updateFavorite(7, 1), bookmark 1 binds to index 1 and
    // id 7 to index 2.
    for (int _i = 0; _i < args.length; _i++) {
      _stmt.bindLong(_i + 1, args[_i]);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark, endTransaction rolls the change back, so an exception from
        // executeUpdateDelete leaves the table unchanged.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the statement for reuse even when the transaction
      // fails.
      __preparedStmt.release(_stmt);
    }
  }

  @Override
  public LiveData<List<English>> getAllEnglish() {
    return __query("SELECT * FROM english ORDER BY word COLLATE nocase ASC");
  }

  @Override
  public LiveData<List<English>> getFavorite(final int bookmark) {
    return __query("SELECT * FROM english WHERE bookmark LIKE ? ORDER BY word COLLATE nocase ASC", bookmark);
  }

  @Override
  public LiveData<List<English>> getHistory(final int history) {
    return __query("SELECT * FROM english WHERE history LIKE ? ORDER BY word COLLATE nocase ASC", history);
  }

  /**
   * A LiveData on the english table that re-runs the query after every committed write to it.
   */
  private LiveData<List<English>> __query(final String _sql, final int... args) {
    // Taken from Room's query pool with room for as many arguments as given: none for
    // getAllEnglish, one for the filtered reads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      _statement.bindLong(_i + 1, args[_i]);
    }
    // The false flag runs the callable outside a transaction; Room calls it on a background
    // executor when the LiveData becomes active and after each invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"english"}, false, new Callable<List<English>>() {
      @Override
      public List<English> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws instead of reading the wrong
          // field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final List<English> _result = new ArrayList<English>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final English _item = new English();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            // Text columns keep SQL NULL as null, while the int columns are read with getInt
            // directly.
            _item.word = _cursor.isNull(_cursorIndexOfWord) ? null : _cursor.getString(_cursorIndexOfWord);
            _item.translation = _cursor.isNull(_cursorIndexOfTranslation) ? null : _cursor.getString(_cursorIndexOfTranslation);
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
        // The pooled query is released only when this callable is garbage-collected, because every
        // rerun needs it still bound.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
