// Plain stand-in for the ads SDK's logger.
package e.d.b.b.d.q;

import android.util.Log;

public class e_2 {
    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
