// Stand-in for Fresco's DraweeController: the image address it shows.
package e.c.g.b.a;

import android.net.Uri;

public class c {
    public final Uri uri;

    c(Uri uri) {
        this.uri = uri;
    }
}
