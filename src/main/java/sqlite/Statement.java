/*
 * Holds one compiled Android SQLiteStatement so callers can run it directly.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class Statement
{
    public final SQLiteStatement compiled;

    public Statement(SQLiteStatement compiled) {
        this.compiled = compiled;
    }
}
