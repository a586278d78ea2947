// Stand-in for AppCompat's and Volley's static helpers.
package c.b.k;

import android.content.Context;

import e.a.b.p;

public class u {
    /** checkNotNull */
    public static <T> T a(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /** Volley.newRequestQueue: a new, started request queue. */
    public static p b(Context context) {
        return new p();
    }
}
