/*
 * Builds a 102-byte Wake-on-LAN packet: six 0xFF bytes, then the MAC sixteen times, sent to the
 * given address and port.
 */
package util;

import java.net.DatagramPacket;
import java.net.InetAddress;

public class MagicPacketBuilder
{
    public static DatagramPacket build(String address, String mac, int port) throws Exception {
        String[] hex = mac.split("[:-]");
        byte[] data = new byte[102];
        for (int i = 0; i < 102; i++) {
            // From i = 6 on, i % 6 cycles through the MAC bytes; for example, i = 101 gives index
            // 5, the last byte.
            data[i] = (byte) (i < 6 ? 0xFF : Integer.parseInt(hex[i % 6], 16));
        }
        return new DatagramPacket(data, 102, InetAddress.getByName(address), port);
    }
}
