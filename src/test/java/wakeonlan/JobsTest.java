/*
 * Robolectric tests: one checks that a sent magic packet reaches a local socket, and the other
 * that LazyValue hands a cached statement out again only after it is released.
 */
package wakeonlan;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import java.net.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.Host;
import provider.Database;
import provider.LazyValue;

@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
    @Test
    public void wakesHost() throws Exception {
        var socket = new DatagramSocket();
        // The nine-second timeout makes receive throw instead of hanging if no packet arrives.
        socket.setSoTimeout(9000);
        new MagicPacketSender(new Host("localhost", "01-23-45-67-89-ab", socket.getLocalPort())).run();
        var packet = new DatagramPacket(new byte[102], 102);
        socket.receive(packet);
        // Byte 101 is the last MAC byte, 0xab.
        assertEquals((byte) 0xab, packet.getData()[101]);
    }

    @Test
    public void sharesStatement() {
        LazyValue lazy = new LazyValue(new Database(SQLiteDatabase.create(null))) {
            public String createQuery() {
                return "SELECT 42";
            }
        };
        var cached = lazy.get();
        // A second get while cached is still held must yield a different statement.
        lazy.release(lazy.get());
        assertNotSame(cached, lazy.get());
        lazy.release(cached);
        assertSame(cached, lazy.get());
        // The in-memory database from create(null) still runs SELECT 42.
        assertEquals(42, cached.compiled.simpleQueryForLong());
    }
}
