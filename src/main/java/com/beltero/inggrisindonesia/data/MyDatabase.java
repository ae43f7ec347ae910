/*
 * Lazily builds one Room database for the app, seeded from a bundled asset file, and exposes one
 * DAO for each of the three word tables.
 */
package com.beltero.inggrisindonesia.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.beltero.inggrisindonesia.data.dao.EnglishDao;
import com.beltero.inggrisindonesia.data.dao.IndonesiaDao;
import com.beltero.inggrisindonesia.data.dao.VerbsDao;

public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;

    public abstract IndonesiaDao indonesiaDao();

    public abstract EnglishDao englishDao();

    public abstract VerbsDao verbsDao();

    public static MyDatabase getDatabase(final Context context) {
        // Locking on the class stops two first callers from each building a database; later calls
        // skip the build and get the same instance.
        synchronized (MyDatabase.class) {
            // The asset is copied in only when the named database file does not exist yet.
            // allowMainThreadQueries lets synchronous DAO calls run on the UI thread.
            if (instance == null) {
                // Prepopulated from the bundled asset database
                instance = Room.databaseBuilder(context, MyDatabase.class, "kamusku.db")
                        .createFromAsset("newkamus.db")
                        .allowMainThreadQueries()
                        .build();
            }
        }
        return instance;
    }

    /**
     * Closes the shared database if one was built; calling this before getDatabase does nothing.
     */
    public static void closeDb() {
        if (instance != null) {
            instance.close();
        }
    }
}
