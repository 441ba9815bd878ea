/*
 * Adapts an Android SQLiteDatabase to the sqlite interfaces and offers a thread guard; openHelper
 * yields a database whose compileStatement wraps each newly compiled SQL string in a Statement.
 */
package provider;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import sqlite.OpenHelper;
import sqlite.Statement;

public class Database
{
    public final OpenHelper openHelper;

    public Database(SQLiteDatabase db) {
        openHelper = () -> sql -> new Statement(db.compileStatement(sql));
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Main thread");
        }
    }

    // Nothing here suspends a transaction.
    public void assertNotSuspendingTransaction() {
    }
}
