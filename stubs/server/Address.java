// Stand-in helper for the Volley, Glide and Fresco stand-ins: opens an address of the app server.
package server;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class Address {
    /**
     * With the system property apps.server set (a file: or http://127.0.0.1:... base), it takes
     * the place of the address's scheme and host; unset, the address is used as it is.
     */
    public static InputStream open(String url) throws IOException {
        String server = System.getProperty("apps.server");
        if (server != null) {
            url = server.replaceFirst("/$", "") + url.replaceFirst("^[a-z]+://[^/]*", "");
        }
        return new URL(url).openStream();
    }
}
