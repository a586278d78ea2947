// Stand-in for Fresco's PipelineDraweeControllerBuilder.
package e.c.g.b.a;

import android.net.Uri;

public class d_2 {
    /** Autoplay animations. */
    public boolean k;
    /** The old controller, to reuse. */
    public c m;
    private Uri uri;

    /** setUri */
    public d_2 a(Uri uri) {
        this.uri = uri;
        return this;
    }

    /** build */
    public c a() {
        // Ignores k and m, unlike Fresco.
        return new c(uri);
    }
}
