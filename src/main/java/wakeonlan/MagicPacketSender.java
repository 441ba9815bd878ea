/*
 * Builds a magic packet from the host's address, MAC and port and sends it once over a UDP socket
 * when run; failures are logged, not thrown.
 */
package wakeonlan;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

import model.Host;
import util.MagicPacketBuilder;

public class MagicPacketSender implements Runnable
{
    public final Host target;

    public MagicPacketSender(Host target) {
        this.target = target;
    }

    @Override
    public void run() {
        try {
            DatagramPacket packet = MagicPacketBuilder.build(target.address, target.mac, target.port);
            // Try-with-resources closes the socket after the send, even when it fails.
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.send(packet);
            }
        }
        catch (Exception e) {
            Log.e(MagicPacketSender.class.getName(), "Error while sending magic packet: ", e);
        }
    }
}
