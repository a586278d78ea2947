// Stand-in for Volley's RequestQueue: each request is fetched on a background thread, and its
// result or error is handed to the listeners on the main thread.
package e.a.b;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

import server.Address;

public class p {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** add */
    public n a(final n request) {
        new Thread(() -> {
            try (InputStream answer = Address.open(request.url)) {
                final Object response = request.a(answer);
                mainHandler.post(() -> request.listener.a(response));
            } catch (Exception e) {
                if (request.errorListener != null) {
                    mainHandler.post(() -> request.errorListener.a(new u(e)));
                }
            }
        }).start();
        return request;
    }
}
