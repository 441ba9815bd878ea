/*
 * Immutable record of a host to wake: its address, MAC string and UDP port.
 */
package model;

public class Host
{
    public final String address, mac;
    public final int port;

    public Host(String address, String mac, int port) {
        this.address = address;
        this.mac = mac;
        this.port = port;
    }
}
