// Stand-in for AppCompat's and Volley's static helpers.
package c.b.k;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import server.Address;

public class u {
    /** checkNotNull */
    public static <T> T a(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /** Volley.newRequestQueue, its addresses put on the app server. */
    public static RequestQueue b(Context context) {
        // Unlike Volley, addresses pass through Address.of.
        return Volley.newRequestQueue(context, new HurlStack(Address::of));
    }
}
