// Stand-in helper for the Volley, Glide and Fresco stand-ins: opens an address of the app server.
package server;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class Address {
    /** The system property apps.server, when set, takes the place of the scheme and host. */
    public static InputStream open(String url) throws IOException {
        String server = System.getProperty("apps.server");
        if (server != null) {
            url = server.replaceFirst("/$", "") + url.replaceFirst("^[a-z]+://[^/]*", "");
        }
        return new URL(url).openStream();
    }
}
