/*
 * Compiles a subclass's query into a SQLite statement, caching one and lending it to one caller at
 * a time; release returns it so the next get can reuse it.
 */
package provider;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.Statement;

public abstract class LazyValue
{
    public final    Database  env;
    public volatile Statement value;

    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public abstract String createQuery();

    // Hands out the cached value to the first caller; while it is in use, others get a fresh one.
    public Statement get() {
        env.assertNotMainThread();
        Statement result;
        // The atomic claim lets only one thread hold the cached statement at once.
        if (inUse.compareAndSet(false, true)) {
            if (value == null) {
                value = create();
            }
            result = value;
        }
        else {
            result = create();
        }
        return result;
    }

    public void release(Statement value) {
        // Freshly compiled statements never match the cached one, so releasing them leaves the
        // flag set.
        if (value == this.value) {
            inUse.set(false);
        }
    }

    public final Statement create() {
        String query = createQuery();
        env.assertNotMainThread();
        env.assertNotSuspendingTransaction();
        return env.openHelper.getWritableDatabase().compileStatement(query);
    }

    public LazyValue(Database env) {
        this.env = env;
    }
}
