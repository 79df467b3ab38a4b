// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import android.database.sqlite.SQLiteDatabase;

/** Whether a database can be used. */
public final class lk {
    public static boolean a(SQLiteDatabase database) {
        return database != null && database.isOpen();
    }
}
