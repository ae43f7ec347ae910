/*
 * Supplies the concrete Room database behind MyDatabase. It builds the SQLite open helper, whose
 * delegate creates, drops and checks the indonesia, english and verbs tables. It also sets up
 * change tracking over those three tables and hands out one DAO object per table. Room calls
 * createOpenHelper and createInvalidationTracker while the database is being built. The open
 * helper then drives the delegate's hooks: creation or migration first, then schema validation,
 * then onOpen. Each DAO getter passes this database to the DAO it creates.
 */
package com.beltero.inggrisindonesia.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.beltero.inggrisindonesia.data.dao.EnglishDao;
import com.beltero.inggrisindonesia.data.dao.EnglishDao_Impl;
import com.beltero.inggrisindonesia.data.dao.IndonesiaDao;
import com.beltero.inggrisindonesia.data.dao.IndonesiaDao_Impl;
import com.beltero.inggrisindonesia.data.dao.VerbsDao;
import com.beltero.inggrisindonesia.data.dao.VerbsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Volatile, so a DAO stored inside the synchronized block of its getter is seen by threads that
  // read the field without the lock.
  private volatile IndonesiaDao _indonesiaDao;

  private volatile EnglishDao _englishDao;

  private volatile VerbsDao _verbsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version these tables belong to.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must match those in onValidateSchema below
        // exactly. In every table, id is the only primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `indonesia` (`id` INTEGER NOT NULL, `word` TEXT, `translation` TEXT, `bookmark` INTEGER NOT NULL, `history` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `english` (`id` INTEGER NOT NULL, `word` TEXT, `translation` TEXT, `bookmark` INTEGER NOT NULL, `history` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verbs` (`id` INTEGER NOT NULL, `vsatu` TEXT, `vdua` TEXT, `vtiga` TEXT, `ving` TEXT, `samplesatu` TEXT, `sampledua` TEXT, `sampletiga` TEXT, `ids` INTEGER NOT NULL, `definition` TEXT, `arti` TEXT, `bookmark` INTEGER NOT NULL, `history` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 stores the same identity string that is passed to RoomOpenHelper at
        // the end of this block. Room compares the two on later opens to detect a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f8b1d20aa458770fcc5eb0944e4637d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped during a destructive migration. Each registered callback is then told
        // through onDestructiveMigration, after all three drops.
        _db.execSQL("DROP TABLE IF EXISTS `indonesia`");
        _db.execSQL("DROP TABLE IF EXISTS `english`");
        _db.execSQL("DROP TABLE IF EXISTS `verbs`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialised before the user callbacks
        // run, so a callback that queries or observes tables finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration changes the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives a name, a type, a not-null flag, a primary-key position and a default.
        // For example, id is INTEGER NOT NULL at key position 1; word is nullable TEXT at position
        // 0, meaning it is not a key; bookmark is INTEGER NOT NULL; none has a default.
        final HashMap<String, TableInfo.Column> _columnsIndonesia = new HashMap<String, TableInfo.Column>(5);
        _columnsIndonesia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndonesia.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndonesia.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndonesia.put("bookmark", new TableInfo.Column("bookmark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndonesia.put("history", new TableInfo.Column("history", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndonesia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndonesia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndonesia = new TableInfo("indonesia", _columnsIndonesia, _foreignKeysIndonesia, _indicesIndonesia);
        // TableInfo.read loads the table's real shape from SQLite. A missing or extra column, a
        // different type or a changed null flag makes the comparison fail, and this check covers
        // the asset-seeded file as well.
        final TableInfo _existingIndonesia = TableInfo.read(_db, "indonesia");
        if (! _infoIndonesia.equals(_existingIndonesia)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts. Returning false stops the database from opening.
          return new RoomOpenHelper.ValidationResult(false, "indonesia(com.beltero.inggrisindonesia.data.model.Indonesia).\n"
                  + " Expected:\n" + _infoIndonesia + "\n"
                  + " Found:\n" + _existingIndonesia);
        }
        final HashMap<String, TableInfo.Column> _columnsEnglish = new HashMap<String, TableInfo.Column>(5);
        _columnsEnglish.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglish.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglish.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglish.put("bookmark", new TableInfo.Column("bookmark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglish.put("history", new TableInfo.Column("history", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnglish = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnglish = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnglish = new TableInfo("english", _columnsEnglish, _foreignKeysEnglish, _indicesEnglish);
        final TableInfo _existingEnglish = TableInfo.read(_db, "english");
        if (! _infoEnglish.equals(_existingEnglish)) {
          return new RoomOpenHelper.ValidationResult(false, "english(com.beltero.inggrisindonesia.data.model.English).\n"
                  + " Expected:\n" + _infoEnglish + "\n"
                  + " Found:\n" + _existingEnglish);
        }
        // The capacity of 13 equals the verbs table's thirteen columns, just as 5 does for the
        // other two tables.
        final HashMap<String, TableInfo.Column> _columnsVerbs = new HashMap<String, TableInfo.Column>(13);
        _columnsVerbs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbs.put("vsatu", new TableInfo.Column("vsatu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbs.put("vdua", new TableInfo.Column("vdua", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbs.put("vtiga", new TableInfo.Column("vtiga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbs.put("ving", new TableInfo.Column("ving", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbs.put("samplesatu", new TableInfo.Column("samplesatu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbs.put("sampledua", new TableInfo.Column("sampledua", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbs.put("sampletiga", new TableInfo.Column("sampletiga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbs.put("ids", new TableInfo.Column("ids", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbs.put("definition", new TableInfo.Column("definition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbs.put("arti", new TableInfo.Column("arti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbs.put("bookmark", new TableInfo.Column("bookmark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbs.put("history", new TableInfo.Column("history", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerbs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerbs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerbs = new TableInfo("verbs", _columnsVerbs, _foreignKeysVerbs, _indicesVerbs);
        final TableInfo _existingVerbs = TableInfo.read(_db, "verbs");
        if (! _infoVerbs.equals(_existingVerbs)) {
          return new RoomOpenHelper.ValidationResult(false, "verbs(com.beltero.inggrisindonesia.data.model.Verb).\n"
                  + " Expected:\n" + _infoVerbs + "\n"
                  + " Found:\n" + _existingVerbs);
        }
        // Reached only when all three tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9f8b1d20aa458770fcc5eb0944e4637d", "054d3a3dd12d9a75e372ae678413642f");
    // The helper gets the configured file name and the callback built above, and is created by the
    // factory that the builder configured.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Listing the three tables lets Room notice writes to them and re-run the queries being
    // observed, such as the LiveData ones the DAOs return.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "indonesia","english","verbs");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check runs before the database is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. Either every table is emptied, or, if one delete
      // fails, the transaction ends without being marked successful and none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `indonesia`");
      _db.execSQL("DELETE FROM `english`");
      _db.execSQL("DELETE FROM `verbs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file.
      // VACUUM then shrinks that file, but it is skipped while an outer transaction is still open,
      // because SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // them against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IndonesiaDao.class, IndonesiaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnglishDao.class, EnglishDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VerbsDao.class, VerbsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migrations and no specs for them.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations, so Room has no schema changes to apply automatically from this list.
    final List<Migration> _autoMigrationList = new ArrayList<Migration>();
    return _autoMigrationList;
  }

  @Override
  public IndonesiaDao indonesiaDao() {
    // Double-checked locking: the unlocked read serves the usual case, and the second null check
    // under the lock stops two threads from each creating an IndonesiaDao_Impl.
    if (_indonesiaDao != null) {
      return _indonesiaDao;
    } else {
      synchronized(this) {
        if(_indonesiaDao == null) {
          _indonesiaDao = new IndonesiaDao_Impl(this);
        }
        return _indonesiaDao;
      }
    }
  }

  @Override
  public EnglishDao englishDao() {
    // Same double-checked pattern, yielding one EnglishDao_Impl per database.
    if (_englishDao != null) {
      return _englishDao;
    } else {
      synchronized(this) {
        if(_englishDao == null) {
          _englishDao = new EnglishDao_Impl(this);
        }
        return _englishDao;
      }
    }
  }

  @Override
  public VerbsDao verbsDao() {
    // Same pattern again; the first caller that finds the field null creates the only
    // VerbsDao_Impl.
    if (_verbsDao != null) {
      return _verbsDao;
    } else {
      synchronized(this) {
        if(_verbsDao == null) {
          _verbsDao = new VerbsDao_Impl(this);
        }
        return _verbsDao;
      }
    }
  }
}
