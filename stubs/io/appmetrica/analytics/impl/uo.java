// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import android.database.sqlite.SQLiteDatabase;

/** A check on a database. */
public interface uo {
    boolean a(SQLiteDatabase database);
}
