/*
 * Stores string values in a private preferences file named after the app's package. Writes use
 * apply, so they are visible at once and reach disk in the background.
 */
package com.beltero.inggrisindonesia.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * The stored string, or "" when none is stored.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
