// Stand-in helper: serves the app server's files on this machine; its addresses for Volley, Glide and Fresco.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;

public final class Address {
    /** The system property apps.server, when set, takes the place of the scheme and host. */
    public static String of(String url) {
        String server = System.getProperty("apps.server");
        return server == null ? url : server.replaceFirst("/$", "") + url.replaceFirst("^[a-z]+://[^/]*", "");
    }

    public static InputStream open(String url) throws IOException {
        return new URL(of(url)).openStream();
    }

    /** Serves the folder's files on this machine, and points apps.server at them. */
    public static void serve(File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            if (file.getName().endsWith(".json")) {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, file.isFile() ? file.length() : -1);
            if (file.isFile()) {
                exchange.getResponseBody().write(Files.readAllBytes(file.toPath()));
            }
            exchange.close();
        });
        server.start();
        System.setProperty("apps.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }
}
