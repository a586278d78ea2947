// Stand-in for Volley's Request: an address, what its answer is read into, and its listeners.
package e.a.b;

import java.io.IOException;
import java.io.InputStream;

public abstract class n {
    public final String url;
    public final q.b_2 listener;
    public final q.a errorListener;

    protected n(String url, q.b_2 listener, q.a errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Reads the answer; runs on the queue's background thread. */
    protected abstract Object a(InputStream answer) throws IOException;
}
