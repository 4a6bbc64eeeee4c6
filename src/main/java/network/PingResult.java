/*
 * An immutable value of three strings, set once in the constructor and read by PingResultAdapter
 * to draw one row.
 */
package network;

/**
 * One ping reply: the address, the host as ping names it, and the time text.
 */
public final class PingResult {
    public final String ipAddress;
    public final String host;
    public final String time;

    public PingResult(String ipAddress, String host, String time) {
        this.ipAddress = ipAddress;
        this.host = host;
        this.time = time;
    }
}
