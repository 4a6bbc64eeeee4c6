// Stand-in for the speed test's download server: sends a body of random bytes at a bounded rate.
// Start: java stubs/speedserver/DownloadServer.java [port=8089] [bytes=4194304] [bytesPerSecond=1048576]
package speedserver;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Random;

public final class DownloadServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        int size = args.length > 1 ? Integer.parseInt(args[1]) : 4 * 1024 * 1024;
        int rate = args.length > 2 ? Integer.parseInt(args[2]) : 1024 * 1024;
        start(port, size, rate);
        System.out.println("Download server on http://127.0.0.1:" + port + "/ sending " + size + " bytes at " + rate + " bytes/s");
    }

    public static HttpServer start(int port, final int size, final int bytesPerSecond) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] chunk = new byte[16 * 1024];
            new Random().nextBytes(chunk);
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, size);
            long start = System.nanoTime();
            try (OutputStream body = exchange.getResponseBody()) {
                for (int sent = 0; sent < size; ) {
                    int n = Math.min(chunk.length, size - sent);
                    body.write(chunk, 0, n);
                    sent += n;
                    // wait until the bytes sent so far fit the rate
                    long due = start + sent * 1_000_000_000L / bytesPerSecond;
                    long wait = due - System.nanoTime();
                    if (wait > 0) {
                        Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        return server;
    }
}
